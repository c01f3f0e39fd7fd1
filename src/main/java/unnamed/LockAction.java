package unnamed;

/**
 * The NFC tools' "Lock next tag" (LambdaContent 8's "Lock forever" card; LockMode in the release's
 * tag callback, MultiActionFunctionMerged 17, which makes the next tag's NDEF area read-only:
 * NfcTagTask 0). A stateless singleton like EraseAction. *inferred*: the release's class is not in
 * the tree; its prompt follows EraseAction's ("Hold a tag to erase it").
 */
public final class LockAction implements TagAction {

    public static final LockAction INSTANCE = new LockAction();

    @Override
    public final String getMessage() {
        return "Hold a tag to lock it";
    }

    @Override
    public final String toString() {
        return "Lock";
    }

    @Override
    public final int hashCode() {
        return "Lock".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LockAction;
    }
}
