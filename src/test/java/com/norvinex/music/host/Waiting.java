package com.norvinex.music.host;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import java.util.function.BooleanSupplier;

/** Lets the main looper and the app's worker threads run until a condition holds (10 s at most). */
public final class Waiting {
    public static void until(BooleanSupplier done) {
        // 1000 rounds of a 10 ms sleep come to about 10 s, plus the time the checks and idling
        // take.
        for (int i = 0; i < 1000; i++) {
            if (done.getAsBoolean()) return;
            try {
                // The sleep lets worker threads post to the main looper, and idle then runs what
                // they posted.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail("condition not reached in time");
    }

    /** The next activity the app starts (through ARouter's threads too). */
    public static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's list, so the array keeps the
        // one this poll found.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the latest toast (Blankj's ToastUtils shows it in a view of its own). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        // Falls back to Robolectric's recorded text when the toast has no view with
        // android.R.id.message.
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }
}
