package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference to BatteryViewModel.saveDetails (device, battery type, location hint, warning
 * threshold). The release inlined that method here: it launched the "Save details" update of the
 * device and then a follow-up on the device; saveDetails now does both.
 */
public final class SaveDeviceDetailsLambda extends FunctionReferenceImpl implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BatteryDeviceDto batteryDeviceDto = (BatteryDeviceDto) p0;
        String str = (String) p1;
        String str2 = (String) p2;
        Integer warningThreshold = (Integer) p3;
        batteryDeviceDto.getClass();
        BatteryViewModel viewModel = (BatteryViewModel) this.receiver;
        viewModel.getClass();
        viewModel.saveDetails(batteryDeviceDto, str, str2, warningThreshold);
        return Unit.INSTANCE;
    }

    /** arity, flags, owner class, bound receiver (the view model), name, signature. */
    public SaveDeviceDetailsLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
