/*
 * Singleton value holder whose readState builds a new EmptyLayoutNode on every call. writeState
 * ignores the node it is given, equality is identity, and the hash is a fixed constant.
 */
package unnamed;

final class EmptyElement extends AbstractValueHolder<EmptyLayoutNode> {
    /**
     * Because equals is identity, an instance made through the public constructor never equals
     * this shared one.
     */
    public static final EmptyElement INSTANCE = new EmptyElement();

    public EmptyElement() {}

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final EmptyLayoutNode readState() {
        return new EmptyLayoutNode();
    }

    @Override
    public final void writeState(EmptyLayoutNode node) {
        EmptyLayoutNode node2 = node;
    }
}
