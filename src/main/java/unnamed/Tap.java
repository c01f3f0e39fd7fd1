package unnamed;

public final class Tap extends Interaction {

    public final long point;

    public Tap(long point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tap)) {
            return false;
        }
        // Equality and hashCode both depend only on the packed point value, so equal taps always
        // hash equally.
        // Offset equality (Offset.equals-impl0) is equality of the packed longs.
        return this.point == ((Tap) obj).point;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        // Produces the form "Tap(point=<formatted point>)".
        return Strings.concat("Tap(point=", OffsetBox.box(this.point).toString(), ")");
    }
}
