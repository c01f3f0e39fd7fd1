/*
 * Holds one static int, DEFAULT, assigned zero at class initialization.
 */
package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
