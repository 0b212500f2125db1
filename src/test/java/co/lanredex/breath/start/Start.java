/*
 * Brings the app up for a manual look instead of asserting anything. The class-level step makes
 * sure a web API server listens on the port named by breath.api.url before any activity exists.
 * The test then registers ConsumerService's binder, builds the home activity and runs the main
 * looper for about three seconds. It draws the window into a PNG and walks the view tree printing
 * the visible texts.
 */
package co.lanredex.breath.start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;

import co.lanredex.breath.ACTHome_;
import co.lanredex.breath.accessory.ConsumerService;
import server.BreathApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device would, with Robolectric as the host: the manifest's launcher
 * activity, ConsumerService bound on request, the main looper run while the background loaders
 * finish. Writes the window to screens/home.png in the build directory and prints the texts on
 * screen. Not part of the test run; start it alone with {@code mvn test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class Start {

    @BeforeClass
    public static void webApi() throws IOException {
        // Sends Robolectric's log output to standard output so the app's log lines appear in the
        // console.
        ShadowLog.stream = System.out;
        // The web API stand-in at breath.api.url, started here unless one already answers there.
        int port = URI.create(System.getProperty("breath.api.url")).getPort();
        // A successful connect means something already listens on that port, so no second server
        // is started; a refused connection lands in the catch and starts one.
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            System.out.println("Web API stand-in already running on port " + port);
        } catch (IOException free) {
            BreathApiServer.start(port);
        }
    }

    @Test
    public void start() throws Exception {
        // Robolectric starts no service itself: hand bindService the binder ConsumerService returns.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, ConsumerService.class);
        ConsumerService service = Robolectric.buildService(ConsumerService.class, bind).create().get();
        // Registered before the activity is built, so a bindService made while it starts up
        // receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ConsumerService.class), service.onBind(bind));

        ACTHome_ home = Robolectric.buildActivity(ACTHome_.class).setup().get();
        // The loaders run on background threads and post back to the main looper.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        View root = home.getWindow().getDecorView();
        // The decor view has been laid out at the configured w360dp-h780dp size, so the bitmap
        // takes those pixel dimensions and is drawn in native graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory comes from the breath.screens property and falls back to target/screens;
        // mkdirs creates it when missing.
        File png = new File(System.getProperty("breath.screens", "target/screens"), "home.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with all their children, text views with empty text
        // print nothing, and groups are walked depth-first in child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
