/*
 * Stand-in for the sign-in provider behind login.ACTLogin and SpecificTools.signOut. It checks
 * nothing with any service: it signs in the email it is given, when the email looks like one, and
 * keeps who is signed in until signOut.
 */
package signin;

import java.util.regex.Pattern;

public class SignIn {
    private static final Pattern EMAIL = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    private static String signedIn;

    private SignIn() {}

    /**
     * Signs in the email and returns true; an empty or malformed one is refused with false and
     * changes nothing.
     */
    public static synchronized boolean signIn(String email) {
        if (email == null || !EMAIL.matcher(email).matches())
            return false;
        signedIn = email;
        return true;
    }

    public static synchronized void signOut() {
        signedIn = null;
    }
}
