// Stand-in for telephoto's TransformScope (its own TransformableState's scope, a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * The scope a transform block of the zoomable's transformable state runs in. The copies hand it
 * each gesture step: a zoom change (1 = none), a pan change and a rotation change (0 = none) about
 * a centroid; offsets are packed (x's float bits high, y's low).
 */
public interface TransformScope {
    void transformBy(float zoomChange, long panChange, float rotationChange, long centroid);
}
