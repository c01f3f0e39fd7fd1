package unnamed;

/**
 * The app events that Feedback answers with a vibration: a tile tap, a garage toggle, an NFC tag
 * read and a failed tag read (BambuRfidScanTask).
 */
public enum FeedbackEvent {
    Tap,
    GarageToggle,
    NfcScan,
    Error,
    /** The doorbell call answered (DoorbellCallAction 0); it gets the default click (*inferred*). */
    LockedSuccess
}
