package unnamed;

/**
 * A tag operation the tag refused in part or in whole (read-only tag, message too big, written
 * but not lockable); text is the line shown for it
 * (*inferred*: NdefWriteTask builds it with only this field).
 */
public final class LockUnsupported implements TagOutcome {

    public String text;

    @Override
    public final String toString() {
        return "LockUnsupported(text=" + this.text + ")";
    }
}
