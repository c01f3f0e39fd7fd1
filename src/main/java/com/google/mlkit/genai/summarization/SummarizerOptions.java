package com.google.mlkit.genai.summarization;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Options of a {@link Summarizer}: the kind of input, the length of output and the language. */
public final class SummarizerOptions {

  /** The kind of text to summarize. */
  @Retention(RetentionPolicy.CLASS)
  public @interface InputType {
    int ARTICLE = 0;
    int CONVERSATION = 1;
  }

  /** The number of bullets in the summary. */
  @Retention(RetentionPolicy.CLASS)
  public @interface OutputType {
    int ONE_BULLET = 0;
    int TWO_BULLETS = 1;
    int THREE_BULLETS = 2;
  }

  /** The language of input and output. */
  @Retention(RetentionPolicy.CLASS)
  public @interface Language {
    int ENGLISH = 0;
    int JAPANESE = 1;
    int KOREAN = 2;
  }

  private final Context context;
  private final int inputType;
  private final int outputType;
  private final int language;

  private SummarizerOptions(Context context, int inputType, int outputType, int language) {
    this.context = context;
    this.inputType = inputType;
    this.outputType = outputType;
    this.language = language;
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public Context getContext() {
    return context;
  }

  @InputType
  public int getInputType() {
    return inputType;
  }

  @OutputType
  public int getOutputType() {
    return outputType;
  }

  @Language
  public int getLanguage() {
    return language;
  }

  /** Builder for {@link SummarizerOptions}; an article, one bullet, English unless set. */
  public static final class Builder {
    private final Context context;
    private int inputType = InputType.ARTICLE;
    private int outputType = OutputType.ONE_BULLET;
    private int language = Language.ENGLISH;

    private Builder(Context context) {
      if (context == null) {
        throw new NullPointerException("Null context");
      }
      this.context = context;
    }

    public Builder setInputType(@InputType int inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder setOutputType(@OutputType int outputType) {
      this.outputType = outputType;
      return this;
    }

    public Builder setLanguage(@Language int language) {
      this.language = language;
      return this;
    }

    public SummarizerOptions build() {
      return new SummarizerOptions(context, inputType, outputType, language);
    }
  }
}
