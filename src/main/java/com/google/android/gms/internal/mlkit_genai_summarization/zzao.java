/*
 * Holds a list of items, a zzae and a float, and writes them as SafeParcel fields 1 to 3. zzap
 * reads them back, defaulting the float to 1.0. Three getters expose the stored values.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzao extends AbstractSafeParcelable {

    private final ImmutableList zza;
    private final zzae zzb;
    private final float zzc;

    public zzao(List items, zzae options, float weight) {
        // A null list or a null element makes copyOf throw NullPointerException.
        this.zza = ImmutableList.copyOf(items);
        this.zzb = options;
        this.zzc = weight;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ImmutableList items = this.zza;
        zzae options = this.zzb;
        float weight = this.zzc;
        int beginFieldHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Each item is written through its own writeToParcel, and zzap reads the items back with
        // zzag.CREATOR.
        SafeParcelWriter.writeTypedList(dest, 1, items, false);
        // With writeNull false, a null zzae is left out and the reader keeps null.
        SafeParcelWriter.writeParcelable(dest, 2, options, flags, false);
        SafeParcelWriter.writeFloat(dest, 3, weight);
        SafeParcelWriter.finishObjectHeader(dest, beginFieldHeader);
    }

    /**
     * Getter names do not follow field names: zza returns the float, zzb the zzae and zzc the
     * list.
     */
    public final float zza() {
        return zzc;
    }

    public final zzae zzb() {
        return zzb;
    }

    public final ImmutableList zzc() {
        return zza;
    }

    public static final Parcelable.Creator<zzao> CREATOR = new zzap();
}
