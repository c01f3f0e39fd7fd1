package unnamed;

/**
 * A tag operation that did what was asked (written, formatted, locked); text is the line shown
 * for it (*inferred*: NdefWriteTask builds it with only this field).
 */
public final class LockSuccess implements TagOutcome {

    public String text;

    @Override
    public final String toString() {
        return "LockSuccess(text=" + this.text + ")";
    }
}
