/*
 * Holds one Store, alongside a shared companion instance.
 */
package unnamed;

public final class StateHolder6 {
    public static final StateHolder6Companion Companion = new StateHolder6Companion();
    public Store store;
}
