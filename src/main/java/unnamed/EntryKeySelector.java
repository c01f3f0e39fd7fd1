package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A map entry's key (NewToWatchSection sorts the networks by name).
 */
public final class EntryKeySelector implements Function1 {
    public final int variant;

    public EntryKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
