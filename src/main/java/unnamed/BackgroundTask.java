/*
 * Fills a Runnable's public fields before it runs, and mode decides what type each field is cast
 * to, so the caller must set items, target, subject, signal and sink to the types the chosen
 * branch expects or run throws ClassCastException. Mode 0 waits on a controller future, publishes
 * the controller to Compose state and loads the audiobook at its saved progress. Any other mode
 * snapshots a view tree into an AtomicReference and then releases a latch that another thread can
 * wait on.
 */
package unnamed;

import kotlin.Pair;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import com.welmerio.dockside.media.AudiobookPlaybackOut;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.protocol.ViewHierarchy;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of two tasks chosen by {@code mode}: starting audiobook playback on a media controller,
 * or capturing the view hierarchy for Sentry.
 */
public final class BackgroundTask implements Runnable {
    public List items;
    public Object target;
    public Object subject;
    public Object signal;
    public Object sink;
    /**
     * Fixed at construction; only the value 0 selects the playback branch.
     */
    public final int mode;

    public BackgroundTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                {
                    AudiobookPlaybackOut audiobook = (AudiobookPlaybackOut) target;
                    List chapters = items;
                    List mediaItems = (List) subject;
                    Future controllerFuture = (Future) signal;
                    MutableState controllerState = (MutableState) sink;
                    Object result;
                    // get() blocks until the future completes. Any Throwable, including
                    // interruption or an execution failure, is wrapped in a Kotlin Result failure
                    // instead of escaping run.
                    try {
                        result = (MediaController) controllerFuture.get();
                    } catch (Throwable exception) {
                        result = kotlin.ResultKt.createFailure(exception);
                    }
                    // A failed future becomes null, so controllerState stays as it was and nothing
                    // is loaded or played.
                    MediaController controller = (MediaController) (result instanceof kotlin.Result.Failure ? null : result);
                    if (controller != null) {
                        controllerState.setValue(controller);
                        MediaItem currentMediaItem = controller.getCurrentMediaItem();
                        // Load the audiobook unless it is already the current item.
                        if (!Intrinsics.areEqual(currentMediaItem != null ? currentMediaItem.mediaId : null, audiobook.getId())
                                || controller.getMediaItemCount() <= 0) {
                            // The first value of the pair is the start item index and the second
                            // is the start position that setMediaItems takes, worked out from the
                            // saved progress seconds across the chapter list.
                            Pair start = AudiobookPlayerUi.findTrackPosition(chapters, audiobook.getProgress_seconds());
                            controller.setMediaItems(mediaItems, ((Number) start.getFirst()).intValue(), ((Number) start.getSecond()).longValue());
                            // Media3 needs prepare before play for the player to leave its idle
                            // state.
                            controller.prepare();
                            controller.play();
                        }
                    }
                    return;
                }
            default:
                {
                    AtomicReference viewHierarchy = (AtomicReference) target;
                    View root = (View) subject;
                    List filterViewSet = items;
                    CountDownLatch latch = (CountDownLatch) signal;
                    ILogger logger = (ILogger) sink;
                    try {
                        // The root becomes the single window node, with its children below it.
                        final ViewHierarchy hierarchy =
                                ViewHierarchyEventProcessor.snapshotViewHierarchy(root, filterViewSet);

                        viewHierarchy.set(hierarchy);
                        // The reference is set before the latch is counted down, so a thread woken
                        // by the latch reads the snapshot. If the snapshot throws, neither happens
                        // and the only trace is the error log.
                        latch.countDown();
                    } catch (Throwable exception) {
                        logger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", exception);
                    }
                    return;
                }
        }
    }
}
