package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.SignInUtils;

public final class zzak extends AbstractParcelable {

    private final String zza;

    public zzak(String text) {
        this.zza = text;
    }

    public static zzak zza(String text) {
        return new zzak(text);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.zza;
        // The object holds a single field, the text at id 1, and zzal reads it back from that id.
        int beginFieldHeader = SignInUtils.beginFieldHeader(20293, dest);
        SignInUtils.writeStringField(dest, 1, str);
        SignInUtils.endFieldHeader(beginFieldHeader, dest);
    }

    public static final Parcelable.Creator<zzak> CREATOR = new zzal();
}
