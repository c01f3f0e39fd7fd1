package unnamed;

import android.nfc.NfcAdapter;

/**
 * The tags MainActivity.startNfcReading looks for in reader mode: any tag (the NFC tag tools), or
 * the MIFARE Classic chips of Bambu filament spools.
 */
public enum NfcReadMode {
    AnyTag,
    BambuSpool;

    /**
     * The NfcAdapter.enableReaderMode flags. A spool chip is NFC-A and carries no NDEF message, so
     * the NDEF check is skipped and the app plays its own feedback.
     */
    public final int readerFlags() {
        if (this == AnyTag) {
            return NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F
                    | NfcAdapter.FLAG_READER_NFC_V | NfcAdapter.FLAG_READER_NFC_BARCODE;
        }
        return NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
                | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS;
    }
}
