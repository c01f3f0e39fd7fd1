package com.google.android.gms.internal.mlkit_genai_prompt;

/** The base message of a request to AICore, which zzij.zzd seeds a request builder from. */
public interface zzdi {
}
