package unnamed;

/**
 * Holds a state, a callback and an enabled flag that starts as FALSE.
 */
public final class BooleanStateHolder implements StateOwner {
    public final ho5 enabled = xb5.u(Boolean.FALSE);
    public ho5 state;
    public s03 callback;

}
