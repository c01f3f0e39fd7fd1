/*
 * Runs a scroll step later. The constructor captures the scroll parameters. Each invoke reads the
 * list's current index, uses UpdaterComposables.findNodeOfKind to get a LayoutOrigin for that
 * index under the captured one, and passes it with the captured values to ScrollHost.scrollTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final boolean isAnimation;
    public final ListStateHolder listState;
    public final LayoutOrigin placeableBounds;
    public final ScrollSpec reverseLayout;
    public final long scrollDataHolder;
    public final int tier;
    public final float tolerance;
    public final ScrollHost host;

    public DeferredLayoutAction(ScrollHost scrollHost, LayoutOrigin layoutOrigin, ListStateHolder listStateHolder, long j, ScrollSpec scrollSpec, int i, boolean z, float f) {
        super(0);
        this.host = scrollHost;
        this.placeableBounds = layoutOrigin;
        this.listState = listStateHolder;
        this.scrollDataHolder = j;
        this.reverseLayout = scrollSpec;
        this.tier = i;
        this.isAnimation = z;
        this.tolerance = f;
    }

    @Override // Function0
    public final Object invoke() {
        // The index is read on each run, not at construction, so a late run targets whatever item
        // is current then.
        int currentIndex = this.listState.currentIndex();
        LayoutOrigin layoutOrigin = UpdaterComposables.findNodeOfKind(this.placeableBounds, currentIndex);
        float tolerance = this.tolerance;
        this.host.scrollTo(layoutOrigin, this.listState, this.scrollDataHolder, this.reverseLayout, this.tier, this.isAnimation, tolerance, false);
        return Unit.INSTANCE;
    }
}
