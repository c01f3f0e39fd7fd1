package com.google.android.gms.internal.mlkit_genai_prompt;

/** The options of a request to AICore. */
public interface zzdq {
}
