/*
 * Drives the suggestion screen under Robolectric against the api server that AppTest provides.
 * Every test goes through send, which starts the screen, types the text, taps send and waits for a
 * toast. The tests differ only in the server behind it: running, stopped, or replaced by a local
 * server that answers 500. Each test then checks the toast wording, whether the screen is
 * finishing and, on success, what the server stored under the signed-in user's id.
 */
package co.lanredex.breath.suggestion;

import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;

import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.models.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ACTSuggestionTest extends AppTest {

    private ACTSuggestion send(String text) {
        ACTSuggestion screen = start(ACTSuggestion.class);
        ((EditText) screen.findViewById(R.id.suggestion)).setText(text);
        click(screen.findViewById(R.id.sendSuggestion));
        // Sending completes later, so the checks wait until a toast exists; every outcome checked
        // here ends in one, which makes it the sign that the send finished.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return screen;
    }

    @Test
    public void aSuggestionReachesTheServerUnderTheUsersId() throws Exception {
        User me = signIn("idea@example.com");
        ACTSuggestion screen = send("More sounds, please");
        assertEquals("Thank you, your suggestion was sent.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals("More sounds, please", api.suggestions(me.id).get(0).get("suggestion").getAsString());
    }

    @Test
    public void aDownServerGivesTheErrorAndKeepsTheScreen() {
        api.stop();
        ACTSuggestion screen = send("Anyone there?");
        assertEquals("Your suggestion could not be sent. Please try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.sendSuggestion).isEnabled());
    }

    @Test
    public void anErrorStatusGivesTheErrorAndKeepsTheScreen() throws Exception {
        // A web API that answers every call with 500.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        broken.createContext("/", exchange -> {
            // A length of -1 tells HttpServer to send only the status, with no response body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        broken.start();
        // Points the app's API base URL at the broken server; binding to port 0 above let the
        // system choose a free port, which is read back here.
        System.setProperty("breath.api.url", "http://127.0.0.1:" + broken.getAddress().getPort() + "/");
        try {
            ACTSuggestion screen = send("Nobody stores this");
            assertEquals("Your suggestion could not be sent. Please try again later.", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        } finally {
            broken.stop(0);
        }
    }
}
