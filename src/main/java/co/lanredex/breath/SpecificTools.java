/*
 * Sends analytics screens and events to the debug log and passes sign-out on to the SignIn
 * provider. It keeps no state.
 */
package co.lanredex.breath;

import android.content.Context;

import co.lanredex.breath.misc.Log;

import signin.SignIn;

/**
 * The calls that go to outside services: analytics, which has no service here and is only
 * logged, and the sign-in provider.
 */
public class SpecificTools {

    public static void trackScreen(Context context, String name) {
        Log.d("screen: " + name);
    }

    /**
     * An analytics event: category, action and label, with an optional value.
     */
    public static void track(Context context, String category, String action, String label, Long value) {
        // For example, ("a", "b", "c", null) logs "event: a / b / c", and a value of 5 adds " /
        // 5".
        Log.d("event: " + category + " / " + action + " / " + label + (value == null ? "" : " / " + value));
    }

    public static void signOut() {
        SignIn.signOut();
    }
}
