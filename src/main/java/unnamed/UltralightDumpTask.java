package unnamed;

import android.nfc.tech.MifareUltralight;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * NfcTagReader.readMemoryContent's MIFARE Ultralight block (was NfcTagActions case 16, moved out
 * unchanged): reads the tag four pages at a time, one 4-byte row per page. pageCount is
 * NfcTagReader.countPages' answer and may be null.
 */
public final class UltralightDumpTask implements Function0 {
    public Integer pageCount;
    public MifareUltralight target;

    @Override
    public final Object invoke() {
        Integer num = this.pageCount;
        MifareUltralight mifareUltralight = this.target;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        String str5 = null;
        byte[] bArr = null;
        while (true) {
            // With no known page count, at most 256 pages are scanned.
            int intValue = num != null ? num.intValue() : 256;
            if (i < intValue) {
                try {
                    // readPages returns 16 bytes, i.e. four 4-byte pages starting at page
                    // i, so i advances by 4.
                    byte[] readPages = mifareUltralight.readPages(i);
                    // Without a known page count, stop once the memory wraps back to the first pages.
                    if (num == null && i > 0 && bArr != null && Arrays.equals(bArr, readPages)) {
                        break;
                    }
                    // The first block is kept only to detect wrap-around when the page
                    // count is unknown.
                    if (i == 0) {
                        bArr = readPages;
                    }
                    for (int i2 = 0; i2 < 4; i2++) {
                        int i3 = i2 * 4;
                        // A short reply yields only its whole 4-byte pages.
                        if (i3 + 4 > readPages.length) {
                            break;
                        }
                        arrayList.add(ArraysKt.copyOfRange(readPages, i3, i3 + 4));
                    }
                    i += 4;
                } catch (IOException e) {
                    if (i == 0) {
                        str5 = "The tag refused a memory read.";
                    } else {
                        str5 = StringFormatter.wrap(i, "The tag stopped answering after page ", ".");
                    }
                    break;
                }
            } else {
                break;
            }
        }
        // If nothing was read, the result is null and any error text is dropped.
        if (arrayList.isEmpty()) {
            return null;
        }
        List pages = arrayList;
        if (num != null) {
            // Reads go in blocks of 4, so they can pass num, e.g. num 10 reads at 0, 4 and
            // 8 and collects 12 entries.
            pages = CollectionsKt.take(arrayList, num.intValue());
        }
        // Each entry is one 4-byte page. str5 is null when the scan ended without an
        // error.
        return new NfcMemoryDump("Page", str5, pages, 4);
    }
}
