/*
 * When invoked, reads the current Compose state for the program name, the three option toggles and
 * the duration. It builds a DishwasherStartSelection and hands it to callback. A toggle is kept
 * only if it is on and ProgramCatalog reports that the dishwasher's available programs support
 * that option for the selected program. All fields must be set before invoke runs.
 */
package unnamed;

import com.welmerio.dockside.data.home_connect.DishwasherOut;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ProgramOptionsPublisher implements Function0 {
    public Function1 callback;
    public DishwasherOut dishwasher;
    public MutableState<String> programName;
    public MutableState<Boolean> intensivZoneAllowed;
    public MutableState<Boolean> dryBoostAllowed;
    public MutableState<Boolean> halfLoadAllowed;
    public MutableIntState durationProvider;
    public boolean hasDuration;

    @Override
    public final Object invoke() {
        var program = this.programName.getValue();
        // && short-circuits, so the catalog is not consulted when the toggle is off, and a
        // supported option with the toggle off still yields false.
        var isSupported =
                this.intensivZoneAllowed.getValue().booleanValue() &&
                        ProgramCatalog.supportsOption(this.dishwasher.getAvailable_programs(), this.programName.getValue(), "IntensivZone");
        // Dry boost is checked against both the BrillianceDry and ExtraDry option keys in one
        // call.
        var isDryBoostSupported =
                this.dryBoostAllowed.getValue().booleanValue() &&
                        ProgramCatalog.supportsOption(this.dishwasher.getAvailable_programs(), this.programName.getValue(), "BrillianceDry", "ExtraDry");
        var isHalfLoadAllowed =
                this.halfLoadAllowed.getValue().booleanValue() &&
                        ProgramCatalog.supportsOption(this.dishwasher.getAvailable_programs(), this.programName.getValue(), "HalfLoad");
        var duration = this.durationProvider.getValue();
        // When hasDuration is false the state value is dropped, e.g. a state of 90 with
        // hasDuration false yields null here.
        var programDuration = hasDuration ? duration : null;
        var selection = new DishwasherStartSelection();
        selection.program = program;
        selection.intensivZone = isSupported;
        selection.extraDry = isDryBoostSupported;
        selection.halfLoad = isHalfLoadAllowed;
        // Null becomes 0, so with hasDuration true and a state of 90 the delay is 90 minutes,
        // otherwise 0.
        selection.delayMinutes = programDuration != null ? programDuration.intValue() : 0;
        // Orders the stores to the selection's fields before the later store of handing it to
        // callback.
        VarHandle.storeStoreFence();
        this.callback.invoke(selection);
        return Unit.INSTANCE;
    }
}
