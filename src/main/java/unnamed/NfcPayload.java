package unnamed;

import android.nfc.NdefRecord;
import java.io.IOException;

/**
 * One record of the NFC tools' write list: a title for the list, a validation message (null when
 * the record can be written), the NDEF record it becomes, and a one-line summary. The NFC tools'
 * view model keeps a list of these; saving an edited draft validates it first (ActionReference 5).
 */
public interface NfcPayload {
    String title();

    String validate();

    NdefRecord toNdefRecord() throws IOException;

    String summary();
}
