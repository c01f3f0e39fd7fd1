package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dock tiles' clicks on the vacuum settings screen, by kind: 0 "Empty bin", 1 "Wash mop",
 * 2 "Dry mop". Each hands the robot to its SettingsActions callback.
 */
public final class DockActionLambda implements Function0 {
    public final int kind;
    public SettingsActions actions;
    public VacuumOut vacuum;

    public DockActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.onEmptyDustbin.invoke(this.vacuum);
                break;
            case 1:
                this.actions.onWashMop.invoke(this.vacuum);
                break;
            default:
                this.actions.onDryMop.invoke(this.vacuum);
                break;
        }
        return Unit.INSTANCE;
    }
}
