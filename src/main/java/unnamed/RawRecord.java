/*
 * An NFC record built from a TNF and two hex strings, one for the type and one for the payload.
 * validate reports the first field whose non-blank text is not valid hex, and toNdefRecord turns
 * blank or unparsable text into empty byte arrays. equals and hashCode cover all three fields, so
 * two records with equal text compare equal.
 */
package unnamed;

import android.nfc.NdefRecord;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RawRecord implements NfcPayload {
    public final short tnf;
    public final String typeHex;
    public final String payloadHex;

    /**
     * A null string fails here at once through getClass(). The TNF is stored without any check.
     */
    public RawRecord(final short tnf, final String s, final String s2) {
        s.getClass();
        s2.getClass();
        this.tnf = tnf;
        this.typeHex = s;
        this.payloadHex = s2;
    }

    @Override
    public final String title() {
        return "Raw record";
    }

    @Override
    public final String validate() {
        final String typeHex = this.typeHex;
        // A blank type is allowed. Only non-blank text that HexHelpers.parseHex rejects with null
        // produces a message. The type is checked before the payload, so only the first error is
        // returned.
        if (!StringsKt.isBlank(typeHex) && HexHelpers.parseHex(typeHex) == null) {
            return "The type field must be hex, e.g. 55 or \"54\".";
        }
        final String payloadHex = this.payloadHex;
        if (!StringsKt.isBlank(payloadHex) && HexHelpers.parseHex(payloadHex) == null) {
            return "The payload must be hex, e.g. 02 65 6E.";
        }
        return null;
    }

    @Override
    public final NdefRecord toNdefRecord() {
        String typeHex = this.typeHex;
        final boolean typeBlank = StringsKt.isBlank(typeHex);
        String s = null;
        // A blank type such as "  " becomes an empty byte array.
        if (typeBlank) {
            typeHex = null;
        }
        byte[] hexToBytes2;
        if (typeHex == null || (hexToBytes2 = HexHelpers.parseHex(typeHex)) == null) {
            hexToBytes2 = new byte[0];
        }
        // The record's id is always empty.
        final byte[] array = new byte[0];
        final String payloadHex = this.payloadHex;
        if (!StringsKt.isBlank(payloadHex)) {
            s = payloadHex;
        }
        byte[] hexToBytes4;
        // Payload hex that cannot be parsed quietly becomes empty here, so this method never fails
        // on bad hex. Only validate reports it.
        if (s == null || (hexToBytes4 = HexHelpers.parseHex(s)) == null) {
            hexToBytes4 = new byte[0];
        }
        // Android's NdefRecord constructor throws IllegalArgumentException for an invalid TNF or
        // for type and payload bytes that the TNF does not allow.
        return new NdefRecord(this.tnf, hexToBytes2, array, hexToBytes4);
    }

    @Override
    public final String summary() {
        // For example, a blank payload gives "TNF " plus the TNF name plus " · (empty)".
        final String d = NdefParser.tnfName(this.tnf);
        final String payloadHex = this.payloadHex;
        String s;
        if (StringsKt.isBlank(payloadHex)) {
            s = "(empty)";
        } else {
            s = payloadHex;
        }
        return "TNF " + d + " \u00b7 " + String.valueOf(s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawRecord)) {
            return false;
        }
        final RawRecord rawRecord = (RawRecord)o;
        return this.tnf == rawRecord.tnf && Intrinsics.areEqual(this.typeHex, rawRecord.typeHex) && Intrinsics.areEqual(this.payloadHex, rawRecord.payloadHex);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the TNF, typeHex and payloadHex with factor 31. These are the same three
        // fields equals compares, so equal records hash alike.
        return this.payloadHex.hashCode() + StringFormatter.hashString(Short.hashCode(this.tnf) * 31, 31, this.typeHex);
    }

    @Override
    public final String toString() {
        return "Raw(tnf=" + this.tnf + ", typeHex=" + this.typeHex + ", payloadHex=" + this.payloadHex + ")";
    }
}
