package com.google.mlkit.genai.summarization;

/** The text to summarize. Built with {@link #builder(String)}. */
public abstract class SummarizationRequest {

  SummarizationRequest() {}

  public static Builder builder(String text) {
    SummarizationRequestBuilder builder = new SummarizationRequestBuilder();
    builder.setText(text);
    return builder;
  }

  public abstract String getText();

  /** A request kind that replaces the one the options give; unset unless a caller sets it. */
  public abstract Integer getOverrideRequestKind();

  /** Builder for {@link SummarizationRequest}. */
  public abstract static class Builder {
    Builder() {}

    public abstract SummarizationRequest build();
  }

  /** Per-request inference options; the generated request does not keep them. */
  public static final class RequestOptions {
    private RequestOptions() {}
  }
}
