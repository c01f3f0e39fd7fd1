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
    public QuickRepliesViewModel viewModel;

    public CameraCoroutineAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                QuickRepliesViewModel viewModel = this.viewModel;
                CameraDto selectedCamera = this.camera;
                String cameraId = selectedCamera.getId();
                cameraId.getClass();
                boolean isLoading = (Boolean) viewModel.enabledState.getValue();
                if (!isLoading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapshotFetchCoroutine(viewModel, cameraId, null));
                }
                break;
            }
            default: {
                QuickRepliesViewModel viewModel = this.viewModel;
                CameraDto format = this.camera;
                String cameraId = format.getId();
                cameraId.getClass();
                Deferred existingJob = viewModel.job;
                boolean notRunning = existingJob == null || !existingJob.isActive();
                if (notRunning) {
                    AvatarState avatarState = viewModel.notifier.state;
                    avatarState.updateState(null, NullStateHolder.INSTANCE);
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideCoroutineTask(viewModel, cameraId, null, 3));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
