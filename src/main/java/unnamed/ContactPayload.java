/*
 * NFC payload describing a contact, which it turns into a vCard 3.0 MIME record. validate returns
 * an error message, or null when the contact is usable. toNdefRecord builds the vCard text with
 * CRLF line ends, encodes it as UTF-8 and wraps it as a text/vcard record. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import android.nfc.NdefRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class ContactPayload implements NfcPayload {
    public String name;
    public String phone, email, organisation;

    @Override
    public final String title() {
        return "Contact";
    }

    @Override
    public final String validate() {
        // Name is checked first, so a contact with no name and no details reports the name
        // message. A phone or an email alone is enough.
        if (StringsKt.isBlank(this.name)) {
            return "A contact needs a name.";
        } else if (StringsKt.isBlank(this.phone)
                && StringsKt.isBlank(this.email)) {
            return "Add a phone number or an email address.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        String name = this.name;
        String phone = this.phone;
        String email = this.email;
        String organisation = this.organisation;
        StringBuilder builder = new StringBuilder("BEGIN:VCARD\r\n");
        builder.append("VERSION:3.0\r\n");
        // N and FN both receive the same trimmed, escaped name; N is not split into family and
        // given parts.
        builder.append("N:").append(escapeVcard(StringsKt.trim(name).toString())).append("\r\n");
        builder.append("FN:").append(escapeVcard(StringsKt.trim(name).toString())).append("\r\n");
        // The organisation, phone and email lines appear only for non-blank fields. Phone and
        // email are trimmed but not escaped.
        if (!StringsKt.isBlank(organisation)) {
            builder.append("ORG:").append(
                    escapeVcard(StringsKt.trim(organisation).toString())
            ).append("\r\n");
        }
        if (!StringsKt.isBlank(phone)) {
            builder.append("TEL;TYPE=CELL:").append(
                    StringsKt.trim(phone).toString()
            ).append("\r\n");
        }
        if (!StringsKt.isBlank(email)) {
            builder.append("EMAIL:").append(
                    StringsKt.trim(email).toString()
            ).append("\r\n");
        }
        builder.append("END:VCARD\r\n");
        String vcard = builder.toString();
        byte[] textBytes = vcard.getBytes(StandardCharsets.UTF_8);
        textBytes.getClass();
        // The UTF-8 bytes become the record payload under the text/vcard MIME type.
        NdefRecord ret = NdefRecord.createMime("text/vcard",textBytes);
        ret.getClass();
        return ret;
    }

    /**
     * Backslashes are escaped first, so those added for commas and semicolons are not doubled.
     * CRLF is replaced before a lone CR or LF, so each line break becomes one \n; for example, a,b
     * followed by CRLF and c becomes a\,b\nc.
     */
    private static String escapeVcard(String value) {
        return value.replace("\\", "\\\\")
                .replace(",", "\\,")
                .replace(";", "\\;")
                .replace("\r\n", "\\n")
                .replace("\r", "\\n")
                .replace("\n", "\\n");
    }

    @Override
    public final String summary() {
        // Returns the name as stored, untrimmed.
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ContactPayload)) return false;

        ContactPayload other = (ContactPayload) o;
        if (!Intrinsics.areEqual(name,other.name)) return false;
        if (!Intrinsics.areEqual(phone,other.phone)) return false;
        if (!Intrinsics.areEqual(email,other.email)) return false;
        if (!Intrinsics.areEqual(organisation,other.organisation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains a 31-multiplier hash over name, phone and email, then adds the organisation hash.
        // hashCode is called directly on name and organisation, so both must be non-null.
        return StringFormatter.hashString(
                StringFormatter.hashString(
                        (this.name.hashCode() * 31),
                        31,this.phone),
                31,this.email)
                + this.organisation.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        String phone = this.phone;
        String email = this.email;
        String organisation = this.organisation;
        StringBuilder builder = new StringBuilder("Contact(");
        builder.append("name=").append(name).append(", ");
        builder.append("phone=").append(phone).append(", ");
        builder.append("email=").append(email).append(", ");
        builder.append("organisation=").append(organisation).append(")");
        return builder.toString();
    }
}
