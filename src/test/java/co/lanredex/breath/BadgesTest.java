package co.lanredex.breath;

import android.content.Intent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A session's badges: the popup for a newly earned one, and its way to the badges screen. */
public class BadgesTest extends AppTest {

    @Test
    public void newBadgeOpensPopupAndBadgesList() {
        ACTBreath breath = start(ACTBreath.class);
        click(breath.findViewById(R.id.skip));
        // Called as the breathing page does when the time is up.
        breath.breathInterface.doneBreathing();
        waitIdle();
        click(breath.findViewById(R.id.skip));
        waitFor(() -> api.breaths("anonymous") == 7);

        Intent[] popup = new Intent[1];
        waitFor(() -> (popup[0] = nextStarted()) != null);
        assertEquals(ACTPopup.class.getName(), popup[0].getComponent().getClassName());
        assertTrue(popup[0].getStringExtra("image").endsWith("img/badges/first_breath.png"));
        // Only one popup is queued, so the new badge starts a single activity.
        assertNull(nextStarted());

        ACTPopup shown = start(popup[0]);
        click(shown.findViewById(R.id.my_badges));
        // The popup finishes itself as it starts the badges screen, which nextStarted returns
        // next.
        assertTrue(shown.isFinishing());
        ACTBadges_ badges = start(nextStarted());
        waitFor(() -> find(badges, "First Breath") != null);
        assertEquals("First Breath", badges.badgeName1.getText().toString());
    }
}
