/*
 * Describes a node by a shape and a clip flag. i creates a qs3 carrying both values, l copies them
 * onto an existing qs3 on update, and equals and hashCode treat the same pair as equal.
 */
package unnamed;

final class ContentNodeElement extends gu4 {
    public ms3 shape;
    public boolean clip;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        ContentNodeElement other;

        if (o instanceof ContentNodeElement) {
            other = (ContentNodeElement) o;
        } else {
            other = null;
        }

        if (other == null) {
            return false;
        }

        // Shapes are compared by reference, so two equal but distinct shape objects make the
        // elements unequal.
        if (this.shape != other.shape) {
            return false;
        }

        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the shape hash plus the clip hash. Equal elements share one shape
        // object, so their hashes agree.
        int shapeHash = this.shape.hashCode();

        return Boolean.hashCode(this.clip) + (shapeHash * 31);
    }

    @Override
    public final LayoutNodeBase i() {
        ms3 shape = this.shape;
        boolean clip = this.clip;

        qs3 node = new qs3(0);
        node.y = shape;
        node.z = clip;

        return node;
    }

    @Override
    public final void l(LayoutNodeBase node) {
        // Update path: overwrites both values on the node passed in. The cast fails for any other
        // node type.
        qs3 n = (qs3) node;

        n.y = this.shape;
        n.z = this.clip;
    }

    public ContentNodeElement() {
    }
}
