/*
 * Turns a chip click into a selection: invoke passes the stored facet's key to onSelect and
 * returns whatever onSelect returns.
 */
package unnamed;

import com.welmerio.dockside.media.RequesterFacet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A requester chip's click: selects the facet's key.
 */
public final class FacetClickLambda implements Function0 {
    public final int variant;
    public Function1 onSelect;
    public RequesterFacet facet;

    public FacetClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Both fields are read when the click runs, so an unset one throws NullPointerException
        // here.
        return onSelect.invoke(facet.getKey());
    }
}
