/*
 * Adds the discover shelves to a lazy grid by forwarding the captured rows and callbacks to
 * CinemaParts.discoverRows each time the grid builds its content.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shelves above the Browse tab's library grid (CinemaParts.discoverRows).
 */
public final class DiscoverRowsLambda implements Function1 {
    public final int variant;
    public boolean showNewShows;
    public ArrayList resumeItems;
    public ArrayList latestItems;
    public Object newShows;
    public Function1 onOpenShow;
    public Function1 onOpenItem;

    public DiscoverRowsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        // newShows is stored as Object and cast to List only here, so it must hold a List or null
        // by then; variant is not consulted.
        CinemaParts.discoverRows((LazyGridScope) scope, showNewShows, resumeItems, latestItems, (java.util.List) newShows, onOpenShow,
                onOpenItem);
        return Unit.INSTANCE;
    }
}
