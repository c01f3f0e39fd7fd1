/*
 * A mutable pair of a value and its listener, with no behavior of its own.
 */
package unnamed;

public final class StateHolder5 {
    public Object value;
    public ValueListener listener;
}
