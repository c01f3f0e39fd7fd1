/*
 * Stateless companion with a single shared INSTANCE and no members of its own.
 */
package unnamed;

public final class ZoomableStateCompanion {
    public static final ZoomableStateCompanion INSTANCE = new ZoomableStateCompanion();
}
