/*
 * Wraps one mutable FloatValue radius as a selector and gives it equality, a hash taken from that
 * radius, and a text form like CornerRadiusModifier(radius=...).
 */
package unnamed;

public final class CornerRadiusModifier implements DefaultSelector {
    public FloatValue radius;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadiusModifier)) {
            return false;
        }

        CornerRadiusModifier other = (CornerRadiusModifier) obj;

        return this.radius == other.radius;
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf writes "null" for an unset radius rather than throwing.
        String obj = String.valueOf(this.radius);
        StringBuilder sb = new StringBuilder();
        sb.append("CornerRadiusModifier(radius=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
