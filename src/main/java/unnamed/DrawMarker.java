/*
 * Marker interface that adds no members to DrawContextBase.
 */
package unnamed;

public interface DrawMarker extends DrawContextBase {
}
