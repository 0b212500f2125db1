/*
 * Checks the tutorial activity's slides and exits. Signed out it has six slides with a LoginSlide
 * at index 4, and signed in it has five. Leaving by done on the last slide or by skip records that
 * the tutorial was seen and finishes the activity. The last test recreates the activity and checks
 * that the t1_title text is still on screen.
 */
package co.lanredex.breath.tutorial;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import co.lanredex.breath.AppTest;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ACTTutorial2Test extends AppTest {

    @Test
    public void signedOutDoneOnTheLastSlideRecordsIt() {
        ACTTutorial2 tutorial = start(ACTTutorial2.class);
        assertEquals(6, tutorial.getSlides().size());
        assertTrue(tutorial.getSlides().get(4) instanceof LoginSlide);
        assertFalse(Tools.configPrefs.sawTutorial());
        tutorial.getPager().setCurrentItem(5);
        // Lets the pager's move to the last slide finish before the done button is clicked.
        waitIdle();
        click(tutorial.findViewById(com.github.paolorotolo.appintro.R.id.done));
        assertTrue(Tools.configPrefs.sawTutorial());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void signedInSkipRecordsIt() throws Exception {
        signIn("tut@example.com");
        ACTTutorial2 tutorial = start(ACTTutorial2.class);
        assertEquals(5, tutorial.getSlides().size());
        click(tutorial.findViewById(com.github.paolorotolo.appintro.R.id.skip));
        assertTrue(Tools.configPrefs.sawTutorial());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void aRecreatedTutorialKeepsItsSlides() {
        app();
        ActivityController<ACTTutorial2> c = Robolectric.buildActivity(ACTTutorial2.class).setup();
        c.recreate();
        waitIdle();
        assertNotNull(find(c.get(), c.get().getString(R.string.t1_title)));
        // Takes the activity through the rest of its lifecycle so it is torn down.
        c.pause().stop().destroy();
    }
}
