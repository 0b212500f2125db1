package co.lanredex.breath;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import co.lanredex.breath.accessory.ConsumerService;
import co.lanredex.breath.models.User;
import server.BreathApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app tests: a fresh web API stand-in per test at breath.api.url, the app created
 * lazily after it (APPBreathBase.onCreate already calls the API), ConsumerService bound on
 * request, and helpers to wait for the background work and to find texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h2000dp")
public abstract class AppTest {

    /**
     * Replaced in every startApi; subclasses read it to check what the app sent.
     */
    protected BreathApiServer api;
    /**
     * Holds every controller that start() builds, so stopAll can close them even when a test fails
     * midway.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * JUnit makes a new instance for each test, so the binding is made once per test.
     */
    private boolean bound;

    @Before
    public void startApi() throws Exception {
        // Port 0 lets the server take any free port; the URL uses the port it reports.
        api = BreathApiServer.start(0);
        // Set before any app() call, so the application, created lazily, sees this URL when its
        // onCreate calls the API.
        System.setProperty("breath.api.url", "http://127.0.0.1:" + api.port() + "/");
    }

    @After
    public void stopAll() {
        for (ActivityController<?> c : started) {
            // A close that throws is ignored, so the rest still close and the API still stops.
            try { c.close(); } catch (RuntimeException ignored) { }
        }
        // Lets work started by closing finish before the server goes away.
        waitIdle();
        api.stop();
    }

    /** The app, created on first call, with ConsumerService's binder handed to bindService. */
    protected Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (bound) return app;
        bound = true;
        Intent bind = new Intent(app, ConsumerService.class);
        // A service instance built by Robolectric; its onBind binder is what the app receives when
        // it binds to this component.
        ConsumerService service = Robolectric.buildService(ConsumerService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ConsumerService.class), service.onBind(bind));
        return app;
    }

    /** Starts the activity (created, started, resumed) and lets its loaders run. */
    protected <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(app(), cls));
    }

    protected <T extends Activity> T start(Intent intent) {
        // Makes sure the binding exists before the activity's onCreate can ask for it.
        app();
        @SuppressWarnings("unchecked")
        ActivityController<T> c = Robolectric.buildActivity(
                (Class<T>) intentClass(intent), intent).setup();
        started.add(c);
        waitIdle();
        return c.get();
    }

    private static Class<?> intentClass(Intent intent) {
        try {
            // The intent must name a component; an implicit one has none, and getComponent() then
            // gives null.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** ACTHome_, once its list shows rows. */
    protected ACTHome_ startHome() {
        ACTHome_ home = start(ACTHome_.class);
        ViewGroup list = home.findViewById(R.id.home_recycler);
        // The recycler fills asynchronously; no children means the loaders have not delivered yet.
        waitFor(() -> list.getChildCount() > 0);
        return home;
    }

    /** Clicks the bottom navigation item (R.id.navigation_*) and waits for the tab's title. */
    protected static void showTab(ACTHome_ home, int item, String title) {
        click(home.findViewById(item));
        View list = home.findViewById(R.id.home_recycler);
        waitFor(() -> find(list, title) != null);
    }

    /** Runs the work on another thread (Room refuses the main one) and waits for its result. */
    protected static <T> T off(Callable<T> work) {
        // FutureTask carries back the result or the thrown exception; the 10 s limit makes a hung
        // task fail the test instead of blocking it.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void off(Runnable work) {
        // Adapts the Runnable to the Callable form, with null as the result.
        off(() -> {
            work.run();
            return null;
        });
    }

    /** Signs in a user that the web API holds, as ACTLogin stores it. */
    protected User signIn(String email) throws Exception {
        app();
        Tools.getWebService().addUser(email, null, null, "Tester", 0, null, null, null).execute();
        User me = Tools.getWebService().getUser(null, email).execute().body();
        User.saveMe(me);
        return me;
    }

    /** Runs the main looper (clock included) while background threads finish: about 0.4 s. */
    protected static void waitIdle() {
        // Eight steps of 100 ms looper time and 50 ms sleep each: 800 ms on the main looper's
        // clock and about 0.4 s of wall time.
        for (int i = 0; i < 8; i++) step();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is in wall time because the looper's clock moves 100 ms for every 50 ms of
        // sleep.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checked only while the condition is false, so a condition that already holds never
            // fails, late or not.
            assertTrue("timed out", System.currentTimeMillis() < end);
            step();
        }
        // A final idle lets the work that followed the condition settle.
        waitIdle();
    }

    private static void step() {
        // Moves the paused main looper's clock on by 100 ms and runs the messages that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            // The real sleep gives background threads time to post their results to the main
            // looper.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the caught exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    /** The texts of the shown TextViews under the view, in tree order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, null);
        return texts;
    }

    /** The first shown TextView under the view whose text contains the given one, or null. */
    protected static TextView find(View view, String text) {
        List<TextView> found = new ArrayList<>();
        // The match adds each hit to found, so found.get(0) is the first in tree order; the list
        // of texts is thrown away.
        collect(view, new ArrayList<>(), tv -> tv.getText().toString().contains(text) && found.add(tv));
        return found.isEmpty() ? null : found.get(0);
    }

    protected static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view and lets what it starts run. */
    protected static void click(View view) {
        // isShown needs the view and all its ancestors visible and attached to a window, so a
        // click on a hidden view fails loudly.
        assertTrue("not shown: " + view, view != null && view.isShown());
        view.performClick();
        waitIdle();
    }

    /** Clicks the clickable view that holds the text (the row, or the text itself). */
    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    protected static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no text: " + text, view != null);
        // Climbs to the nearest ancestor with a click listener; if there is none, the walk stops
        // at the root view and clicks that.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The next activity the app asked to start, or null. */
    protected Intent nextStarted() {
        // Each call removes one intent from the shadow's queue, so the next call gives the
        // following one or null.
        return shadowOf(app()).getNextStartedActivity();
    }

    private interface Match { boolean test(TextView view); }

    private static void collect(View view, List<String> texts, Match match) {
        // A hidden view hides its whole subtree, so that subtree is skipped at once.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Empty texts are left out, so texts() never holds an empty string.
            if (tv.getText().length() > 0) texts.add(tv.getText().toString());
            // A matching TextView ends only this branch; its siblings are still visited.
            if (match != null && match.test(tv)) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts, match);
        }
    }
}
