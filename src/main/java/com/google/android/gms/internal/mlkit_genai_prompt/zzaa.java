/*
 * A parcelable record of an id, a label, a bitmap, a sequence number and two file descriptors,
 * sent across process boundaries with the SafeParcel format. writeToParcel emits each field under
 * a fixed numeric field id inside an object header. Only the two descriptors have getters here;
 * the other fields are reachable only through the parcel.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzaa extends AbstractSafeParcelable implements zzv {
    public static final Parcelable.Creator<zzaa> CREATOR = new zzab();

    private final int zza;

    private final String zzb;

    private final Bitmap zzc;

    private final int zzd;

    private final ParcelFileDescriptor zze;

    private final ParcelFileDescriptor zzf;

    public zzaa(int id, String label, Bitmap thumbnail, int sequence, ParcelFileDescriptor primaryDescriptor, ParcelFileDescriptor secondaryDescriptor) {
        this.zza = id;
        this.zzb = label;
        this.zzc = thumbnail;
        this.zzd = sequence;
        this.zze = primaryDescriptor;
        this.zzf = secondaryDescriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves space for the object's size and returns its position;
        // finishObjectHeader must get that same position after all fields are written so the size
        // can be patched in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        int id = this.zza;
        SafeParcelWriter.writeInt(parcel, 1, id);
        // Field ids 1 to 6 are the wire contract, so any reader must use the same numbers. With
        // the last argument false, a null string, bitmap or descriptor is left out of the parcel
        // instead of being written as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.zzc, flags, false);
        int sequence = this.zzd;
        SafeParcelWriter.writeInt(parcel, 4, sequence);
        SafeParcelWriter.writeParcelable(parcel, 5, this.zze, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.zzf, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final ParcelFileDescriptor zza() {
        return this.zze;
    }

    public final ParcelFileDescriptor zzb() {
        return this.zzf;
    }
}
