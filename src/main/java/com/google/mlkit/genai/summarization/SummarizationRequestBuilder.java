/*
 * Mutable builder for SummarizationRequest that collects the text and checks it was set before
 * creating an AutoValue_SummarizationRequest.
 */
package com.google.mlkit.genai.summarization;

final class SummarizationRequestBuilder extends SummarizationRequest.Builder {

  private String text;

  public SummarizationRequestBuilder() {}

  public final SummarizationRequest.Builder setText(String text) {
    // Null is rejected at once, so build only has to detect text that was never set.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    return this;
  }

  @Override
  public final SummarizationRequest build() {
    // Missing names are appended to one string so the message lists them all; with no text set it
    // reads Missing required properties: text.
    String missing = "";
    if (this.text == null) {
      missing += " text";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_SummarizationRequest(
        null,
        this.text,
        null);
  }
}
