package unnamed;

/**
 * A tools action that the next tag held to the phone completes (EraseAction: "Hold a tag to erase
 * it"), armed after confirmation like every PendingAction; message is the prompt shown while it
 * is armed. (*inferred* from EraseAction and NfcToolsViewModel's PendingAction)
 */
public interface TagAction extends PendingAction {
    String getMessage();
}
