/*
 * Offers one shared instance of a class with no instance state.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 instance = new SharedInstance2();
}
