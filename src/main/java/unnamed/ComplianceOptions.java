/*
 * An immutable Parcelable value with four fields: two product ids, a processing reason and a
 * user-data flag. equals and hashCode cover all four fields. toString spells them out using a
 * presized builder. writeToParcel writes each field as a numbered int inside one header block, and
 * CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new OptionsCreator(23);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(boolean isUserData, int callerProductId, int dataOwnerProductId, int processingReason) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    public final boolean equals(Object obj) {
        // A null or any other type yields false.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    public final String toString() {
        int callerProductId = this.callerProductId;
        int length = String.valueOf(callerProductId).length();
        int dataOwnerProductId = this.dataOwnerProductId;
        int length2 = String.valueOf(dataOwnerProductId).length();
        int processingReason = this.processingReason;
        int length3 = String.valueOf(processingReason).length();
        boolean isUserData = this.isUserData;
        // The capacity is the digit and boolean lengths plus the fixed label lengths: 55 for the
        // text up to "dataOwnerProductId=", then 19 and 13, plus 1 for the closing brace. For 1,
        // 2, 3 and true that is 1+55+1+19+1+13+4+1 = 95.
        int capacity = length + 55 + length2 + 19 + length3 + 13 + String.valueOf(isUserData).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        Strings.appendFields(sb, "ComplianceOptions{callerProductId=", callerProductId, ", dataOwnerProductId=", dataOwnerProductId);
        sb.append(", processingReason=");
        sb.append(processingReason);
        sb.append(", isUserData=");
        sb.append(isUserData);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endFieldHeader closes this block using headerStart, so all four fields must be written
        // between the two calls.
        int headerStart = SignInUtils.beginFieldHeader(20293, parcel);
        // Each field is a header (id, 4) followed by one int, with ids 1 to 4 in declaration
        // order. The boolean is written as 1 or 0. Changing an id or the order changes the parcel
        // layout the reader sees.
        SignInUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        SignInUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        SignInUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        SignInUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.isUserData ? 1 : 0);
        SignInUtils.endFieldHeader(headerStart, parcel);
    }
}
