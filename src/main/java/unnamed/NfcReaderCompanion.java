package unnamed;

/**
 * NfcReader's companion. Its callers only name it; the tables are NfcReader's statics.
 */
public final class NfcReaderCompanion {
}
