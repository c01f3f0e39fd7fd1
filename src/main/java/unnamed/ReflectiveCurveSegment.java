/*
 * Immutable value holding two points, (x1, y1) and (x2, y2), with value equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ReflectiveCurveSegment extends BitFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final float getX1() {
        return this.x1;
    }

    public final float getX2() {
        return this.x2;
    }

    public final float getY1() {
        return this.y1;
    }

    public final float getY2() {
        return this.y2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment other = (ReflectiveCurveSegment) object;
        // Float.compare is used instead of ==, so NaN coordinates equal each other and 0.0 differs
        // from -0.0. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order x1, y1, x2, y2, starting from Float.hashCode(x1) * 31 and
        // adding Float.hashCode(y2) last, so equal segments hash alike.
        return Float.hashCode(this.y2) + NotificationChannelFactory.mixHash(this.x2, NotificationChannelFactory.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads ReflectiveCurveTo; the tail, y2 and a closing ')', is handed to
        // NotificationChannelFactory.appendAndClose.
        final StringBuilder stringBuilder2 = new StringBuilder("ReflectiveCurveTo(x1=");
        stringBuilder2.append(this.x1);
        stringBuilder2.append(", y1=");
        stringBuilder2.append(this.y1);
        stringBuilder2.append(", x2=");
        stringBuilder2.append(this.x2);
        stringBuilder2.append(", y2=");
        return NotificationChannelFactory.appendAndClose(stringBuilder2, this.y2, ')');
    }
}
