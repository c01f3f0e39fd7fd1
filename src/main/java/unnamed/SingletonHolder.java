/*
 * Single shared instance of a SingletonBase subclass, with no members of its own.
 */
package unnamed;

public final class SingletonHolder extends SingletonBase {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
