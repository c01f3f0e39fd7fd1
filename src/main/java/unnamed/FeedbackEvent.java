package unnamed;

/**
 * The app events that Feedback answers with a vibration: a tile tap, a garage toggle and an NFC tag
 * read.
 */
public enum FeedbackEvent {
    Tap,
    GarageToggle,
    NfcScan
}
