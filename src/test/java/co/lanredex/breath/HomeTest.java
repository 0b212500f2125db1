/*
 * Checks which rows ACTHome_'s list shows for a signed-out user with the API up and for a
 * signed-in premium user with it down, and that the bottom tabs replace the list. rows() reduces
 * each shown text to the ROWS prefix it starts with, so the assertions compare the kinds of rows
 * in order and ignore other texts.
 */
package co.lanredex.breath;

import android.view.View;

import org.junit.Test;

import co.lanredex.breath.models.User;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The home tab's rows, as ACTHome_ loads them. */
public class HomeTest extends AppTest {

    /**
     * Prefixes tried in order; the first that a text starts with names its row.
     */
    private static final List<String> ROWS = Arrays.asList("Home", "Ad", "Sign in to keep",
            "You have not done", "Articles", "Have a smartwatch");

    /** The row texts that start like one of ROWS, shortened to it, in screen order. */
    private static List<String> rows(ACTHome_ home) {
        return texts(home.findViewById(R.id.home_recycler)).stream()
                .map(t -> ROWS.stream().filter(t::startsWith).findFirst().orElse(null))
                .filter(t -> t != null).collect(Collectors.toList());
    }

    private static void signInOffline() {
        // A user saved without calling the API, enough for the app to count as signed in.
        User me = new User();
        me.id = "u1";
        User.saveMe(me);
    }

    @Test
    public void signedOutWithArticles() {
        ACTHome_ home = startHome();
        // The articles arrive after the other rows, so the test waits for their Read more text.
        waitFor(() -> find(home, "Read more") != null);
        // A user without premium sees two Ad rows: one after Home and one before Articles.
        assertEquals(Arrays.asList("Home", "Ad", "Sign in to keep", "You have not done", "Ad",
                "Articles", "Have a smartwatch"), rows(home));
    }

    @Test
    public void signedInPremiumWithoutArticles() throws Exception {
        // Stopped before the app is created, so no call succeeds and no articles load.
        api.stop();
        app();
        signInOffline();
        // Premium removes both Ad rows and the signed-in user loses the sign-in row.
        Tools.configPrefs.setPurchasedPremium(true);
        ACTHome_ home = startHome();
        assertEquals(Arrays.asList("Home", "You have not done", "Have a smartwatch"), rows(home));
    }

    @Test
    public void tabsSwitchTheList() {
        ACTHome_ home = startHome();
        View list = home.findViewById(R.id.home_recycler);
        showTab(home, R.id.navigation_dashboard, "Dashboard");
        assertNull(find(list, "You have not done"));
        showTab(home, R.id.navigation_notifications, "General");
        assertNull(find(list, "Dashboard"));
        showTab(home, R.id.navigation_home, "You have not done");
        assertNull(find(list, "General"));
    }
}
