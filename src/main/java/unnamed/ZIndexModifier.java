/*
 * Layout modifier that measures its child with the incoming constraints and reports the child's
 * width and height as its own. Placement is handed to a co object built from the placeable and
 * this modifier.
 */
package unnamed;

public final class ZIndexModifier extends zt4 implements l14 {
    public float zIndex;

    @Override
    public final nm4 d(om4 scope, hm4 measurable, long j) {
        du5 placeable = measurable.y(j);
        int width = placeable.j;
        int height = placeable.k;
        co placement = new co(4, placeable, this);
        return scope.N(width, height, mf2.j, placement);
    }

    @Override
    public final String toString() {
        // Prints the zIndex value inside the class label.
        return cp4.l(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
