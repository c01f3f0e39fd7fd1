/*
 * Callback whose branch is fixed by kind at construction; host, item and the two states must be
 * set as fields before invoke runs. Each branch hands the host's requestData a status message and
 * a SpoolUpdateLambda built from the item id and the argument. It then sets loading and busy to
 * null.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.home.bambu.SpoolMeasureIn;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Spool callbacks: kind 0 saves a measured weight, any other kind moves the spool to the given
 * location. Both clear the two states afterwards.
 */
public final class SpoolActionLambda implements Function1 {
    /**
     * 0 expects a SpoolMeasureIn argument; any other value expects a String location.
     */
    public final int kind;
    public BambuHomeViewModel host;
    public SpoolInventoryItem item;
    public MutableState loading;
    public MutableState busy;

    public SpoolActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BambuHomeViewModel bambuHomeViewModel = this.host;
                SpoolInventoryItem spoolInventoryItem = this.item;
                MutableState filamentTuningFactory = this.loading;
                MutableState filamentTuningFactory2 = this.busy;
                // An argument of another type throws ClassCastException before any request is
                // made.
                SpoolMeasureIn spoolMeasureIn = (SpoolMeasureIn) obj;
                int i = spoolInventoryItem.getId();
                bambuHomeViewModel.requestData(
                    "Weight saved",
                    new SpoolUpdateLambda(bambuHomeViewModel, i, spoolMeasureIn, null, 2)
                );
                // Both states are cleared right after requestData returns, in the same call.
                filamentTuningFactory.setValue(null);
                filamentTuningFactory2.setValue(null);
                return Unit.INSTANCE;
            default:
                BambuHomeViewModel bambuHomeViewModel2 = this.host;
                SpoolInventoryItem spoolInventoryItem2 = this.item;
                MutableState filamentTuningFactory3 = this.loading;
                MutableState filamentTuningFactory4 = this.busy;
                // A null location passes the cast but throws NullPointerException in concat, so no
                // request is made.
                String str = (String) obj;
                bambuHomeViewModel2.requestData(
                    "Moved to ".concat(str),
                    new SpoolUpdateLambda(bambuHomeViewModel2, spoolInventoryItem2.getId(), str, null, 1)
                );
                filamentTuningFactory3.setValue(null);
                filamentTuningFactory4.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
