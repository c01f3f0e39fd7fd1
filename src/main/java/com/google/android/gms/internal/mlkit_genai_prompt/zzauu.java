/*
 * Holds four events side by side, one of each kind, stored as given.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** One prompt log event, as the logger zzavc takes it. */
public final class zzauu {
  private final PromptInferenceEvent inference;
  private final PromptCreateEvent create;
  private final PromptCloseEvent close;
  private final TokenUsageEvent countTokens;

  /**
   * The argument order is inference, create, close, count-tokens; nothing here checks which are
   * null, and zzavc receives the event's type as a separate argument.
   */
  zzauu(PromptInferenceEvent inference, PromptCreateEvent create, PromptCloseEvent close, TokenUsageEvent countTokens) {
    this.inference = inference;
    this.create = create;
    this.close = close;
    this.countTokens = countTokens;
  }
}
