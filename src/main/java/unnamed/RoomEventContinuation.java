/*
 * Keeps the suspended state of RoomAwarenessRepository.postRoomEventWithRetry in L$0, the I$
 * fields and label. On resumption it stores the result, sets the high bit of label, and re-enters
 * that method with a null event and this continuation.
 */
package unnamed;

import com.welmerio.dockside.presence.room.RoomEventIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomEventContinuation extends ContinuationImpl {
    public RoomEventIn L$0;
    public int I$0;
    public int label;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;

    public final RoomAwarenessRepository this$0;

    public RoomEventContinuation(RoomAwarenessRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this$0.postRoomEventWithRetry(null, this);
    }
}
