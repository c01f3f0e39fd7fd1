/*
 * A chainable builder whose zzb wraps the current options, null if zza was never called, in a new
 * PromptCloseEvent.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds a close event. */
public final class zzarc {
  private zzaro options;

  public final zzarc zza(zzaro value) {
    this.options = value;
    return this;
  }

  public final PromptCloseEvent zzb() {
    return new PromptCloseEvent(options);
  }
}
