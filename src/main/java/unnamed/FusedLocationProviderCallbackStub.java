/*
 * Receives fused location provider callbacks over Binder and turns them into calls on abstract
 * methods. Code 1 reads a status result and then metadata, and code 2 reads only metadata. Each
 * checks that the parcel is fully consumed before dispatching. Any other code returns false and
 * stays unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends ResultStub implements FusedLocationCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final boolean handleDefault(int transactionCode, Parcel parcel) {
        if (transactionCode == 1) {
            StatusResult result = (StatusResult) ParcelUtils2.readParcelable(parcel, StatusResult.CREATOR);
            ApiMetadata meta = (ApiMetadata) ParcelUtils2.readParcelable(parcel, ApiMetadata.CREATOR);
            ParcelUtils2.enforceEnd(parcel);
            onLocationResult(result);
            return true;
        }
        if (transactionCode != 2) {
            return false;
        }
        ApiMetadata meta = (ApiMetadata) ParcelUtils2.readParcelable(parcel, ApiMetadata.CREATOR);
        ParcelUtils2.enforceEnd(parcel);
        onLocationAvailability();
        return true;
    }
}
