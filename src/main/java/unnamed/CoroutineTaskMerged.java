package unnamed;

import androidx.compose.material3.TooltipState;
import coil3.disk.DiskLruCache;
import okio.Okio;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Stages of the release's merged suspend-lambda class CoroutineTask, moved out of it unchanged
 * (the class wrapper and the switches are added). Nothing in the build creates these stages (the tree's one creator,
 * TaskAction, is out and makes stage 3):
 * - 3: library code: material3's tooltip state (TooltipStateImpl, as namesA found) dismissed from a
 *   launched effect.
 * - 9: library code: coil3's DiskLruCache.launchCleanup lambda (under its lock, if initialized and
 *   not closed, trimToSize, then writeJournal when the redundant op count reaches 2000; failures set
 *   mostRecentTrimFailed / mostRecentRebuildFailed and a blackhole journal); it reads the class's
 *   private members, which only its own lambda can reach, so it stays library code out of the build.
 * - 14: library code: Compose foundation's PlatformSelectionBehaviorsImpl
 *   requireTextClassificationSession lambda ("edittext"/"textview" widget types); it reads the
 *   class's private context, selectedTextType and textClassificationSession.
 * - 8: superseded by RoomPresenceStore (in the build, rewritten), which has no subscriberCount or
 *   starter (OneShotStarter): this frame of its first-subscriber start can't be joined without
 *   rewriting it.
 * - 6: the 60-second refresh throttle of a view model in no file (RefreshThrottle: lastRefresh,
 *   pending, refresh); what its refresh does can't be written from the tree.
 * - 15 (with the constructor only it used): a `state is Ready` predicate over LoadState; which of
 *   LoadState's cases (LoadingState, LoadedState5, LoadedHistoryState, ErrorState9) is the
 *   release's LoadStateReady can't be told from the tree.
 * This file stays out of the build.
 */
public final class CoroutineTaskMerged extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;
    public Object subject;

    public CoroutineTaskMerged(Object subject, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = subject;
    }

    /**
     * Always stage 15. create uses this for that stage and sets subject afterwards.
     */
    public CoroutineTaskMerged(int arity, Continuation completion) {
        super(arity, completion);
        this.stage = 15;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (stage) {
            case 3: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((CoroutineTask)create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((CoroutineTask)create((LoadState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            default:
                throw new IllegalArgumentException("stage " + stage);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stage) {
            // Library code: androidx.compose.material3.internal.BasicTooltipKt$TooltipPopup$1$1$1 (material3-android 1.4.0), the only served SuspendLambda with one TooltipState capture whose body is state.dismiss() (javap -c).
            case 3: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TooltipState booleanStateGate = (TooltipState)this.subject;
                booleanStateGate.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RefreshThrottle refreshThrottle = (RefreshThrottle)this.subject;
                // A refresh runs only when none is pending and either none has happened yet or at
                // least 60000 ms have passed. Example: with lastRefresh 1000 and now 60999 the gap
                // is 59999, so it is skipped; at now 61000 it refreshes.
                long now = System.currentTimeMillis();
                Long lastRefresh = refreshThrottle.lastRefresh;
                if (!refreshThrottle.pending) {
                    if (lastRefresh == null || now - lastRefresh >= 60000) {
                        refreshThrottle.refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                RoomPresenceStore roomPresenceStore = (RoomPresenceStore)this.subject;
                // only the first subscriber starts it, and only once
                if (roomPresenceStore.subscriberCount.incrementAndGet() == 1) {
                    OneShotStarter starter = roomPresenceStore.starter;
                    // The started flag stays true once set, so it does not start again even if the
                    // count reaches 1 a second time.
                    if (!starter.started) {
                        starter.started = true;
                        starter.start();
                    }
                }
                return Unit.INSTANCE;
            }
            // Library code: coil3.disk.DiskLruCache$launchCleanup$1 (coil-core-android 3.3.0); javap -c: synchronized(lock), return if !initialized || closed, trimToSize (mostRecentTrimFailed on IOException), journalRewriteRequired -> writeJournal (mostRecentRebuildFailed and a blackhole journalWriter on IOException).
            case 9: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DiskLruCache cache = (DiskLruCache)this.subject;
                // The early exit and both steps all run while holding the cache's lock.
                synchronized(cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    // the callees throw IOException without declaring it
                    try {
                        if(false) {
                            throw new IOException();
                        }
                        cache.trimToSize();
                    }
                    catch(IOException e) {
                        cache.mostRecentTrimFailed = true;
                    }

                    // The second step runs even when the first one failed. A failure in the first
                    // step sets mostRecentTrimFailed; a failure in the second sets
                    // mostRecentRebuildFailed and replaces the journal writer with a blackhole.
                    try {
                        if(false) {
                            throw new IOException();
                        }
                        if (cache.journalRewriteRequired()) {
                            cache.writeJournal();
                        }
                    }
                    catch(IOException e) {
                        cache.mostRecentRebuildFailed = true;
                        cache.journalWriter = Okio.buffer(Okio.blackhole());
                    }
                }

                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$textClassificationSession$1$1 (foundation-android 1.10.5) with TextClassifierHelperMethods.createTextClassificationSession inlined; javap -c: createTextClassificationSession(context, selectedTextType), stored in textClassificationSession and returned.
            case 14: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlatformSelectionBehaviorsImpl textClassifierCache = (PlatformSelectionBehaviorsImpl)this.subject;
                Context context = textClassifierCache.context;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 (EditableText) maps to "edittext" and 1 (StaticText) to "textview". Any
                // other value throws NoWhenBranchMatchedException without creating a session.
                int ordinal = textClassifierCache.selectedTextType.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                String packageName = context.getPackageName();
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                        widgetType).build());
                // The session is kept on the cache as well as returned.
                textClassifierCache.textClassificationSession = classifier;
                return classifier;
            }
            case 15: {
                LoadState loadState = (LoadState)this.subject;
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // True only when the state is LoadStateReady.
                return loadState instanceof LoadStateReady;
            }
            default:
                throw new IllegalArgumentException("stage " + stage);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (stage) {
            case 3: {
                return new CoroutineTask(((TooltipState)this.subject), completion, 3);
            }
            case 6: {
                return new CoroutineTask(((RefreshThrottle)this.subject), completion, 6);
            }
            case 8: {
                return new CoroutineTask(((RoomPresenceStore)this.subject), completion, 8);
            }
            case 9: {
                return new CoroutineTask(((DiskLruCache)this.subject), completion, 9);
            }
            case 14: {
                return new CoroutineTask(((PlatformSelectionBehaviorsImpl)this.subject), completion, 14);
            }
            // Stage 15 takes value as its subject, so each call checks the LoadState it was
            // handed.
            case 15: {
                CoroutineTask coroutineTask = new CoroutineTask(2, completion);
                coroutineTask.subject = value;
                return coroutineTask;
            }
            default:
                throw new IllegalArgumentException("stage " + stage);
        }
    }
}
