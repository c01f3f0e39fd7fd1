/*
 * Automation action naming an entity id, a service and a JSON data payload, compared and hashed by
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class Entity implements AutomationAction {

    public final String entityId;

    public final String service;

    public final JsonObject data;

    /**
     * The parameter order is entityId, data, service, which differs from the field order, so
     * callers pass data second.
     */
    public Entity(String entityId, JsonObject data, String service) {
        this.entityId = entityId;
        this.service = service;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entity)) {
            return false;
        }
        Entity thatEntity = (Entity) obj;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode dereferences entityId and
        // data, so those two must be non-null for hashing.
        if (!Intrinsics.areEqual(this.entityId, thatEntity.entityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, thatEntity.service)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, thatEntity.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + StringFormatter.mixHash(this.entityId.hashCode() * 31, 31, this.service);
    }

    @Override
    public final String toString() {
        return "Entity(entityId=" + this.entityId + ", service=" + this.service + ", data=" + this.data + ")";
    }
}
