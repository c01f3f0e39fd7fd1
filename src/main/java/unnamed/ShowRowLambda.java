/*
 * Lazy-list block for one row of shows: invoke hands the received LazyListScope, the shows list
 * and onOpenShow, both set beforehand, to CinemaParts.showRow and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One network's shows in NewToWatchSection (CinemaParts.showRow).
 */
public final class ShowRowLambda implements Function1 {
    public final int variant;
    public List shows;
    public Function1 onOpenShow;

    public ShowRowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        CinemaParts.showRow((LazyListScope) scope, shows, onOpenShow);
        return Unit.INSTANCE;
    }
}
