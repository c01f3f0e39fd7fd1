package com.google.android.gms.internal.mlkit_genai_prompt;

/** A close event of the prompt API, as zzarc builds it. */
final class PromptCloseEvent {
  private final zzaro options;

  PromptCloseEvent(zzaro options) {
    this.options = options;
  }
}
