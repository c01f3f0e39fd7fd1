package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SaveDeviceDetailsLambda extends q8 implements ComposableFunction {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BatteryDeviceDto batteryDeviceDto = (BatteryDeviceDto) p0;
        String str = (String) p1;
        String str2 = (String) p2;
        Integer warningThreshold = (Integer) p3;
        batteryDeviceDto.getClass();
        BatteryViewModel viewModel = (BatteryViewModel) this.receiver;
        viewModel.getClass();
        UpdateBatteryDeviceCoroutine updateBatteryDeviceCoroutine = new UpdateBatteryDeviceCoroutine(viewModel, batteryDeviceDto, str, str2, warningThreshold, null);
        Job jobLaunchAction = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseLambda(updateBatteryDeviceCoroutine, "Save details", viewModel, null, 12));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryDeviceAction(jobLaunchAction, viewModel, batteryDeviceDto, null, 1));
        return Unit.INSTANCE;
    }

    public SaveDeviceDetailsLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
