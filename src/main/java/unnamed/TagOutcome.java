package unnamed;

/**
 * The result of one NFC tag operation (write, format, lock), as NfcTagReader returns it:
 * ErrorOutcome, LockSuccess or LockUnsupported. It declares no members
 * (*inferred*: NfcTagReader only casts to it; no consumer is in the tree).
 */
public interface TagOutcome {
}
