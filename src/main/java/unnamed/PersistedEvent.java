/*
 * Holds an event together with its row id and transport context. Instances are built through
 * create, and equality and hashing cover all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PersistedEvent {
    public EventPayload event;

    public long id;
    public TransportContext transportContext;

    public PersistedEvent() {
    }

    /**
     * Sets the fields in order and stops at the first null argument, calling
     * MoreThrownErrors.throwNullPointer with that argument's name; the null return runs only if
     * that call returns. The fence publishes the filled fields before the reference escapes.
     */
    public static PersistedEvent create(long id, TransportContext transportContext, EventPayload event) {
        PersistedEvent persistedEvent = new PersistedEvent();
        persistedEvent.id = id;
        if (transportContext == null) {
            MoreThrownErrors.throwNullPointer("Null transportContext");
            return null;
        }
        persistedEvent.transportContext = transportContext;
        if (event == null) {
            MoreThrownErrors.throwNullPointer("Null event");
            return null;
        }
        persistedEvent.event = event;
        VarHandle.storeStoreFence();
        return persistedEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent that = (PersistedEvent) o;
        return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // The long id is folded to 32 bits by xoring its two halves, then each field is mixed in
        // with xor and multiplication by 1000003, so equal objects get equal hashes.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
