/*
 * A Parcelable whose writeToParcel writes no fields: it calls hc5.S with 20293 and passes the
 * result straight to hc5.T.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends b3 {
    public static final ParcelablePayloadCompanion Companion = new ParcelablePayloadCompanion();
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int iBeginFieldHeader = hc5.S(20293, parcel);
        hc5.T(iBeginFieldHeader, parcel);
    }
}
