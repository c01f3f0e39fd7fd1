// Stand-in for telephoto's ZoomableImageSource (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * An image that telephoto's zoomable image can show (the copy Coil3ImageSource is one, loaded by
 * coil3). The copies call none of its members.
 */
public interface ZoomableImageSource {
}
