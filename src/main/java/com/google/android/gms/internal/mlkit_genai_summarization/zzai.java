package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AbstractParcelable;
import unnamed.SignInUtils;

public final class zzai extends AbstractParcelable {

    private final zzez zza;
    private final zzez zzb;

    public zzai(List keys, List values) {
        this.zza = zzez.zzj(keys);
        this.zzb = zzez.zzj(values);
    }

    /**
     * Flattens the map into two parallel lists in key-set order, so value i belongs to key i.
     * Non-String values fail the cast.
     */
    public static zzai zza(Map map) {
        ArrayList keys = new ArrayList<>(map.keySet());
        ArrayList values = new ArrayList<>();
        int keysSize = keys.size();
        for (int i = 0; i < keysSize; i++) {
            values.add((String) map.getOrDefault((String) keys.get(i), ""));
        }
        return new zzai(keys, values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keys go in field 1 and values in field 2, matching zzaj.
        int beginFieldHeader = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeStringListField(dest, this.zza, 1);
        SignInUtils.writeStringListField(dest, this.zzb, 2);
        SignInUtils.endFieldHeader(beginFieldHeader, dest);
    }

    public static final Parcelable.Creator<zzai> CREATOR = new zzaj();
}
