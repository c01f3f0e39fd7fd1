/*
 * Disables its target when applied: kind 0 treats the target as a listener pair and deactivates
 * both listeners, while any other kind calls setEnabled(false) on a single toggle target.
 */
package unnamed;

public final class FlagResetRunnable implements ControllerHandle {
    public ListenerPair target;
    public final int kind;

    @Override
    public final void apply() {
        switch (this.kind) {
            case 0:
                ListenerPair lp = (PairedListenerHolder) target;
                ((ListenerAdapter) lp.first).setActive(false);
                ((DelegatingListener) lp.second).setActive(false);
                return;
            default:
                ((ToggleTarget) target).setEnabled(false);
                return;
        }
    }

    public FlagResetRunnable(int i) {
        kind = i;
    }
}
