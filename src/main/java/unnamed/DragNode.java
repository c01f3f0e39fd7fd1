/*
 * Layout node that carries three mutable states; as parent data it returns itself, so a child's
 * parent data is this node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DragNode extends LayoutNodeBase implements ParentDataNode {
    public MutableState stateX;
    public MutableState stateY;
    public MutableState stateZ;

    @Override
    public final Object process(DensityScope density, Object parentData) {
        return this;
    }
}
