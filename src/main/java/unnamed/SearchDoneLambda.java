package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The books' search field's search action: nothing to do, the list filters as the text changes
 * (CinemaComponents.filterBooks).
 */
public final class SearchDoneLambda implements Function1 {
    public final int variant;

    public SearchDoneLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object query) {
        return Unit.INSTANCE;
    }
}
