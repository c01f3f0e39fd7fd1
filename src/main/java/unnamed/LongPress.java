package unnamed;

public final class LongPress extends Interaction {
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
        } else if (this.point != ((LongPress) other).point) {
            // Offset equality (Offset.equals-impl0) is equality of the packed longs.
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
        // The packed point is expanded to readable text by Offset's toString ("Offset(x, y)").
        String pointText = OffsetBox.box(this.point).toString();
        return Strings.concat("LongPress(point=", pointText, ")");
    }
}
