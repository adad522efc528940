/*
 * main hands the output folder and target to the test through system properties, because JUnitCore
 * creates the test instance itself. run then loops: build an intent, set up its activity, idle the
 * main looper, and draw the window into a PNG. The next activity the app started becomes the next
 * intent, until none remains or MAX_SCREENS is reached. The exit code is 0 only when the run
 * passed.
 */
package com.telvolin.obnotra2.host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.telvolin.obnotra2.Obnotra;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the program in Robolectric: the Application from the manifest, then the launcher activity, or the
 * activity class or deep link given as the second argument. Each screen shown is drawn into a PNG in the
 * folder given as the first argument, beside the log (log.txt). Activities that a screen starts are shown too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Obnotra.class, shadows = ShadowHiltObnotra.class)
public class Start {
    /**
     * Caps the chain of started activities, so a screen that keeps starting others stops after
     * eight PNGs.
     */
    private static final int MAX_SCREENS = 8;

    public static void main(String[] args) throws Exception {
        // With no arguments, output goes to target/start under the working directory.
        File out = new File(args.length > 0 ? args[0] : "target/start");
        out.mkdirs();
        System.setProperty("start.out", out.getAbsolutePath());
        // An empty target selects the launcher activity; see firstIntent.
        System.setProperty("start.target", args.length > 1 ? args[1] : "");
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Stack traces are printed above, so a failing run exits with 1 after showing why.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("start.out"));
        // The true flag flushes after each println, so the log on disk stays current even if the
        // run ends abruptly.
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(out, "log.txt")), true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ShadowLog.stream.println("application: " + app.getClass().getName());
        Intent intent = firstIntent(app, System.getProperty("start.target"));
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            ShadowLog.stream.println("starting: " + intent);
            // Every intent reaching here has a component, because firstIntent and resolve set a
            // class name and implicit intents are resolved below. asSubclass throws if the class
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Advances the main looper's clock by three seconds, running posted and delayed
            // main-thread work before the screen is drawn.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity activity = controller.get();
            // The second screen of an activity named MainActivity becomes "2-MainActivity.png".
            File png = new File(out, screen + "-" + type.getSimpleName() + ".png");
            draw(activity.getWindow().getDecorView().getRootView(), png);
            ShadowLog.stream.println("screen: " + png.getName());
            // Takes one intent per loop from the application's record of started activities; null
            // ends the loop.
            intent = Shadows.shadowOf(app).getNextStartedActivity();
            // An implicit intent is resolved to a concrete activity. When nothing matches, resolve
            // returns null and the loop stops.
            if (intent != null && intent.getComponent() == null) {
                intent = resolve(app, intent);
            }
        }
    }

    private static Intent firstIntent(android.app.Application app, String target) {
        // An empty target means the launcher. A target with a colon, such as "scheme:path", is
        // treated as a URI and opened with ACTION_VIEW. Anything else is taken as an activity
        // class name inside the app's package.
        if (target == null || target.isEmpty()) {
            // setPackage limits matches to the app's own activities.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            return resolve(app, launcher);
        }
        if (target.contains(":")) {
            return resolve(app, new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        }
        return new Intent().setComponent(new ComponentName(app, target));
    }

    private static Intent resolve(android.app.Application app, Intent intent) {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            ShadowLog.stream.println("no activity for: " + intent);
            return null;
        }
        // When several activities match, the first wins. The copy keeps the action, data and
        // extras and adds the explicit class.
        return new Intent(intent).setClassName(app, found.get(0).activityInfo.name);
    }

    private static void draw(View root, File png) throws Exception {
        // A view that was never laid out reports zero size, so the bitmap falls back to 1080 by
        // 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
