/*
 * Mutable badge that pairs a label with a packed long color. Equality, hash and text cover both
 * fields, and the color is printed through AlphaColor.formatColor.
 */
package unnamed;

public final class TrayBadge {
    public String label;
    public long color;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrayBadge)) return false;
        TrayBadge other = (TrayBadge)o;
        if (!(label.equals(other.label))) return false;
        // Color equality goes through AlphaColor.equal (Color equality), while hashCode hashes the raw long. A
        // null label throws NullPointerException.
        if (!AlphaColor.equal(color, other.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode also dereferences label, so a badge needs a non-null label before it is hashed.
        int result = label.hashCode();
        result = result * 31 + Long.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrayBadge(label=").append(label).append(", color=").append(AlphaColor.formatColor(color)).append(")");
        return builder.toString();
    }
}
