/*
 * Describes an NFC text record by its text and language code. validate returns the first problem
 * as a message, or null when both fields may be written, and toNdefRecord builds the Android text
 * record from them. Equality, hashing and the text form use both fields.
 */
package unnamed;

import android.nfc.NdefRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextRecordPayload implements NfcPayload {
    public final String text;
    public final String language;

    public TextRecordPayload(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public String title() {
        return "Text";
    }

    @Override
    public String validate() {
        String language = this.language;
        // Checks run in order, so empty text is reported before any problem with the language.
        if (text.length() == 0) return "Type the text to write.";
        if (StringsKt.isBlank(language)) return "A language code is required (e.g. \"en\").";
        if (language.length() > 63) return "Language codes are at most 63 characters.";
        // Only ASCII letters, digits and hyphens pass: "en-US" passes, "en_US" fails on the
        // underscore, and "é" fails because its code is above 127.
        for (char ch : language.toCharArray()) {
            if (ch > 127 || (!Character.isLetterOrDigit(ch) && ch != '-')) {
                return "Language codes are letters, digits and hyphens (e.g. \"en-US\").";
            }
        }
        return null;
    }

    @Override
    public NdefRecord toNdefRecord() {
        return NdefRecord.createTextRecord(language, text);
    }

    @Override
    public String summary() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextRecordPayload)) return false;
        TextRecordPayload that = (TextRecordPayload) other;

        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return Intrinsics.areEqual(language, that.language);
    }

    @Override
    public int hashCode() {
        // The text's hash times 31 plus the language's hash, covering the same two fields that
        // equals compares.
        return (text.hashCode() * 31) + language.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("Text(text=", text, ", language=", language, ")");
    }
}
