package com.google.android.gms.internal.mlkit_genai_prompt;

/** The generation options of one inference request and its input modalities, as zzark builds them. */
final class PromptInferenceOptions {
  private final Float temperature;
  private final Integer seed;
  private final Integer topK;
  private final Integer candidateCount;
  private final Integer maxOutputTokens;
  private final java.util.List<zzarb> modalities;

  PromptInferenceOptions(Float temperature, Integer seed, Integer topK, Integer candidateCount, Integer maxOutputTokens, java.util.List<zzarb> modalities) {
    this.temperature = temperature;
    this.seed = seed;
    this.topK = topK;
    this.candidateCount = candidateCount;
    this.maxOutputTokens = maxOutputTokens;
    this.modalities = modalities;
  }
}
