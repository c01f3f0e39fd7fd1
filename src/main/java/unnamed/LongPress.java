package unnamed;

public final class LongPress extends Icons {
    /**
     * point is a packed long; equality and hash use it directly.
     */
    public long point;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongPress)) {
            return false;
        } else if (!DashboardComposables.longsEqual(this.point, ((LongPress) other).point)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        // The packed point is expanded to readable text by pointToString.
        String pointText = DashboardComposables.pointToString(this.point);
        return Strings.concat("LongPress(point=", pointText, ")");
    }
}
