package unnamed;

/**
 * The companion of RoomControlConfigActivity. It holds nothing.
 */
public final class RoomControlConfigCompanion {
}
