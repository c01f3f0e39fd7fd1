/*
 * Holds a singleton and one DrawableRenderer built with 28; both are created once at class load.
 */
package unnamed;

public final class SharedValues {
    public static final SharedValues INSTANCE = new SharedValues();
    public static final DrawableRenderer sharedValue = new DrawableRenderer(28);
}
