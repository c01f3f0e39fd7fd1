package com.google.android.gms.internal.mlkit_genai_prompt;

/** An inference event of the prompt API, as zzari builds it. */
final class PromptInferenceEvent {
  private final zzaro options;
  private final PromptInferenceOptions inferenceOptions;
  private final zzart sapiInferenceCommonEvent;

  PromptInferenceEvent(zzaro options, PromptInferenceOptions inferenceOptions, zzart sapiInferenceCommonEvent) {
    this.options = options;
    this.inferenceOptions = inferenceOptions;
    this.sapiInferenceCommonEvent = sapiInferenceCommonEvent;
  }
}
