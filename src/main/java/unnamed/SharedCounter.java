/*
 * Holds a static int count and a static INSTANCE, with no methods.
 */
package unnamed;

public final class SharedCounter {
    public static int count;
    public static final SharedCounter INSTANCE = new SharedCounter();
}
