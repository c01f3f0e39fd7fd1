/*
 * Builds an NFC payload that writes an smsto: URI record, adding the message as an encoded body
 * query when the message isn't blank. validate returns null when the number is non-blank and holds
 * at least one digit, and otherwise returns text to show. summary and toString give readable
 * forms, and equals and hashCode both use the number and the message.
 */
package unnamed;


import kotlin.text.CharsKt;

import android.nfc.NdefRecord;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmsPayload implements NfcPayload {
    public String number;

    public String message;

    @Override
    public final String title() {
        return "Text message";
    }

    @Override
    public final String validate() {
        final CharSequence number = this.number;
        if (StringsKt.isBlank(number)) {
            return "Type a phone number.";
        }
        // A single digit is enough, so "abc1" passes while "--" fails.
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                return null;
            }
        }
        return "A phone number needs digits.";
    }

    @Override
    public final NdefRecord toNdefRecord() throws IOException {
        final CharSequence number = this.number;
        final StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            final char c = number.charAt(i);
            // Only whitespace is removed: "+1 555 0100" becomes "+15550100", and the plus sign and
            // any punctuation stay.
            if (!CharsKt.isWhitespace(c)) {
                digits.append(c);
            }
        }
        final String recipient = digits.toString();
        String message = this.message;
        final boolean blank = StringsKt.isBlank(message);
        String query = null;
        // A blank message such as "  " counts as absent, so the URI is just smsto: followed by the
        // number, with no body query.
        if (blank) {
            message = null;
        }
        if (message != null) {
            query = "?body=".concat(NdefHelpers.urlEncode(message));
        }
        return NdefRecord.createUri("smsto:" + recipient + (query == null ? "" : query));
    }

    @Override
    public final String summary() {
        final String message = this.message;
        final boolean blank = StringsKt.isBlank(message);
        final String number = this.number;
        // With a blank message the summary is the number alone; otherwise it is the number, an em
        // dash and the message.
        if (blank) {
            return number;
        }
        return number + " \u2014 " + message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsPayload)) {
            return false;
        }
        final SmsPayload smsPayload = (SmsPayload) o;
        if (!Intrinsics.areEqual(this.number, smsPayload.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, smsPayload.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the number's hash plus the message's hash, from the same two
        // fields that equals compares.
        final int numberHash = this.number.hashCode() * 31;
        return this.message.hashCode() + numberHash;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Sms(number=", this.number, ", message=", this.message, ")");
    }
}
