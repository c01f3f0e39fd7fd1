/*
 * Static helpers for NFC NDEF data. validateRecords returns the first failing NfcPayload's error
 * text, or null when all pass. toNdefMessage maps the same items, in order, into one NdefMessage.
 * writeEntry appends a tagged, length-prefixed entry, and urlEncode percent-encodes text.
 */
package unnamed;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NdefHelpers {
    public static final Regex SCHEME_PATTERN;
    public static final byte[] HEADER_BYTES;

    static {
        // Matches a letter followed by letters, digits, '+', '.' or '-', as in a URI scheme:
        // "https" matches, "1ab" does not.
        Regex re = new Regex("^[a-zA-Z][a-zA-Z0-9+.-]*$");
        SCHEME_PATTERN = re;
        HEADER_BYTES = new byte[]{0, 0x37, 0x2a};
    }

    public static final String validateRecords(List records) {
        records.getClass();
        // An empty list fails here before any item is checked; a null list has already thrown
        // NullPointerException at getClass.
        if (records.isEmpty()) {
            return "Add at least one record.";
        }

        int idx = 0;
        for (Object itemObj : records) {
            int currentIndex = idx + 1;
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            NfcPayload payload = (NfcPayload) itemObj;
            String validation = payload.validate();
            if (validation != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Record ");
                sb.append(currentIndex);
                sb.append(" (");
                sb.append(payload.title());
                sb.append("): ");
                // A record titled T failing with "x" in second place gives "Record 2 (T): x".
                sb.append(validation);
                return sb.toString();
            }
            idx = currentIndex;
        }
        return null;
    }

    public static final void writeEntry(ByteArrayOutputStream stream, int keyOrTag, byte[] data) {
        int value = keyOrTag & 0xff;
        // The length is written as two bytes, high byte first, so only its low 16 bits survive:
        // 300 bytes give 0x01, 0x2C.
        int high = (data.length >> 8) & 0xff;
        int low = data.length & 0xff;

        stream.write(16);
        stream.write(value);
        stream.write(high);
        stream.write(low);
        stream.write(data, 0, data.length);
    }

    public static final NdefMessage toNdefMessage(List records) throws IOException {
        records.getClass();
        Iterable iterable = (Iterable) records;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object itemObj : iterable) {
            NfcPayload payload = (NfcPayload) itemObj;
            list.add(payload.toNdefRecord());
        }
        NdefRecord[] records2 = (NdefRecord[]) list.toArray(new NdefRecord[0]);
        // NdefMessage rejects an empty array, so an empty list throws IllegalArgumentException
        // here.
        return new NdefMessage(records2);
    }

    public static final String urlEncode(String text) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(text, "UTF-8");
        encoded.getClass();
        // URLEncoder writes spaces as '+' and a literal '+' as %2B, so this replace rewrites only
        // spaces: "a b+c" becomes "a%20b%2Bc".
        return StringsKt.replace(encoded, "+", "%20", false);
    }
}
