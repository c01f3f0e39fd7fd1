/*
 * Loading this class runs NativeLibraries.load from its static initializer.
 */
package unnamed;

public final class NativeLibLoader implements LoaderComponent {

    static {
        NativeLibraries.load();
    }
}
