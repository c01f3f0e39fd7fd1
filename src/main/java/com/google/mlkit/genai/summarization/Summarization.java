package com.google.mlkit.genai.summarization;

/** Entry point of the summarization API. */
public final class Summarization {
  private Summarization() {}

  public static Summarizer getClient(SummarizerOptions options) {
    return new SummarizerImpl(options);
  }
}
