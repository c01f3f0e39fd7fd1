package com.google.android.gms.internal.mlkit_genai_prompt;

/** A request ready to go to AICore, as a client's zzd makes it. */
public interface zzdp {
}
