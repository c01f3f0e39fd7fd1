/*
 * Each setter overwrites its field and returns this so calls chain. zzg passes all four fields,
 * null where unset, to zzauu, and nothing here checks how many are set.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds one prompt log event; one of its parts is set. */
public final class zzanv {
  private PromptInferenceEvent inference;
  private PromptCreateEvent create;
  private PromptCloseEvent close;
  private TokenUsageEvent countTokens;

  public final zzanv zzc(PromptInferenceEvent value) {
    this.inference = value;
    return this;
  }

  public final zzanv zzd(PromptCreateEvent value) {
    this.create = value;
    return this;
  }

  public final zzanv zze(PromptCloseEvent value) {
    this.close = value;
    return this;
  }

  public final zzanv zzf(TokenUsageEvent value) {
    this.countTokens = value;
    return this;
  }

  /**
   * Can be called again; each call builds a new zzauu from the current fields.
   */
  public final zzauu zzg() {
    return new zzauu(inference, create, close, countTokens);
  }
}
