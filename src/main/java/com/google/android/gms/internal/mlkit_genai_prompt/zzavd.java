package com.google.android.gms.internal.mlkit_genai_prompt;

/** Finishes a prompt log event for the logger. */
public final class zzavd {
  private zzavd() {}

  public static zzauu zze(zzanv builder) {
    return builder.zzg();
  }
}
