package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import kotlin.Unit;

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
        InstallerHandle jobLaunchAction = fn2.c0(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendCaseLambda(updateBatteryDeviceCoroutine, "Save details", viewModel, null, 12), 3);
        fn2.c0(ViewModelKt.getViewModelScope(viewModel), null, null, new BatteryDeviceAction(jobLaunchAction, viewModel, batteryDeviceDto, null, 1), 3);
        return Unit.INSTANCE;
    }

    public SaveDeviceDetailsLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
