/*
 * State holding one mutable outageMs, on which equality and the hash depend entirely, so changing
 * it alters the hash of an object already placed in a hashed collection.
 */
package unnamed;

public final class Recovered implements OutageState {
    public long outageMs;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recovered)) {
            return false;
        }
        return this.outageMs == ((Recovered) o).outageMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.outageMs);
    }

    public final String toString() {
        return StringFormatter.wrap(this.outageMs, "Recovered(outageMs=", ")");
    }
}
