/*
 * Adapts view-model methods to a one-argument Kotlin function, so UI code can pass them around as
 * callbacks. The constructor hands the arity, bound receiver and method metadata to
 * FunctionReferenceImpl and keeps a kind number. invoke switches on that kind, casts the argument
 * and the stored receiver, and calls one method. Kind 0 cancels an oven through
 * AppliancesViewModel, kind 1 sets an irrigation rain delay from a number, and the remaining
 * branches run a VacuumViewModel action on a VacuumOut. Each branch casts without checking, so the
 * kind must match the receiver's type.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound function reference whose receiver and action are picked by kind. Every branch returns
 * Unit. Kind 2 (Compose UI's scroll-capture candidate collector, library code) is in
 * ActionFunction2Merged.
 */
public final class ActionFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and only read by invoke. Any value without its own case, including 2
     * and negative numbers, falls to the default branch, which calls locate on a VacuumViewModel.
     */
    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        // Fetched once so every branch can return it after its side effect; callers get no result
        // beyond Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                OvenOut p02 = (OvenOut) p0;
                // Calling getClass on the argument throws NullPointerException for a null argument
                // before the view model is touched.
                p02.getClass();
                AppliancesViewModel appliancesViewModel = (AppliancesViewModel) this.receiver;
                appliancesViewModel.getClass();
                // launchCommand("Cancel oven", OvenCancelRoutine(oven, controller)), as the rewrite names it.
                appliancesViewModel.ovenCancelActive(p02);
                return unit;
            case 1:
                // Accepts any Number and truncates it with intValue, so a value of 2.7 becomes a
                // delay of 2.
                int intValue = ((Number) p0).intValue();
                IrrigationViewModel irrigationViewModel = (IrrigationViewModel) this.receiver;
                irrigationViewModel.getClass();
                // The chosen number of days goes to a coroutine in the view model's own scope (0 clears the delay).
                irrigationViewModel.setRainDelay(intValue);
                return unit;
            case 3:
                VacuumOut vacuum = (VacuumOut) p0;
                vacuum.getClass();
                VacuumViewModel vacuumViewModel = (VacuumViewModel) this.receiver;
                vacuumViewModel.getClass();
                // The label is built from the vacuum name ("Empty <name>'s dustbin").
                vacuumViewModel.emptyDustbin(vacuum);
                return unit;
            case 4:
                VacuumOut vacuum2 = (VacuumOut) p0;
                vacuum2.getClass();
                VacuumViewModel vacuumViewModel2 = (VacuumViewModel) this.receiver;
                vacuumViewModel2.getClass();
                vacuumViewModel2.washMop(vacuum2);
                return unit;
            case 5:
                VacuumOut vacuum3 = (VacuumOut) p0;
                vacuum3.getClass();
                VacuumViewModel vacuumViewModel3 = (VacuumViewModel) this.receiver;
                vacuumViewModel3.getClass();
                vacuumViewModel3.dryMop(vacuum3);
                return unit;
            // Kinds 6, 8 and 11 call start, kinds 7 and 10 call pause, and kind 9 and the default
            // both call locate; the branches are separate, so editing one does not change its
            // twins.
            case 6:
                VacuumOut it = (VacuumOut) p0;
                it.getClass();
                ((VacuumViewModel) this.receiver).start(it);
                return unit;
            case 7:
                VacuumOut vacuum4 = (VacuumOut) p0;
                vacuum4.getClass();
                ((VacuumViewModel) this.receiver).pause(vacuum4);
                return unit;
            case 8:
                VacuumOut vacuum5 = (VacuumOut) p0;
                vacuum5.getClass();
                ((VacuumViewModel) this.receiver).start(vacuum5);
                return unit;
            case 9:
                VacuumOut vacuum6 = (VacuumOut) p0;
                vacuum6.getClass();
                ((VacuumViewModel) this.receiver).locate(vacuum6);
                return unit;
            case 10:
                VacuumOut vacuum7 = (VacuumOut) p0;
                vacuum7.getClass();
                ((VacuumViewModel) this.receiver).pause(vacuum7);
                return unit;
            case 11:
                VacuumOut vacuum8 = (VacuumOut) p0;
                vacuum8.getClass();
                ((VacuumViewModel) this.receiver).start(vacuum8);
                return unit;
            default:
                VacuumOut vacuum9 = (VacuumOut) p0;
                vacuum9.getClass();
                ((VacuumViewModel) this.receiver).locate(vacuum9);
                return unit;
        }
    }

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which the Kotlin runtime uses
     * to describe this reference; kind is kept only here.
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
