package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Entity implements Action2 {

    public final String entityId;

    public final String service;

    public final JsonObject data;

    /**
     * The constructor takes entityId, data, service in that order, unlike the field order.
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
        if (!ColorDefaults.areEqual(this.entityId, thatEntity.entityId)) {
            return false;
        }
        if (!ColorDefaults.areEqual(this.service, thatEntity.service)) {
            return false;
        }
        return ColorDefaults.areEqual(this.data, thatEntity.data);
    }

    @Override
    public final int hashCode() {
        // entityId and data are dereferenced here, so hashing needs both non-null.
        return this.data.hashCode() + StringFormatter.mixHash(this.entityId.hashCode() * 31, 31, this.service);
    }

    @Override
    public final String toString() {
        return ComposeRecompose.appendPairs("Entity(entityId=", this.entityId, ", service=", this.service, ", data=").append(this.data).append(")").toString();
    }
}
