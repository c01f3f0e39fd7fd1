package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut;
import com.welmerio.dockside.data.home.flights.AircraftNarrativeOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Single lazy-list items over one captured value (OwnerSectionsBuilder variant 0). variant 1: the owner's
 * narrative (OwnerRows.narrativeCard); variant 2: the company the aircraft is tied to
 * (BookComponents.companyAssociation, its card). Other variants throw. *inferred*: the release's class is in no file;
 * each case shows its value the way the tree's other rows do.
 */
public final class SingleValueContent implements Function3 {
    public final int variant;
    public Object value;

    public SingleValueContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (variant != 1 && variant != 2) {
            throw new IllegalArgumentException("SingleValueContent variant " + variant);
        }
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            if (variant == 1) {
                OwnerRows.narrativeCard((AircraftNarrativeOut) value, composer, 0);
            } else {
                BookComponents.companyAssociation((AircraftCorporateOut) value, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
