package unnamed;

/**
 * Holds one state reference and adds no behavior of its own.
 */
public final class TransitionState2 extends AbstractState {
    public StateHolder2 state;
}
