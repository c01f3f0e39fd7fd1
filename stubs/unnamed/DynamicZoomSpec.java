// Stand-in for telephoto's DynamicZoomSpec (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * A zoom spec that can change over time. The copy RecommendedDynamicZoomSpec implements it around
 * a fixed ZoomSpec; no copy calls a member of it.
 */
public interface DynamicZoomSpec {
}
