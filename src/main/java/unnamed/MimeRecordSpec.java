/*
 * NFC payload that writes text under a user-typed MIME type. validate returns a user-facing
 * message or null without changing the fields. toNdefRecord turns the trimmed, lower-cased type
 * and the UTF-8 content into a MIME NdefRecord.
 */
package unnamed;

import kotlin.text.CharsKt;

import java.nio.charset.StandardCharsets;

import android.nfc.NdefRecord;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MimeRecordSpec implements NfcPayload {

    public final String mimeType;
    public final String content;

    public MimeRecordSpec(String mimeType, String content) {
        // Both arguments must be non-null; getClass throws on null.
        mimeType.getClass();
        content.getClass();
        this.mimeType = mimeType;
        this.content = content;
    }

    @Override
    public final String title() {
        return "Custom data";
    }

    @Override
    public final String validate() {
        // Checks run in order and the first failure wins: blank type, no slash, then any
        // whitespace in the type, and only after that empty content.
        String str = this.mimeType;
        if (StringsKt.isBlank(str)) {
            return "Type a MIME type, e.g. text/plain.";
        }
        if (!StringsKt.contains(str, '/', false)) {
            return "MIME types look like text/plain.";
        }
        for (int i = 0; i < str.length(); i++) {
            if (CharsKt.isWhitespace(str.charAt(i))) {
                return "MIME types contain no spaces.";
            }
        }
        // Content is checked by length only, so a single space passes.
        if (this.content.length() == 0) {
            return "Type the content to write.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        // Trimming and lower-casing with Locale.US make Text/Plain and text/plain give the same
        // record type whatever the device locale.
        String trimmed = StringsKt.trim(this.mimeType).toString();
        Locale usLocale = Locale.US;
        String lowerCased = trimmed.toLowerCase(usLocale);
        byte[] bytes = this.content.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        NdefRecord record = NdefRecord.createMime(lowerCased, bytes);
        record.getClass();
        return record;
    }

    @Override
    public final String summary() {
        // Shown as type, dash, content, for example text/plain — hello.
        return this.mimeType + " — " + this.content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MimeRecordSpec)) {
            return false;
        }
        MimeRecordSpec o2 = (MimeRecordSpec) o;
        if (!Intrinsics.areEqual(this.mimeType, o2.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, o2.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, matching equals, so equal specs hash alike.
        return this.content.hashCode() + (this.mimeType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Mime(mimeType=", this.mimeType, ", content=", this.content, ")");
    }
}
