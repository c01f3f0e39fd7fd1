/*
 * Failed case of RadarLoadState that carries an error message and compares by that message.
 */
package unnamed;

public final class RadarLoadFailed implements RadarLoadState {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on message; a null message throws
        // NullPointerException.
        return (obj instanceof RadarLoadFailed) && this.message.equals(((RadarLoadFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is Error(message=...), not the class name.
        return Strings.concat("Error(message=", this.message, ")");
    }
}
