package com.google.android.gms.internal.mlkit_genai_prompt;

/** Hands out the event logger of a GenAI feature. */
public final class zzavk {
  private zzavk() {}

  public static zzavc zza(String featureName) {
    return new zzavc(featureName);
  }
}
