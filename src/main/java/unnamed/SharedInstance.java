/*
 * A stateless singleton whose only member is the INSTANCE created once when the class initializes.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
