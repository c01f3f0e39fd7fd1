/*
 * An immutable event–user pair with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A presence change: an event and the user it concerns. */
public final class PresenceEvent implements TimeOfDayContract {
    public final String event;
    public final String user;

    public PresenceEvent(String event, String user) {
        this.event = event;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresenceEvent)) {
            return false;
        } else {
            PresenceEvent that = (PresenceEvent) other;
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Event hash times 31 plus user hash, so swapping the two strings generally changes the
        // hash: hashes 1 and 2 give 33, while 2 and 1 give 63.
        return this.user.hashCode() + this.event.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled Presence, not with the class name.
        return "Presence(event=" + this.event + ", user=" + this.user + ")";
    }
}
