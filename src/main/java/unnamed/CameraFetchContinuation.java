/*
 * Resumption frame for CameraRepository.fetchEvents: when resumed, it records the incoming result
 * and calls fetchEvents again with itself as the continuation.
 */
package unnamed;

import com.welmerio.dockside.cameras.CameraRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraRepository this$0;

    public CameraFetchContinuation(CameraRepository repository, ContinuationImpl completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = this$0.fetchEvents(0, this);
        // The suspension marker is passed up unchanged, and any other value is wrapped by
        // SuspendResult.wrap before returning.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return SuspendResult.wrap(value);
    }
}
