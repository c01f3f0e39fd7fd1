/*
 * Loads the androidx.graphics.path native library once, when the class first initializes, and
 * holds a private companion.
 */
package unnamed;

public abstract class PathNative {
    private static final PathNativeCompanion Companion = new PathNativeCompanion();

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
