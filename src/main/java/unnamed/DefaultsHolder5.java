/*
 * Exposes a zero constant and calls DefaultsFactory.create once at class load.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultsFactory.create(0, 0, 0, 0, 5);
    }
}
