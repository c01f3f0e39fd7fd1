/*
 * Value holder for whether a remote start has begun. It is compared, hashed and printed by the
 * started flag alone, for example "RemoteStart(started=true)". The flag is mutable, so changing it
 * moves the object's hash.
 */
package unnamed;

public final class RemoteStartState {

    public static final RemoteStartStateCompanion Companion = new RemoteStartStateCompanion();

    public boolean started;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteStartState)) {
            return false;
        }
        RemoteStartState state = (RemoteStartState) other;
        return started == state.started;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(started);
    }

    @Override
    public final String toString() {
        return "RemoteStart(started=" + started + ")";
    }
}
