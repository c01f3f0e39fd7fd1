package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.SignInUtils;

/**
 * zzap builds the item list from zzag entries.
 */
public final class zzao extends AbstractParcelable {

    private final zzez zza;
    private final zzae zzb;
    private final float zzc;

    public zzao(List items, zzae options, float weight) {
        this.zza = zzez.zzj(items);
        this.zzb = options;
        this.zzc = weight;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        zzez items = this.zza;
        zzae options = this.zzb;
        float weight = this.zzc;
        // Field 1 holds the items, 2 the options and 3 the weight. zzap reads the same ids and
        // uses a weight of 1 when field 3 is absent.
        int beginFieldHeader = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeParcelableListField(dest, items, 1);
        SignInUtils.writeParcelableField(dest, 2, options, flags);
        SignInUtils.writeSizeHeader(dest, 3, 4);
        dest.writeFloat(weight);
        SignInUtils.endFieldHeader(beginFieldHeader, dest);
    }

    public final float zza() {
        return zzc;
    }

    public final zzae zzb() {
        return zzb;
    }

    public final zzez zzc() {
        return zza;
    }

    public static final Parcelable.Creator<zzao> CREATOR = new zzap();
}
