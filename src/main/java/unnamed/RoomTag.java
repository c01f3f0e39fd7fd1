package unnamed;

/**
 * A tag that names a room ({@code cove://room/<id>}); EntityActivator records it as the last-fired
 * entity.
 */
public final class RoomTag implements ScanResult {

    public String roomId;

    @Override
    public final boolean equals(Object other) {
        // Equality depends on roomId alone.
        return this == other || (other instanceof RoomTag && this.roomId.equals(((RoomTag) other).roomId));
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomTag(roomId=" + this.roomId + ")";
    }
}
