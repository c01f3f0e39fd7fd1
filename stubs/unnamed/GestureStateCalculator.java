// Stand-in for telephoto's GestureStateCalculator, of RealZoomableState (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** Works out the gesture state (offset, zoom, centroid) for a set of gesture-state inputs. */
public interface GestureStateCalculator {
    ZoomableGestureState resolve(GestureStateInputs inputs);
}
