/*
 * Callback that takes a MirroredDrawer and draws two PlaceableLayout ranges through
 * MirroredDrawer.drawWithMirror, first the source range and then the destination range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayCopyTask implements Function1 {
    public PlaceableLayout source;
    public int sourceOffset;
    public int length;
    public PlaceableLayout destination;
    public int destOffset;
    public CounterHolder counter;

    @Override
    public final Object invoke(Object drawerArg) {
        MirroredDrawer drawer = (MirroredDrawer) drawerArg;
        MirroredDrawer.drawWithMirror(drawer, this.source, this.sourceOffset, this.length);
        // The destination length is read from counter when invoke runs, so it reflects the count
        // at that moment.
        MirroredDrawer.drawWithMirror(drawer, this.destination, this.destOffset, this.counter.count);
        return Unit.INSTANCE;
    }
}
