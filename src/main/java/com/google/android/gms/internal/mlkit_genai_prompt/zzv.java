package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Type that zzaa (the parcelable with a label, thumbnail and two file descriptors) implements;
 * its callers use no member of it.
 */
public interface zzv {
}
