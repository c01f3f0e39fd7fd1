/*
 * Parcelable value holding compliance options and a boolean flag, with a shared DEFAULT instance.
 * equals and hashCode cover the options, skipParcelling and the flag, while toString shows only
 * the options. writeToParcel either writes both fields under a field header or, when
 * skipParcelling is set, writes nothing and moves the parcel's position and size back by four
 * bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiMetadata> CREATOR;
    public static final ApiMetadata DEFAULT;
    public final boolean includeFlag;
    public boolean skipParcelling;
    public final ComplianceOptions complianceOptions;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean includeFlag) {
        this.complianceOptions = complianceOptions;
        this.includeFlag = includeFlag;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            if (SpacerUtils.equalsNullable(this.complianceOptions, apiMetadata.complianceOptions) && this.skipParcelling == apiMetadata.skipParcelling && this.includeFlag == apiMetadata.includeFlag) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, this.skipParcelling, Boolean.valueOf(this.includeFlag)});
    }

    public final String toString() {
        String options = String.valueOf(this.complianceOptions);
        // Capacity is the options text plus 31, the length of the 30-character prefix plus the
        // closing parenthesis.
        return MiscHelpers.appendAll(new StringBuilder(options.length() + 31), "ApiMetadata(complianceOptions=", options, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.skipParcelling) {
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        // The returned position is handed to endFieldHeader once both fields are written.
        int headerPosition = SpacerUtils.beginFieldHeader(20293, parcel);
        SpacerUtils.writeParcelableField(parcel, 1, this.complianceOptions, i);
        // Field 2 is declared as four bytes, matching the single int written next: 1 for true, 0
        // for false.
        SpacerUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.includeFlag ? 1 : 0);
        SpacerUtils.endFieldHeader(headerPosition, parcel);
    }

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.skipParcelling = false;
        DEFAULT = apiMetadata;
        CREATOR = ParcelableTypeCreator.zeroTypeCreator;
    }
}
