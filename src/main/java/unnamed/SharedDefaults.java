/*
 * Abstract type exposing one empty companion instance as a static field.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
