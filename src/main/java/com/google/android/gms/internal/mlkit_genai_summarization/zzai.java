/*
 * Carries a string map as two parallel immutable lists, keys and values. It writes them as
 * string-list fields 1 and 2 of a SafeParcel, and zzaj reads them back.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzai extends AbstractSafeParcelable {

    private final ImmutableList zza;
    private final ImmutableList zzb;

    public zzai(List keys, List values) {
        // copyOf snapshots both lists, so later changes to the caller's lists are not seen. A null
        // list or a null element throws NullPointerException.
        this.zza = ImmutableList.copyOf(keys);
        this.zzb = ImmutableList.copyOf(values);
    }

    public static zzai zza(Map map) {
        // Keys are taken in the map's iteration order, and each value is looked up by its key, so
        // index i pairs up across both lists. For example, {a=x, b=y} gives [a, b] and [x, y].
        ArrayList keys = new ArrayList<>(map.keySet());
        ArrayList values = new ArrayList<>();
        int keysSize = keys.size();
        for (int i = 0; i < keysSize; i++) {
            // The "" default applies only to an absent key. A key present with a null value yields
            // null, which copyOf then rejects.
            values.add((String) map.getOrDefault((String) keys.get(i), ""));
        }
        return new zzai(keys, values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginFieldHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, this.zza, false);
        SafeParcelWriter.writeStringList(dest, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(dest, beginFieldHeader);
    }

    public static final Parcelable.Creator<zzai> CREATOR = new zzaj();
}
