/*
 * Provides one shared zero-length int array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] emptyInts;

    static {
        new MutableIntBuffer(0);
        emptyInts = new int[0];
    }
}
