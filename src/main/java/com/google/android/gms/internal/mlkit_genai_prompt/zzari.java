/*
 * Fluent builder of an inference event: zza, zzb and zzc each store one part and return this
 * builder, and zzd passes all three to PromptInferenceEvent.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds an inference event. */
public final class zzari {
  private zzaro options;
  private PromptInferenceOptions inferenceOptions;
  private zzart sapiInferenceCommonEvent;

  public final zzari zza(zzaro value) {
    this.options = value;
    return this;
  }

  public final zzari zzb(PromptInferenceOptions value) {
    this.inferenceOptions = value;
    return this;
  }

  public final zzari zzc(zzart value) {
    this.sapiInferenceCommonEvent = value;
    return this;
  }

  /**
   * Unset parts go in as null; the setters may be called in any order, and a repeated call keeps
   * only its last value.
   */
  public final PromptInferenceEvent zzd() {
    return new PromptInferenceEvent(options, inferenceOptions, sapiInferenceCommonEvent);
  }
}
