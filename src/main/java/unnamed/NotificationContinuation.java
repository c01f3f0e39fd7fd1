/*
 * Coroutine frame for DoorbellNotifier.showIncomingCall. It keeps that function's locals across
 * suspension and sends resumption back into it.
 */
package unnamed;

import android.app.NotificationManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationContinuation extends ContinuationImpl {

    public final DoorbellNotifier owner;
    public NotificationManager notificationManager;
    public int label;
    public Object result;
    public String text;
    public String title;
    public String channelId;

    public NotificationContinuation(DoorbellNotifier doorbellNotifier, Continuation continuation2) {
        super(continuation2);
        this.owner = doorbellNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so showIncomingCall continues from
        // label instead of starting over with the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showIncomingCall(null, null, null, null, this);
    }
}
