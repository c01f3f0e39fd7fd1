/*
 * Zero-argument callback that passes vacuumOut to one handler of the vacuum settings actions,
 * chosen by id: 0 calls onEmptyDustbin, 1 onWashMop, any other id onDryMop. Both fields must be
 * set before invoke.
 */
package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VacuumDockAction implements Function0 {
    public SettingsActions vacuum;
    public VacuumOut vacuumOut;
    public final int id;

    public VacuumDockAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                this.vacuum.onEmptyDustbin.invoke(this.vacuumOut);
                return unit;
            case 1:
                this.vacuum.onWashMop.invoke(this.vacuumOut);
                return unit;
            default:
                this.vacuum.onDryMop.invoke(this.vacuumOut);
                return unit;
        }
    }
}
