package com.google.mlkit.genai.summarization;

import unnamed.Logger2;
import unnamed.Logger3;

final class SummarizationRequestBuilder extends SummarizationRequest.Builder {

  private String text;

  public SummarizationRequestBuilder() {}

  public final SummarizationRequest.Builder setText(String text) {
    if (text == null) {
      Logger3.error("Null text");
      return null;
    }
    this.text = text;
    return this;
  }

  @Override
  public final SummarizationRequest build() {
    // This collects the names of unset required properties. Text is the only required property, so
    // the message is either empty or " text".
    String missing = "";
    if (this.text == null) {
      missing += " text";
    }
    if (!missing.isEmpty()) {
      Logger2.error("Missing required properties:" + missing);
      return null;
    }
    // Here text is known to be non-null, which equals and hashCode in the built request depend on.
    return new AutoValue_SummarizationRequest(
        null,
        this.text,
        null);
  }
}
