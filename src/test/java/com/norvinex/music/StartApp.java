/*
 * Follows the app's launch chain the way a phone would. It starts a MusicServer and resolves the
 * launcher intent. Then it repeatedly builds the activity named by the intent, lets 500 ms pass,
 * prints the visible texts of the window and of each shown dialog fragment, and saves a PNG. It
 * then waits 3.5 s for the next started activity and repeats, stopping when a screen starts
 * nothing.
 */
package com.norvinex.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.MusicServer;

/**
 * Starts the app as a phone would and shows what it shows; not a test (Surefire's default names
 * leave it out). Run it with
 *   mvn test -Dtest=StartApp
 * It starts the stand-in server on src/test/resources/server, launches the launcher activity,
 * follows each activity it starts, prints the visible texts of each screen (lines that start with
 * [StartApp]) and saves target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MusicServer server = new MusicServer(new File("src/test/resources/server"));
        String url = server.start(0);
        MusicServer.pointAppAt(url);
        say("stand-in server at " + url);
        Application app = RuntimeEnvironment.getApplication();
        say("application " + app.getClass().getName());
        // Returns null when the package has no launcher activity, in which case the loop never
        // runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            // asSubclass throws ClassCastException if the component is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the intent lets the activity see the extras its caller set.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle(Duration.ofMillis(500));
            say("screen " + screen + ": " + cls.getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
            if (activity instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    // Only dialog fragments that currently hold a Dialog are printed.
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                        say("  dialog " + f.getTag() + ": " + texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
                    }
                }
            }
            // The path is relative to the working directory, for example target/start-1.png for
            // the first screen.
            say("saved " + screenshot(activity, "target/start-" + screen + ".png"));
            intent = nextStartedActivity();
        }
        server.stop();
    }

    private static void idle(Duration time) throws InterruptedException {
        // Advances looper time in 100 ms steps, sleeping 20 ms of real time between steps so that
        // worker threads can run. 500 ms takes 5 steps and 3500 ms takes 35. A time that is not a
        // multiple of 100 rounds up, so 250 ms runs 3 steps (300 ms).
        for (long t = 0; t < time.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Lets 3.5 s of app time pass (the splash takes 3 s), then the activity it started, if any. */
    private static Intent nextStartedActivity() throws InterruptedException {
        // 3.5 s is longer than the 3 s splash, so the splash's own start is caught.
        idle(Duration.ofMillis(3500));
        // Only the earliest queued intent is followed. Any later ones stay in the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) say("started " + next.getComponent().getShortClassName());
        return next;
    }

    /**
     * Depth-first, with each parent before its children, so texts come out in layout order.
     * isShown() drops views that are hidden themselves or under a hidden ancestor, and empty texts
     * are skipped.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static String screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view's laid-out size. Under w360dp-h640dp-xhdpi, at density 2, that
        // is 720x1280 px for a full-screen window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }

    private static void say(String s) {
        // The prefix makes these lines easy to pick out of the test output.
        System.out.println("[StartApp] " + s);
    }
}
