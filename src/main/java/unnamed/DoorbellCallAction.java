/*
 * A doorbell call button's action runs as a no-argument callback, picked by caseIndex: 0 answers
 * and every other value declines. Both paths first play a Feedback event on activity, so activity
 * and argument must be set before invoke.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.welmerio.dockside.doorbell.DoorbellCallActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DoorbellCallAction implements Function0 {
    public DoorbellCallActivity activity;
    /** Answer: the camera name shown as connecting; decline: the ring's event id. */
    public String argument;
    public final int caseIndex;

    public DoorbellCallAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                DoorbellCallActivity activity1 = this.activity;
                String str = this.argument;
                DoorbellCallActivity.Companion companion = DoorbellCallActivity.Companion;
                Feedback.from(activity1).play(FeedbackEvent.LockedSuccess);
                // liveUpdates is checked after the feedback plays. When it is unset, callState
                // stays unchanged and the Kotlin uninitialized-property exception is thrown.
                LiveUpdateNotifier liveUpdateNotifier = activity1.liveUpdates;
                if (liveUpdateNotifier != null) {
                    liveUpdateNotifier.showCameraConnecting(str);
                    MutableState<CallState> mutableStateFlow = activity1.callState;
                    CallState connected = CallState.Connected;
                    mutableStateFlow.setValue(connected);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveUpdates");
                    throw null;
                }
                break;
            }
            default: {
                DoorbellCallActivity activity1 = this.activity;
                String str2 = this.argument;
                DoorbellCallActivity.Companion companion2 = DoorbellCallActivity.Companion;
                Feedback.from(activity1).play(FeedbackEvent.Tap);
                // The notification is cancelled before the id check, so it goes away even when no
                // dismiss request is sent.
                activity1.getSystemService(NotificationManager.class).cancel(DoorbellNotifier.TAG, DoorbellNotifier.NOTIFICATION_ID);
                if (StringsKt.isBlank(str2)) {
                    Log.w("doorbell_call", "Decline with no eventId — skipping dismiss POST");
                } else {
                    // A blank id covers both empty and whitespace-only ones. Otherwise the dismiss
                    // task runs in activity.scope with the application context, and finish()
                    // follows at once without waiting for it.
                    Context appContext = activity1.getApplicationContext();
                    BuildersKt.launch(activity1.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoorbellDismissTask(activity1, str2, appContext));
                }
                activity1.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
