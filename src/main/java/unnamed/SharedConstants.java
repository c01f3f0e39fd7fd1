/*
 * Interface that only exposes one shared, empty Companion object.
 */
package unnamed;

public interface SharedConstants {
    Companion Companion = new Companion();

    final class Companion {
    }
}
