/*
 * Stateless listener for double-click zoom: every instance equals every other, all hash to 0, and
 * toString always reports a null maxZoomFactor.
 */
package unnamed;

public final class CycleZoomOnDoubleClick implements DoubleClickToZoomListener {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CycleZoomOnDoubleClick;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CycleZoomOnDoubleClick(maxZoomFactor=null)";
    }
}
