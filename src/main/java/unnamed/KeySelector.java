package unnamed;

import com.welmerio.dockside.data.home.flights.PassOut;
import kotlin.jvm.functions.Function1;

/**
 * Key selectors of the app's lazy lists. variant 5: a pass of OwnerSectionsBuilder's pass list is keyed by its
 * id (*inferred*: the release's selector is in no file; the id is what tells passes apart). Other variants
 * throw.
 */
public final class KeySelector implements Function1 {
    public final int variant;

    public KeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        if (variant != 5) {
            throw new IllegalArgumentException("KeySelector variant " + variant);
        }
        return ((PassOut) item).getId();
    }
}
