/*
 * Holds the result of one measurement: a width and height, an alignment-line map and two placement
 * callbacks. b runs placeAction against the coordinator's placementScope, so coordinator must be
 * set before b is called. c returns placementBlock without invoking it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements nm4 {
    public int width;
    public int height;
    public Map alignmentLines;
    public Function1 placementBlock;
    public Function1 placeAction;
    public PlacementOwner coordinator;

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void b() {
        InstanceHolder3 instance = this.coordinator.placementScope;
        this.placeAction.invoke(instance);
    }

    @Override
    public final Function1 c() {
        return this.placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
