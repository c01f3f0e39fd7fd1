/*
 * Fluent builder: zza stores the generation mode, and zzb wraps it in a new zzaro, null if never
 * set.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds the generation parameters zzaro. */
public final class zzarm {
  private zzarn generationMode;

  public final zzarm zza(zzarn value) {
    this.generationMode = value;
    return this;
  }

  public final zzaro zzb() {
    return new zzaro(generationMode);
  }
}
