/*
 * Fixes UNSET at zero and builds one zw4 when the class loads.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int UNSET;

    static {
        UNSET = 0;
        new zw4(0);
    }
}
