/*
 * Runs one deferred task chosen by taskId, with target cast to the type that task expects. The
 * tasks are font loading with listener callbacks (6), menu invalidation (5), a refresh (0), two
 * plain invocations (1, 2), a traced layout and semantics pass (3), content-capture change
 * reporting (4) and job cancellation (7). Any other id dispatches process lifecycle pause and stop
 * events. target is read once at the start of run, so reassigning it during a task does not affect
 * that task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.nio.MappedByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public Object target;

    public DispatchRunnable(int kind) {
        this.taskId = kind;
    }

    @Override
    public final void run() {
        int kind = this.taskId;
        Object handler = this.target;
        switch (kind) {
            case 6: {
                FontLoader loader = (FontLoader) handler;

                // Returns without fetching when listener is already null, checked while holding
                // lock.
                Object obj = loader.lock;
                synchronized (obj) {
                    if (loader.listener == null) {
                        return;
                    }
                }
                RequestWrapper result = null;
                try {
                    MediaItemSpec res = loader.fetchFonts();
                    // The fetch result's durationMs serves as the status: any nonzero value
                    // throws, and the catch below reports it through onFailed.
                    int resultCode = res.durationMs;
                    if (resultCode == 2) {
                        Object obj2 = loader.lock;
                        //noinspection SynchronizationOnLocalVariableOrMethodParameter
                        synchronized (obj2) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ProfileCallbacks callbacks = loader.callbacks;
                        Context ctx = loader.context;
                        callbacks.getClass();

                        // Both the typeface built from the single fetched result and the file
                        // mapped from its uri must be non-null, or the load fails with "Unable to
                        // open file.".
                        Typeface typeface = TypefaceBuilder.build(ctx, new MediaItemSpec[]{res}, 0);
                        MappedByteBuffer buffer = MappedFiles.openFile(loader.context, res.uri);

                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The trace sections nest, and each is closed in its own finally, so
                            // the metadata section ends before the buildTypeface section even when
                            // creation throws.
                            result = new RequestWrapper(typeface, ListFactory.createMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // listener is read again under the lock instead of reusing the earlier read. A
                    // null listener at this point drops the result, and cleanup runs on both the
                    // success and the failure path.
                    Object obj3 = loader.lock;
                    synchronized (obj3) {
                        ListFactory listener = loader.listener;
                        if (listener != null) {
                            listener.onLoaded(result);
                        }
                    }
                    loader.cleanup();
                } catch (Throwable t) {
                    Object obj3 = loader.lock;
                    synchronized (obj3) {
                        ListFactory listener = loader.listener;
                        if (listener != null) {
                            listener.onFailed(t);
                        }
                    }
                    loader.cleanup();
                }
                break;
            }
            case 5: {
                ComponentActivityBase handler5 = (ComponentActivityBase) handler;
                handler5.invalidateMenu();
                break;
            }
            default: {
                // Ids 6 and 5 are matched by the outer switch, so every id not listed here,
                // negative ones included, ends in the lifecycle branch.
                switch (kind) {
                    case 0: {
                        Refreshable handler0 = (Refreshable) handler;
                        handler0.refresh();
                        break;
                    }

                    case 1: {
                        Invokable handler1 = (Invokable) handler;
                        ComposeViewCompanion companion = AndroidComposeView.Companion;
                        handler1.invoke();
                        break;
                    }

                    case 2: {
                        Function0 handler2 = (Function0) handler;
                        handler2.invoke();
                        break;
                    }

                    case 3: {
                        ComposeRoot handler3 = (ComposeRoot) handler;

                        Trace.beginSection("measureAndLayout");
                        try {
                            AndroidComposeView root = handler3.view;
                            ComposeCompanion companion = ComposeCompanionHolder.Companion;
                            root.s(true);
                        } finally {
                            Trace.endSection();
                        }

                        Trace.beginSection("checkForSemanticsChanges");
                        try {
                            handler3.checkSemantics();
                        } finally {
                            Trace.endSection();
                        }

                        // Cleared only after both traced steps return; if either throws,
                        // semanticsPending stays true.
                        handler3.semanticsPending = false;
                        break;
                    }

                    case 4: {
                        SessionData handler4 = (SessionData) handler;

                        // When the session is disabled nothing runs, and appearPending keeps its
                        // value.
                        if (handler4.isEnabled()) {

                            Trace.beginSection("ContentCapture:changeChecker");
                            try {
                                AndroidComposeView target = handler4.view;
                                ComposeCompanion companion = ComposeCompanionHolder.Companion;
                                target.s(true);

                                long[] metadata = handler4.trackedIds.control;
                                int[] index = handler4.trackedIds.keys;

                                // Report every tracked id that is no longer present as disappeared
                                int lastBlockIndex = metadata.length - 2;
                                for (int blockIndex = 0; blockIndex <= lastBlockIndex; blockIndex++) {
                                    long metadataBlock = metadata[blockIndex];

                                    // Skip groups without any occupied slot
                                    if (((~metadataBlock << 7) & metadataBlock & -9187201950435737472L) != -9187201950435737472L) {
                                        // The last group is scanned one slot short
                                        int currentIndex = 8 - (~(blockIndex - lastBlockIndex) >>> 31);
                                        for (int i = 0; i < currentIndex; i++) {
                                            long metadataByte = metadataBlock & 255;

                                            // Is Occupied
                                            if (metadataByte < 128) {
                                                // Each group covers eight slots, so slot 3 of group
                                                // 2 maps to keys index 19.
                                                int mapIndex = (blockIndex << 3) + i;

                                                if (!handler4.currentIds().containsKey(index[mapIndex])) {
                                                    handler4.pendingEvents.add(new ContentCaptureEvent(index[mapIndex], handler4.sessionId, DocksideSession.VIEW_DISAPPEAR, null));
                                                    // One channel send follows each queued disappear
                                                    // event.
                                                    handler4.channel.send(Unit.INSTANCE);
                                                }
                                            }
                                            metadataBlock >>= 8;
                                        }
                                        if (currentIndex != 8) {
                                            break;
                                        }
                                    }
                                }

                                Trace.beginSection("ContentCapture:sendAppearEvents");
                                try {
                                    // Appear events, sendChanges and reset come after the
                                    // disappear scan, so disappear events are queued first within
                                    // a run.
                                    handler4.sendAppearEvents(target.getSemanticsOwner().a(), handler4.rootIds);
                                } finally {
                                    Trace.endSection();
                                }

                                handler4.sendChanges(handler4.currentIds());
                                handler4.reset();
                                handler4.appearPending = false;

                            } finally {
                                Trace.endSection();
                            }
                        }
                        break;
                    }

                    case 7: {
                        Job handler7 = (Job) handler;
                        if (handler7 != null) {
                            handler7.cancel(null);
                        }
                        break;
                    }

                    default: {
                        // The pause check runs before the stop check, so a single run can dispatch
                        // ON_PAUSE and then ON_STOP: when k and j are both 0, the l set by the
                        // first block satisfies the second.
                        ProcessLifecycleOwner handlerN = (ProcessLifecycleOwner) handler;
                        LifecycleState2 registry = handlerN.o;
                        if (handlerN.k == 0) {
                            handlerN.l = true;
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                        }
                        if (handlerN.j == 0 && handlerN.l) {
                            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                            handlerN.m = true;
                        }
                        break;
                    }
                }
            }
        }
    }
}
