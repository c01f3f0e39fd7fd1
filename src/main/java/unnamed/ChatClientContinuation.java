/*
 * Continuation frame for ChatClient.execute: on resume it stores the result, sets the sign bit of
 * resumeLabel and re-enters execute with itself.
 */
package unnamed;

public final class ChatClientContinuation extends ContinuationBase {
    public final ChatClient owner;

    public ChatClientContinuation(ChatClient client, ContinuationBase completion) {
        super(completion);
        this.owner = client;
    }

    public int resumeLabel;
    public Object result;
    public SuspendOwner suspendOwner;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        resumeLabel |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
