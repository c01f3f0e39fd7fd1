/*
 * Lazy-list content block for a shelf's posters: invoke passes the list scope it receives, with
 * the items, showProgress flag and onOpenItem callback set on the fields beforehand, to
 * CinemaParts.shelfItems and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shelf's posters (CinemaParts.shelfItems).
 */
public final class ShelfItemsLambda implements Function1 {
    public final int variant;
    public ArrayList items;
    public boolean showProgress;
    public Function1 onOpenItem;

    public ShelfItemsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        CinemaParts.shelfItems((LazyListScope) scope, items, showProgress, onOpenItem);
        return Unit.INSTANCE;
    }
}
