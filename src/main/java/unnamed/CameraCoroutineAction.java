package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.cameras.CameraDto;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Mode 0 launches a fetch for the camera unless the view model is busy;
// any other mode restarts the camera job when none is active.
public final class CameraCoroutineAction implements Function0 {

    public final int mode;
    public CameraDto camera;
    public CameraViewModel viewModel;

    public CameraCoroutineAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // A snapshot already being saved makes this a no-op.
                this.viewModel.saveSnapshot(this.viewModel.context, this.camera, true);
                break;
            }
            default: {
                // A recording already running makes this a no-op.
                this.viewModel.startRecording(this.viewModel.context, this.camera);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
