/*
 * Holds a version number, a ModelInfo and a ModelSpec, and writes them to a Parcel in SafeParcel
 * format as fields 1, 2 and 3 inside one object header. CREATOR rebuilds instances from that
 * layout, and version and metadata have getters.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableVersionedPayload extends AbstractSafeParcelable {
    /**
     * zzak must read back the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableVersionedPayload> CREATOR = new zzak();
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
        // Every field write must fall between this call and finishObjectHeader, which needs the
        // returned startPosition.
        int  startPosition = SafeParcelWriter.beginObjectHeader(parcel);

        int version = this.version;
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With writeNull set to false, a null payload or metadata is left out of the parcel rather
        // than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 2, payload, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, metadata, flags, false);

        // Writes the object's final size back at startPosition, so a reader can skip the whole
        // object.
        SafeParcelWriter.finishObjectHeader(parcel, startPosition);
    }

    public final int getVersion() {
        return version;
    }

    public final ModelSpec getMetadata() {
        return metadata;
    }
}
