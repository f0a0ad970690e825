/*
 * Process-wide singleton that holds an activity through a WeakRefDelegate and a list of Runnables;
 * flushPending runs the list in insertion order and then clears it. The properties array supplies
 * the KProperty that the delegate is called with.
 */
package e.i.a.player;

import androidx.appcompat.app.AppCompatActivity;

import app.weakref.WeakRefDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class PendingTaskQueue {
    public static final KProperty<?>[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PendingTaskQueue.class), "context", "getContext()Landroidx/appcompat/app/AppCompatActivity;"))
    };
    public static final PendingTaskQueue INSTANCE = new PendingTaskQueue();

    public static String tag;
    public static final WeakRefDelegate contextDelegate;
    public static final ArrayList<Runnable> pendingTasks;

    static {
        tag = "";
        contextDelegate = new WeakRefDelegate<>();
        pendingTasks = new ArrayList<>();
    }

    public final void setContext(AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        contextDelegate.setValue(this, properties[0], context);
    }

    public final void flushPending() {
        // Tasks must not add to pendingTasks while this loop runs, since the ArrayList iterator
        // would throw ConcurrentModificationException; if a task throws, the clear is skipped and
        // all tasks stay queued.
        for (Runnable task : pendingTasks) {
            task.run();
        }
        pendingTasks.clear();
    }
}
