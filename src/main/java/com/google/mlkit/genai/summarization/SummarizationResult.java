package com.google.mlkit.genai.summarization;

/** The summary the model gave for a request. */
public final class SummarizationResult {
  private final String summary;

  public SummarizationResult(String summary) {
    this.summary = summary;
  }

  public String getSummary() {
    return summary;
  }
}
