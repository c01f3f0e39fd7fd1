/*
 * Holds the saved state of a suspended camera-list fetch. When the coroutine resumes,
 * invokeSuspend records the result and calls CameraRepository.fetchCameraListDirect again with
 * this same object, so that method can continue from the stored label and result.
 */
package unnamed;

import com.welmerio.dockside.cameras.CameraRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraRepository cameraRepository;

    public CameraSuspendContinuation(CameraRepository cameraRepository, Continuation completionContinuation) {
        super(completionContinuation);
        this.cameraRepository = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this continuation as resumed.
        this.label |= 0x80000000;
        return cameraRepository.fetchCameraListDirect(this);
    }
}
