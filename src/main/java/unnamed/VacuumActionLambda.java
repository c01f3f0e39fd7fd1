/*
 * Turns a bound view-model method into a two-argument callback: FunctionReferenceImpl keeps the
 * view model as receiver, and invoke casts both arguments and the receiver, calls the one method
 * picked by caseIndex and returns Unit. Case 0 calls BatteryViewModel.markReplaced with a battery
 * device and a String; the other cases call VacuumViewModel setters with a VacuumOut and a
 * Boolean, String or request object, one setter per case.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOut;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * caseIndex picks the body, and each case casts receiver to a different type. A mismatched
 * caseIndex and receiver throws ClassCastException. Cases 1-3 are in VacuumActionLambdaMerged (they
 * now fall to the default branch).
 */
public final class VacuumActionLambda extends FunctionReferenceImpl implements Function2 {

    /**
     * Final, so an instance routes every call to the same view-model method.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver in the
     * field that invoke reads.
     */
    public VacuumActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        // Every case returns this shared Unit after its call.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 is the only one taking a battery device and a BatteryViewModel receiver;
                // its String argument goes to markReplaced unchanged.
                BatteryDeviceDto target = (BatteryDeviceDto) first;
                String action = (String) second;
                BatteryViewModel batteryViewModel = (BatteryViewModel) this.receiver;
                // getClass() on the receiver throws NullPointerException when it is null, before
                // the view-model method runs; each case repeats this check.
                batteryViewModel.getClass();
                // The release's "Mark replaced" task (TargetedTaskLambda 2 under LabeledTaskLambda 12, then
                // BatteryDeviceAction on its job) is BatteryViewModel.markReplaced(device, note) in the rewrite.
                batteryViewModel.markReplaced(target, action);
                return unit;
            case 4:
                VacuumOut target3 = (VacuumOut) first;
                // Unboxing throws NullPointerException when second is null; cases 6, 9, 10 and 11
                // unbox the same way.
                boolean flag = (Boolean) second;
                VacuumViewModel vacuumViewModel2 = (VacuumViewModel) this.receiver;
                vacuumViewModel2.getClass();
                // Cases 4 to 13 share one pattern: the view model shows the new value at once
                // (applyChange) and sends it; a failure puts the old value back.
                vacuumViewModel2.setCarpetBoost(target3, flag);
                return unit;
            case 5:
                VacuumOut target4 = (VacuumOut) first;
                // String arguments are passed through unchecked, so a null reaches the setter;
                // cases 7, 8 and the default do the same.
                String action2 = (String) second;
                VacuumViewModel vacuumViewModel3 = (VacuumViewModel) this.receiver;
                vacuumViewModel3.getClass();
                vacuumViewModel3.setCarpetAvoidance(target4, action2);
                return unit;
            case 6:
                VacuumOut target5 = (VacuumOut) first;
                boolean flag2 = (Boolean) second;
                VacuumViewModel vacuumViewModel4 = (VacuumViewModel) this.receiver;
                vacuumViewModel4.getClass();
                vacuumViewModel4.setCarpetDeepClean(target5, flag2);
                return unit;
            case 7:
                VacuumOut target6 = (VacuumOut) first;
                String action3 = (String) second;
                VacuumViewModel vacuumViewModel5 = (VacuumViewModel) this.receiver;
                vacuumViewModel5.getClass();
                vacuumViewModel5.setDustCollection(target6, action3);
                return unit;
            case 8:
                VacuumOut target7 = (VacuumOut) first;
                String action4 = (String) second;
                VacuumViewModel vacuumViewModel6 = (VacuumViewModel) this.receiver;
                vacuumViewModel6.getClass();
                vacuumViewModel6.setWashTowelMode(target7, action4);
                return unit;
            case 9:
                VacuumOut target8 = (VacuumOut) first;
                boolean flag3 = (Boolean) second;
                VacuumViewModel vacuumViewModel7 = (VacuumViewModel) this.receiver;
                vacuumViewModel7.getClass();
                vacuumViewModel7.setChildLock(target8, flag3);
                return unit;
            case 10:
                VacuumOut target9 = (VacuumOut) first;
                boolean flag4 = (Boolean) second;
                VacuumViewModel vacuumViewModel8 = (VacuumViewModel) this.receiver;
                vacuumViewModel8.getClass();
                vacuumViewModel8.setLed(target9, flag4);
                return unit;
            case 11:
                VacuumOut target10 = (VacuumOut) first;
                boolean flag5 = (Boolean) second;
                VacuumViewModel vacuumViewModel9 = (VacuumViewModel) this.receiver;
                vacuumViewModel9.getClass();
                vacuumViewModel9.setDnd(target10, flag5);
                return unit;
            case 12:
                VacuumOut target11 = (VacuumOut) first;
                // Cases 12 and 13 take whole request objects, VacuumDndWindowSetIn and
                // VacuumOffPeakSetIn, instead of a single flag or string.
                VacuumDndWindowSetIn req = (VacuumDndWindowSetIn) second;
                VacuumViewModel vacuumViewModel10 = (VacuumViewModel) this.receiver;
                vacuumViewModel10.getClass();
                vacuumViewModel10.setDndWindow(target11, req);
                return unit;
            case 13:
                VacuumOut target12 = (VacuumOut) first;
                VacuumOffPeakSetIn req2 = (VacuumOffPeakSetIn) second;
                VacuumViewModel vacuumViewModel11 = (VacuumViewModel) this.receiver;
                vacuumViewModel11.getClass();
                vacuumViewModel11.setOffPeak(target12, req2);
                return unit;
            default:
                // Any caseIndex without its own case, such as 14 or a negative value, lands here
                // and calls setFanSpeed with a VacuumOut and a String.
                VacuumOut target13 = (VacuumOut) first;
                String action5 = (String) second;
                VacuumViewModel vacuumViewModel12 = (VacuumViewModel) this.receiver;
                vacuumViewModel12.getClass();
                vacuumViewModel12.setFanSpeed(target13, action5);
                return unit;
        }
    }
}
