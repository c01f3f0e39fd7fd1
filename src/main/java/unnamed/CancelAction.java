package unnamed;

import com.welmerio.dockside.data.appliances.OvenOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 9: the oven's Cancel (DeviceScreens.showOvenScreen) hands the oven to the cancel callback. */
public final class CancelAction implements Function0 {
    public final int kind;
    public Function1 callback;
    public OvenOut oven;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(oven);
        return Unit.INSTANCE;
    }
}
