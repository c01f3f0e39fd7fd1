/*
 * Keeps the arguments of one RequestsSection call so Compose can recompose that section later.
 * invoke calls RequestsSection again with the stored fields, so every field must be set before the
 * composer runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CinemaComponents.RequestsSection: recomposes it with the arguments it stored. */
public final class RequestsSectionRestart implements Function2 {
    public final int variant;
    public BooksUiState uiState;
    public String selectedRequester;
    public List requesterFacets;
    public Function1 onRequesterSelected;
    public RequestsUiState requests;
    public Function1 onOpenBook;
    public Modifier modifier;
    public boolean showSearch;
    public int changed;

    public RequestsSectionRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The stored flags, with bit 0 set, go through updateChangedFlags. The call therefore
        // depends on the flags recorded at the first composition, not on the Integer passed to
        // invoke.
        CinemaComponents.RequestsSection(uiState, selectedRequester, requesterFacets, onRequesterSelected, requests, onOpenBook,
                modifier, showSearch, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
