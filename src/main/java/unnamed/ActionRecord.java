/*
 * Immutable record that bundles a task callback, an integer action id and an action callback, all
 * set once in the constructor.
 */
package unnamed;

public final class ActionRecord {
    public final TaskCallback actionHandle;
    public final int actionId;
    public final ActionCallback actionCallback;

    public ActionRecord(TaskCallback actionHandle, int actionId, ActionCallback actionCallback) {
        this.actionHandle = actionHandle;
        this.actionId = actionId;
        this.actionCallback = actionCallback;
    }
}
