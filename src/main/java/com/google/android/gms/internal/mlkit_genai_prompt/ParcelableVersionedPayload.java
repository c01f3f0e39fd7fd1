package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.SignInUtils;

/**
 * Writes version, payload and metadata as parcel fields 1, 2 and 3.
 */
public final class ParcelableVersionedPayload extends AbstractParcelable {
    /**
     * RequestInfoCreator must read back the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableVersionedPayload> CREATOR = new RequestInfoCreator();
    private final int version;
    private final ModelInfo payload;
    private final ModelSpec metadata;


    public ParcelableVersionedPayload(int version, ModelInfo payload, ModelSpec metadata) {
        this.version = version;
        this.payload = payload;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must fall between this call and endFieldHeader, which needs the
        // returned startPosition.
        int  startPosition = SignInUtils.beginFieldHeader(20293, parcel);

        int version = this.version;
        // The size 4 matches the single int that parcel.writeInt writes next.
        SignInUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SignInUtils.writeParcelableField(parcel, 2, payload, flags);
        SignInUtils.writeParcelableField(parcel, 3, metadata, flags);

        SignInUtils.endFieldHeader(startPosition, parcel);
    }

    public final int getVersion() {
        return version;
    }

    public final ModelSpec getMetadata() {
        return metadata;
    }
}
