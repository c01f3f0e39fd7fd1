package unnamed;

/**
 * The NFC tools' "Format next tag" (LambdaContent 8's Format card; FormatMode in the release's tag
 * callback, MultiActionFunctionMerged 17, which runs NfcTagReader.formatTag on the next tag).
 * A stateless singleton like EraseAction. *inferred*: the release's class is not in the tree; its
 * prompt follows EraseAction's ("Hold a tag to erase it").
 */
public final class FormatAction implements TagAction {

    public static final FormatAction INSTANCE = new FormatAction();

    @Override
    public final String getMessage() {
        return "Hold a tag to format it";
    }

    @Override
    public final String toString() {
        return "Format";
    }

    @Override
    public final int hashCode() {
        return "Format".hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FormatAction;
    }
}
