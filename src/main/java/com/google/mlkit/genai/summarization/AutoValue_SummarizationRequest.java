/*
 * Immutable SummarizationRequest value holding the text and an override kind, with equals,
 * hashCode and toString written out field by field.
 */
package com.google.mlkit.genai.summarization;

/**
 * Auto-value generated class for SummarizationRequest using
 * com.google.auto.value.AutoValue
 */
final class AutoValue_SummarizationRequest extends SummarizationRequest {

  private final Integer overrideRequestKind;
  private final String text;

  public AutoValue_SummarizationRequest(
      Integer overrideRequestKind,
      String text,
      RequestOptions requestOptions) {
    // The override kind is always left unset.
    this.overrideRequestKind = null;
    // text is stored without a null check; equals, hashCode and toString call it directly and rely
    // on the builder having rejected null.
    this.text = text;
  }

  @Override
  public Integer getOverrideRequestKind() {
    return overrideRequestKind;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked against any SummarizationRequest through its getters, so an instance can
    // equal another implementation with the same kind and text.
    if (o instanceof SummarizationRequest) {
      SummarizationRequest that = (SummarizationRequest) o;
      Integer overrideRequestKind = this.overrideRequestKind;
      return (overrideRequestKind == null ? that.getOverrideRequestKind() == null : overrideRequestKind.equals(that.getOverrideRequestKind()))
           && this.text.equals(that.getText());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and XORs in its hash; with the kind
    // null the value after the first field is 1000003, which is multiplied again, wrapping on int
    // overflow, before the text hash is XORed in.
    int h = 1;
    h *= 1000003;
    Integer overrideRequestKind = this.overrideRequestKind;
    h ^= (overrideRequestKind == null) ? 0 : overrideRequestKind.hashCode();
    h *= 1000003;
    h ^= this.text.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SummarizationRequest{"
        + "overrideRequestKind=" + overrideRequestKind + ", "
        + "text=" + text
        + "}";
  }

}
