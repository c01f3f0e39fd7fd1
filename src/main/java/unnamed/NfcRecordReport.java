/*
 * Holds the report for one record as eight fields, with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NfcRecordReport {
    public int index;
    public String kind;
    public String tnfLabel;
    public String typeLabel;
    public String content;
    public List<NfcDetail> details;
    public int sizeBytes;
    public String payloadHex;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcRecordReport)) {
            return false;
        }
        NfcRecordReport nfcRecordReport = (NfcRecordReport) obj;
        // kind and content may be null and are compared null-tolerantly. tnfLabel, typeLabel,
        // details and payloadHex are dereferenced directly, so a null in any of them on this
        // object throws NullPointerException.
        return this.index == nfcRecordReport.index && Intrinsics.areEqual(this.kind, nfcRecordReport.kind) && this.tnfLabel.equals(nfcRecordReport.tnfLabel) && this.typeLabel.equals(nfcRecordReport.typeLabel) && Intrinsics.areEqual(this.content, nfcRecordReport.content) && this.details.equals(nfcRecordReport.details) && this.sizeBytes == nfcRecordReport.sizeBytes && this.payloadHex.equals(nfcRecordReport.payloadHex);
    }

    public final int hashCode() {
        // Starts from the index hash times 31 and passes the four strings through
        // StringFormatter.hashString with factor 31. The details hash is added before multiplying
        // by 31, sizeBytes is combined next, and the payloadHex hash is added last.
        return this.payloadHex.hashCode() + StringFormatter.combineHash((Object) this.sizeBytes, (this.details.hashCode() + StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(Integer.hashCode(this.index) * 31, 31, this.kind), 31, this.tnfLabel), 31, this.typeLabel), 31, this.content)) * 31, 31);
    }

    public final String toString() {
        int i = this.index;
        String str = this.kind;
        String str2 = this.tnfLabel;
        String str3 = this.typeLabel;
        String str4 = this.content;
        List<NfcDetail> recordDetails = this.details;
        int i2 = this.sizeBytes;
        String str5 = this.payloadHex;
        // The builder opens with the index and kind, the remaining fields are appended in
        // declaration order, and the text ends with ")".
        StringBuilder sbT = Strings.startBuilder("NfcRecordReport(index=", i, ", kind=", str, ", tnfLabel=");
        StringFormatter.appendPair(sbT, str2, ", typeLabel=", str3, ", content=");
        sbT.append(str4);
        sbT.append(", details=");
        sbT.append(recordDetails);
        sbT.append(", sizeBytes=");
        sbT.append(i2);
        sbT.append(", payloadHex=");
        sbT.append(str5);
        sbT.append(")");
        return sbT.toString();
    }
}
