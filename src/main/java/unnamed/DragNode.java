package unnamed;

public final class DragNode extends LayoutNodeBase implements ParentDataNode {
    public AnimatedState stateX;
    public AnimatedState stateY;
    public AnimatedState stateZ;

    /**
     * Returns this node itself as parent data and ignores the incoming parentData.
     */
    @Override
    public final Object process(DensityScope density, Object parentData) {
        return this;
    }
}
