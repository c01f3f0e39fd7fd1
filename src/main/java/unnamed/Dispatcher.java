/*
 * Accepts submitted values, can be reset, and builds a NodeResult from a slot and an input.
 */
package unnamed;

public interface Dispatcher {

    void submit(Object value);
    void reset();

    NodeResult build(NodeSlot slot, Object input);
}
