/*
 * Provides the single shared instance of this StateBase subtype.
 */
package unnamed;

public final class SingletonObject extends StateBase {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
