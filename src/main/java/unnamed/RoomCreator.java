/*
 * Factory contract turning ControllerArgs into a DatabaseHelper.
 */
package unnamed;

public interface RoomCreator {
    DatabaseHelper create(ControllerArgs args);
}
