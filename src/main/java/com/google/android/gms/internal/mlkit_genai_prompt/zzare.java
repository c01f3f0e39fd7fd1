/*
 * A chainable builder for a TokenUsageEvent; zzd passes options, the common inference event and
 * the token total in that order, matching the event's getters.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds a count-tokens event. */
public final class zzare {
  private zzaro options;
  private zzart sapiInferenceCommonEvent;
  /**
   * A primitive int, so an unset total is 0, and zzd boxes it to an Integer.
   */
  private int totalTokens;

  public final zzare zza(zzaro value) {
    this.options = value;
    return this;
  }

  public final zzare zzb(zzart value) {
    this.sapiInferenceCommonEvent = value;
    return this;
  }

  public final zzare zzc(int value) {
    this.totalTokens = value;
    return this;
  }

  public final TokenUsageEvent zzd() {
    return new TokenUsageEvent(options, sapiInferenceCommonEvent, totalTokens);
  }
}
