/*
 * A node contract: queries for parent, holder, spec and child count, a listener setter, and hooks
 * for attach, detach and layout requests.
 */
package unnamed;

public interface MeasurableNode extends RangeSource {

    MeasurableNode getParent();

    NodeHolder getHolder();

    LayoutNodeCoordinator getSpec();

    void setListener(SwitchingLambda listener);

    int getChildCount();

    void onAttach();

    void onDetach();

    void requestLayout();
}
