package unnamed;

/**
 * Why approving a sign-in request failed, shown under the request as "Couldn't approve: " + message
 * (ComposeLambdaDispatcher case 23). *inferred* from that use.
 */
public final class ApprovalError {
    public final String message;

    public ApprovalError(String message) {
        this.message = message;
    }
}
