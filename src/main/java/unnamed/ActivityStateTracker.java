/*
 * Tracks which activities have window-layout listeners and feeds each listener layout updates from
 * a shared window backend. observe stores an activity, callback and consumer entry in a
 * copy-on-write list. The first entry for an activity attaches the backend through the window
 * token, either at once or once the decor view attaches; later entries for the same activity
 * replay its last stored layout instead. unobserve removes every entry for a consumer and detaches
 * activities left with no entries. A context that is not an activity, or a missing backend, gets
 * one empty layout and is not tracked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityStateTracker implements WindowObserver {

    /**
     * Static and volatile, so other threads see the assigned tracker without taking the lock.
     */
    public static volatile ActivityStateTracker instance;
    public static final TrackerCompanion Companion = new TrackerCompanion();
    /**
     * Static, so every tracker instance serializes registration through the same lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Null means no backend exists; observe then only hands out empty layouts and unobserve does
     * nothing.
     */
    public WindowBackend tracker;
    /**
     * Copy-on-write, so each loop here iterates a snapshot and never throws on a concurrent add or
     * remove.
     */
    public CopyOnWriteArrayList<TrackedActivity> activityStates;

    @Override
    public final void observe(Context context, LayoutCallback callback, ForwardingConsumer consumer) {
        CopyOnWriteArrayList<TrackedActivity> activityStates1 = activityStates;
        WindowLayoutState lastInfo = null;
        Activity activity1;
        if (context instanceof Activity) {
            activity1 = (Activity) context;
        } else {
            activity1 = null;
        }
        // Shared by both empty-layout paths below.
        EmptyItems emptyFeatures = EmptyItems.INSTANCE;
        if (activity1 != null) {
            ReentrantLock lock2 = lock;
            lock2.lock();
            try {
                WindowBackend tracker1 = tracker;
                // Returning inside the try still releases the lock through finally; the consumer
                // is called while the lock is held.
                if (tracker1 == null) {
                    WindowLayoutState windowLayoutInfo = new WindowLayoutState();
                    windowLayoutInfo.displayFeatures = emptyFeatures;
                    consumer.accept(windowLayoutInfo);
                    return;
                }
                // An activity can hold several entries, one per observe call; this only asks
                // whether one existed before this call.
                boolean alreadyTracked = false;
                for (TrackedActivity state : activityStates1) {
                    if (Intrinsics.areEqual(state.activity, activity1)) {
                        alreadyTracked = true;
                        break;
                    }
                }

                // The entry is appended even for an activity that is already tracked, so the
                // backend stays attached until that activity's last entry is removed.
                TrackedActivity trackedActivity = new TrackedActivity();
                trackedActivity.activity = activity1;
                trackedActivity.callback = callback;
                trackedActivity.consumer = consumer;
                // The fence orders the field writes before the entry is published to other readers
                // of the list.
                VarHandle.storeStoreFence();
                activityStates1.add(trackedActivity);

                if (alreadyTracked) {
                    // Reuse the last layout already delivered for this activity
                    Iterator<TrackedActivity> iterator2 = activityStates1.iterator();
                    TrackedActivity existing;
                    // The first match is always the older entry, because the new one was appended
                    // at the end; its stored layout may still be null, and then nothing is
                    // delivered.
                    do {
                        if (!iterator2.hasNext()) {
                            existing = null;
                            break;
                        }
                        existing = iterator2.next();
                    } while (!activity1.equals(existing.activity));
                    if (existing != null) {
                        lastInfo = existing.lastInfo;
                    }
                    if (lastInfo != null) {
                        trackedActivity.lastInfo = lastInfo;
                        trackedActivity.callback.getClass();
                        trackedActivity.consumer.accept(lastInfo);
                    }
                    // No second attach: the backend is already attached for this activity.
                    return;
                }

                WindowBackend.Companion.getClass();
                IBinder iBinder = WindowTokens.getActivityToken(activity1);
                // With a token the backend attaches now; otherwise the listener holds the activity
                // only weakly, so a destroyed activity is not kept alive while it waits.
                if (iBinder != null) {
                    tracker1.attach(iBinder, activity1);
                } else {
                    // The window token is not available until the decor view is attached
                    AttachListener attachListener = new AttachListener();
                    attachListener.backend = tracker1;
                    attachListener.activityRef = new WeakReference<>(activity1);
                    VarHandle.storeStoreFence();
                    activity1.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                }
            } finally {
                lock2.unlock();
            }
            return;
        }
        // A context that is not an activity, such as an application context, gets a single empty
        // layout and is not tracked.
        WindowLayoutState windowLayoutInfo = new WindowLayoutState();
        windowLayoutInfo.displayFeatures = emptyFeatures;
        consumer.accept(windowLayoutInfo);
    }

    @Override
    public final void unobserve(ForwardingConsumer consumer) {
        // Synchronizes on the monitor of the shared lock object.
        synchronized (lock) {
            if (tracker != null) {
                ArrayList<TrackedActivity> removed = new ArrayList<>();
                Iterator<TrackedActivity> iterator = activityStates.iterator();
                while (iterator.hasNext()) {
                    TrackedActivity trackedActivity = iterator.next();
                    // Matches by reference, so every entry registered with this consumer instance
                    // goes, across all activities.
                    if (trackedActivity.consumer == consumer) {
                        removed.add(trackedActivity);
                    }
                }
                // Removed first, so the check below sees only the entries that remain.
                activityStates.removeAll(removed);
                // Detach only activities that no remaining listener still tracks
                label:
                for (TrackedActivity removedState : removed) {
                    Activity activity = removedState.activity;
                    CopyOnWriteArrayList<TrackedActivity> activityStates2 = activityStates;
                    for (TrackedActivity other : activityStates2) {
                        if (Intrinsics.areEqual(other.activity, activity)) {
                            continue label;
                        }
                    }
                    // The backend is read again on each pass; a null backend skips the detach.
                    WindowBackend tracker1 = tracker;
                    if (tracker1 != null) {
                        tracker1.detach(activity);
                    }
                }
                return;
            }
        }
    }
}
