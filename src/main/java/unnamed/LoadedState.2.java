package unnamed;

public final class LoadedState implements DevicesState {

    public TileList devices;

    /**
     * Equality and hash depend only on devices. devices must be non-null before either is called.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadedState) && this.devices.equals(((LoadedState) other).devices);
    }

    public final int hashCode() {
        return this.devices.hashCode();
    }

    public final String toString() {
        return "Loaded(devices=" + this.devices + ")";
    }
}
