package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The Bambu spool RFID read's shared state: the MIFARE Classic tag it has open, or null.
 * NfcReaderDisposable takes it (getAndSet(null)) and closes it when the scan screen goes away.
 * *inferred*: only that use is in the tree; the read that opens and stores the tag is in no file.
 */
public final class BambuRfidReader {
    public static final AtomicReference openTag = new AtomicReference(null);

    private BambuRfidReader() {
    }
}
