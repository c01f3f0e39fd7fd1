/*
 * Fluent builder of inference options: each setter stores one nullable value and returns this
 * builder, and zzg passes all six, in field order, to PromptInferenceOptions.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds the options of an inference event. */
public final class zzark {
  /**
   * Boxed types let a setting stay null when its setter is never called, unlike the primitive
   * fields of zzars, which default to zero.
   */
  private Float temperature;
  private Integer seed;
  private Integer topK;
  private Integer candidateCount;
  private Integer maxOutputTokens;
  private java.util.List<zzarb> modalities;

  public final zzark zza(Float value) {
    this.temperature = value;
    return this;
  }

  public final zzark zzb(Integer value) {
    this.seed = value;
    return this;
  }

  public final zzark zzc(Integer value) {
    this.topK = value;
    return this;
  }

  public final zzark zzd(Integer value) {
    this.candidateCount = value;
    return this;
  }

  public final zzark zze(Integer value) {
    this.maxOutputTokens = value;
    return this;
  }

  /**
   * The list reference is kept as given; this builder makes no copy of it.
   */
  public final zzark zzf(java.util.List<zzarb> value) {
    this.modalities = value;
    return this;
  }

  public final PromptInferenceOptions zzg() {
    return new PromptInferenceOptions(temperature, seed, topK, candidateCount, maxOutputTokens, modalities);
  }
}
