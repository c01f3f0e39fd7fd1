/*
 * Resumes the controller's scopes on start only when it holds an active pair, and cancels them on
 * stop regardless of that pair.
 */
package unnamed;

public final class ControllerHolder implements StartStopListener {
    public ScopeOwner controller;

    public final void start() {
        ScopeOwner controller = this.controller;
        if ((ScopedPair) controller.active.get() != null) {
            controller.scopes.resume();
        }
    }

    public final void stop() {
        controller.scopes.cancel();
    }
}
