/*
 * A coroutine context element whose instances all compare equal and share a fixed hash and a fixed
 * name string.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends AbstractContextElement {
  /**
   * A single key object shared by every instance.
   */
  public static final ProfileCallbacks key = new ProfileCallbacks(2);

  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof RoomRefreshCoroutineName;
  }

  @Override
  public final int hashCode() {
    return 1115242006;
  }

  @Override
  public final String toString() {
    return "CoroutineName(Room Invalidation Tracker Refresh)";
  }

  public RoomRefreshCoroutineName() {
    super(0);
  }
}
