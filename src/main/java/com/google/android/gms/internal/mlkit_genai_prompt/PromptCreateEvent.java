package com.google.android.gms.internal.mlkit_genai_prompt;

/** A create event of the prompt API, as zzarg builds it. */
final class PromptCreateEvent {
  private final zzaro options;

  PromptCreateEvent(zzaro options) {
    this.options = options;
  }
}
