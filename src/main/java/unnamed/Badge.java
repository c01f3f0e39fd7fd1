package unnamed;

/**
 * One badge of a device-catalog entry (EntityDisplayKt.buildBadges: room, "No room", "Offline",
 * battery, signal, primary action, component count): its text and its style. *inferred*: only the
 * constructor is called in the tree, so the members are the two values it takes.
 */
public final class Badge {
    public final String label;
    public final BadgeStyle style;

    public Badge(String label, BadgeStyle style) {
        this.label = label;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        return this.label.equals(badge.label) && this.style == badge.style;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() * 31 + this.style.hashCode();
    }

    @Override
    public String toString() {
        return "Badge(label=" + this.label + ", style=" + this.style + ")";
    }
}
