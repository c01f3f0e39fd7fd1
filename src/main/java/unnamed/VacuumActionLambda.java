package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn;
import com.welmerio.dockside.data.vacuum.VacuumOut;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * caseIndex picks the body, and each case casts receiver to a different type. A mismatched
 * caseIndex and receiver throws ClassCastException.
 */
public final class VacuumActionLambda extends q8 implements Function2 {

    public final int caseIndex;

    public VacuumActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BatteryDeviceDto target = (BatteryDeviceDto) first;
                String action = (String) second;
                BatteryViewModel batteryViewModel = (BatteryViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before any work
                // starts.
                batteryViewModel.getClass();
                TargetedTaskLambda markTask = new TargetedTaskLambda(batteryViewModel, target, action, null, 2);
                // Both coroutines run in the view model's ta8.J scope. The second is launched
                // right after the first and is handed markJob, the first one's job.
                qi7 markJob = BuildersKt.launch(ta8.J(batteryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LabeledTaskLambda(markTask, "Mark replaced", batteryViewModel, null, 12));
                BuildersKt.launch(ta8.J(batteryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BatteryDeviceAction(markJob, batteryViewModel, target, null, 0));
                return unit;
            case 1:
                // Cases 1 and 2 differ only in the last ky6 argument (2 here, 1 there). Both
                // unpack the long from oi8.a and launch in node.U.e().
                long packedValue = ((oi8) first).a;
                tl1 continuation = (tl1) second;
                my6 node = (my6) this.receiver;
                BuildersKt.launch(node.U.e(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ky6(node, packedValue, null, 2));
                return unit;
            case 2:
                long packedValue2 = ((oi8) first).a;
                tl1 continuation2 = (tl1) second;
                my6 node2 = (my6) this.receiver;
                BuildersKt.launch(node2.U.e(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ky6(node2, packedValue2, null, 1));
                return unit;
            case 3:
                VacuumOut target2 = (VacuumOut) first;
                VacuumCommand command = (VacuumCommand) second;
                VacuumViewModel vacuumViewModel = (VacuumViewModel) this.receiver;
                vacuumViewModel.getClass();
                BuildersKt.launch(ta8.J(vacuumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VacuumLaunchLambda(target2, command, vacuumViewModel, null, 9));
                return unit;
            case 4:
                VacuumOut target3 = (VacuumOut) first;
                boolean flag = (Boolean) second;
                VacuumViewModel vacuumViewModel2 = (VacuumViewModel) this.receiver;
                vacuumViewModel2.getClass();
                // Cases 4 to 13 share one pattern: a holder carries the new value, the label names
                // the target, and the last argument repeats the value. The fence publishes the
                // holder's value before applyChange sees it.
                BooleanHolderLambda patch = new BooleanHolderLambda(7);
                patch.value = flag;
                VarHandle.storeStoreFence();
                vacuumViewModel2.applyChange(target3, "Carpet boost on " + target3.getName(), patch, new VacuumToggleLambda(0, null, vacuumViewModel2, target3, flag));
                return unit;
            case 5:
                VacuumOut target4 = (VacuumOut) first;
                String action2 = (String) second;
                VacuumViewModel vacuumViewModel3 = (VacuumViewModel) this.receiver;
                vacuumViewModel3.getClass();
                StringHolderLambda patch2 = new StringHolderLambda(11);
                patch2.value = action2;
                VarHandle.storeStoreFence();
                vacuumViewModel3.applyChange(target4, "Carpet handling on " + target4.getName(), patch2, new VacuumChoiceLambda(vacuumViewModel3, target4, action2, null, 0));
                return unit;
            case 6:
                VacuumOut target5 = (VacuumOut) first;
                boolean flag2 = (Boolean) second;
                VacuumViewModel vacuumViewModel4 = (VacuumViewModel) this.receiver;
                vacuumViewModel4.getClass();
                BooleanHolderLambda patch3 = new BooleanHolderLambda(10);
                patch3.value = flag2;
                VarHandle.storeStoreFence();
                vacuumViewModel4.applyChange(target5, "Carpet deep clean on " + target5.getName(), patch3, new VacuumToggleLambda(1, null, vacuumViewModel4, target5, flag2));
                return unit;
            case 7:
                VacuumOut target6 = (VacuumOut) first;
                String action3 = (String) second;
                VacuumViewModel vacuumViewModel5 = (VacuumViewModel) this.receiver;
                vacuumViewModel5.getClass();
                StringHolderLambda patch4 = new StringHolderLambda(10);
                patch4.value = action3;
                VarHandle.storeStoreFence();
                vacuumViewModel5.applyChange(target6, "Auto-empty on " + target6.getName(), patch4, new VacuumChoiceLambda(vacuumViewModel5, target6, action3, null, 1));
                return unit;
            case 8:
                VacuumOut target7 = (VacuumOut) first;
                String action4 = (String) second;
                VacuumViewModel vacuumViewModel6 = (VacuumViewModel) this.receiver;
                vacuumViewModel6.getClass();
                StringHolderLambda patch5 = new StringHolderLambda(9);
                patch5.value = action4;
                VarHandle.storeStoreFence();
                vacuumViewModel6.applyChange(target7, "Mop wash on " + target7.getName(), patch5, new VacuumChoiceLambda(vacuumViewModel6, target7, action4, null, 3));
                return unit;
            case 9:
                VacuumOut target8 = (VacuumOut) first;
                boolean flag3 = (Boolean) second;
                VacuumViewModel vacuumViewModel7 = (VacuumViewModel) this.receiver;
                vacuumViewModel7.getClass();
                BooleanHolderLambda patch6 = new BooleanHolderLambda(8);
                patch6.value = flag3;
                VarHandle.storeStoreFence();
                vacuumViewModel7.applyChange(target8, "Child lock on " + target8.getName(), patch6, new VacuumToggleLambda(2, null, vacuumViewModel7, target8, flag3));
                return unit;
            case 10:
                VacuumOut target9 = (VacuumOut) first;
                boolean flag4 = (Boolean) second;
                VacuumViewModel vacuumViewModel8 = (VacuumViewModel) this.receiver;
                vacuumViewModel8.getClass();
                BooleanHolderLambda patch7 = new BooleanHolderLambda(9);
                patch7.value = flag4;
                VarHandle.storeStoreFence();
                // The first VacuumToggleLambda argument does not follow caseIndex order: it is 4
                // here, and 3 for quiet hours in case 11.
                vacuumViewModel8.applyChange(target9, "Status light on " + target9.getName(), patch7, new VacuumToggleLambda(4, null, vacuumViewModel8, target9, flag4));
                return unit;
            case 11:
                VacuumOut target10 = (VacuumOut) first;
                boolean flag5 = (Boolean) second;
                VacuumViewModel vacuumViewModel9 = (VacuumViewModel) this.receiver;
                vacuumViewModel9.getClass();
                BooleanHolderLambda patch8 = new BooleanHolderLambda(6);
                patch8.value = flag5;
                VarHandle.storeStoreFence();
                vacuumViewModel9.applyChange(target10, "Quiet hours on " + target10.getName(), patch8, new VacuumToggleLambda(3, null, vacuumViewModel9, target10, flag5));
                return unit;
            case 12:
                VacuumOut target11 = (VacuumOut) first;
                VacuumDndWindowSetIn req = (VacuumDndWindowSetIn) second;
                VacuumViewModel vacuumViewModel10 = (VacuumViewModel) this.receiver;
                vacuumViewModel10.getClass();
                ObjectHolderLambda patch9 = new ObjectHolderLambda(29);
                patch9.value = req;
                VarHandle.storeStoreFence();
                // Shares the "Quiet hours on" label with the toggle in case 11, so both show the
                // same text.
                vacuumViewModel10.applyChange(target11, "Quiet hours on " + target11.getName(), patch9, new TargetedTaskLambda(vacuumViewModel10, target11, req, null, 7));
                return unit;
            case 13:
                VacuumOut target12 = (VacuumOut) first;
                VacuumOffPeakSetIn req2 = (VacuumOffPeakSetIn) second;
                VacuumViewModel vacuumViewModel11 = (VacuumViewModel) this.receiver;
                vacuumViewModel11.getClass();
                RequestHolderLambda patch10 = new RequestHolderLambda(0);
                patch10.value = req2;
                VarHandle.storeStoreFence();
                vacuumViewModel11.applyChange(target12, "Off-peak charging on " + target12.getName(), patch10, new TargetedTaskLambda(vacuumViewModel11, target12, req2, null, 8));
                return unit;
            default:
                VacuumOut target13 = (VacuumOut) first;
                String action5 = (String) second;
                VacuumViewModel vacuumViewModel12 = (VacuumViewModel) this.receiver;
                vacuumViewModel12.getClass();
                // Handles every caseIndex above 13, not just 14. It goes through launchCommand
                // with no patch holder, unlike cases 4 to 13.
                vacuumViewModel12.launchCommand("Set " + target13.getName() + " power", new VacuumChoiceLambda(vacuumViewModel12, target13, action5, null, 2));
                return unit;
        }
    }
}
