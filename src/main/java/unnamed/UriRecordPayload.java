package unnamed;

import android.nfc.NdefRecord;
import java.net.URI;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A link written as an NDEF URI record (the NFC tools' "Link" kind). *inferred*: the class is not in
 * the tree; its checks are the plainest ones the record needs (a non-blank link with a scheme).
 */
public final class UriRecordPayload implements NfcPayload {
    public final String uri;

    public UriRecordPayload(String uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final String title() {
        return "Link";
    }

    @Override
    public final String validate() {
        String trimmed = StringsKt.trim((CharSequence) this.uri).toString();
        if (trimmed.length() == 0) {
            return "Type a link, e.g. https://example.com.";
        }
        if (!isLink(trimmed)) {
            return "Links start with a scheme, e.g. https://.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        return NdefRecord.createUri(StringsKt.trim((CharSequence) this.uri).toString());
    }

    @Override
    public final String summary() {
        return this.uri;
    }

    /** Whether [text] parses as a URI with a scheme and no spaces. */
    public static boolean isLink(String text) {
        if (text.length() == 0 || text.indexOf(' ') >= 0) {
            return false;
        }
        try {
            URI parsed = new URI(text);
            String scheme = parsed.getScheme();
            return scheme != null && scheme.length() > 0 && parsed.getSchemeSpecificPart() != null
                    && parsed.getSchemeSpecificPart().length() > 0;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UriRecordPayload && Intrinsics.areEqual(this.uri, ((UriRecordPayload) other).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Uri(uri=" + this.uri + ")";
    }
}
