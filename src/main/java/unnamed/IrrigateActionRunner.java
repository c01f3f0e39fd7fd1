package unnamed;

import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IrrigateActionRunner implements Function0 {
    /**
     * The constructor does not set receiver. It must be assigned before invoke, or invoke throws
     * NullPointerException.
     */
    public LiveUpdateActionReceiver receiver;
    public final int id;

    public IrrigateActionRunner(int i) {
        this.id = i;
    }

    @Override // Function0
    public Object invoke() {
        // The success steps of the two stop buttons (stopAllIrrigation, stopIrrigationAction): both
        // cancel the irrigation live update (the entry of kind DeviceKind.Irrigation).
        switch (this.id) {
            case 0:
                this.receiver.getController().cancelEntry(IrrigationIdle.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.receiver.getController().cancelEntry(IrrigationIdle.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
