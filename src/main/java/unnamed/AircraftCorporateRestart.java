/*
 * Calls one of two BookComponents composables for the stored AircraftCorporateOut, chosen by the
 * kind fixed at construction. The Composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AircraftCorporateRestart implements Function2 {
    public final int kind;
    public AircraftCorporateOut aircraft;

    public AircraftCorporateRestart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Kind 0 draws corporateSummary and every other kind draws corporateDetails. The aircraft
        // field must be assigned before invoke, because it is passed on unchecked.
        switch (this.kind) {
            case 0:
                AircraftCorporateOut access = this.aircraft;
                // Passing 1 sets the low force bit, so the callee runs its body instead of
                // skipping.
                BookComponents.corporateSummary(access, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AircraftCorporateOut access2 = this.aircraft;
                BookComponents.corporateDetails(access2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
