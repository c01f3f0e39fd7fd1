/*
 * Fluent builder of a create event: zza stores the generation parameters, and zzb wraps them in a
 * PromptCreateEvent, null if zza was never called.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds a create event. */
public final class zzarg {
  private zzaro options;

  public final zzarg zza(zzaro value) {
    this.options = value;
    return this;
  }

  public final PromptCreateEvent zzb() {
    return new PromptCreateEvent(options);
  }
}
