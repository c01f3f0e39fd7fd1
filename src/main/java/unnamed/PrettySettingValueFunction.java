package unnamed;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vacuum settings screen's value setters (VacuumSettingsScreenKt.VacuumSettingsContent), one
 * per row, picked by kind. Each hands the robot and the row's new value to its callback in
 * SettingsActions: 0 carpet boost, 1 carpet avoidance, 2 carpet deep clean, 3 dust collection,
 * 4 mop wash mode, 5 wash interval, 6 drying time, 7 child lock, 8 status light, 9 quiet hours.
 * Switch rows receive a Boolean, selection rows the chosen option's text.
 */
public final class PrettySettingValueFunction implements Function1 {
    public final int kind;
    public SettingsActions actions;
    public VacuumOut vacuum;

    public PrettySettingValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsActions actions = this.actions;
        VacuumOut vacuum = this.vacuum;
        switch (this.kind) {
            case 0:
                actions.onCarpetBoost.invoke(vacuum, (Boolean) value);
                break;
            case 1:
                actions.onCarpetAvoidance.invoke(vacuum, (String) value);
                break;
            case 2:
                actions.onCarpetDeepClean.invoke(vacuum, (Boolean) value);
                break;
            case 3:
                actions.onDustCollection.invoke(vacuum, (String) value);
                break;
            case 4:
                actions.onWashTowelMode.invoke(vacuum, (String) value);
                break;
            case 5:
                // The interval row shows only while smart wash is off, so the schedule is sent with
                // smart wash off and the picked minutes (the option text is String.valueOf of the
                // minutes). *inferred*
                actions.onWashSchedule.invoke(vacuum, Boolean.FALSE, Integer.valueOf(Integer.parseInt((String) value)));
                break;
            case 6:
                // The drying-time row shows only while the dryer is on. *inferred*
                actions.onDryer.invoke(vacuum, Boolean.TRUE, Integer.valueOf(Integer.parseInt((String) value)));
                break;
            case 7:
                actions.onChildLock.invoke(vacuum, (Boolean) value);
                break;
            case 8:
                actions.onLed.invoke(vacuum, (Boolean) value);
                break;
            default:
                actions.onDndToggle.invoke(vacuum, (Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
