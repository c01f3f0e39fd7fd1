/*
 * Declares a future-based facade over a GenerativeModel for Java callers: every operation returns
 * a ListenableFuture instead of suspending, and the static from method wraps a model in the zzal
 * implementation.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerateContentResponse;
import com.google.mlkit.genai.prompt.GenerativeModel;

/**
 * Gives Java callers a GenerativeModel through future-style results instead of suspending calls.
 */
public abstract class GenerativeModelFutures {

  /** One of the FeatureStatus values. */
  public abstract ListenableFuture<Integer> checkStatus();

  public abstract ListenableFuture<GenerateContentResponse> generateContent(
      GenerateContentRequest request);

  /**
   * The streaming overloads take the same input plus a StreamingCallback that goes along with the
   * call, while the returned future is still typed with the full GenerateContentResponse.
   */
  public abstract ListenableFuture<GenerateContentResponse> generateContent(
      GenerateContentRequest request, StreamingCallback streamingCallback);

  /**
   * String overloads take a bare prompt in place of a built GenerateContentRequest.
   */
  public abstract ListenableFuture<GenerateContentResponse> generateContent(String prompt);

  public abstract ListenableFuture<GenerateContentResponse> generateContent(
      String prompt, StreamingCallback streamingCallback);

  public abstract ListenableFuture<String> getBaseModelName();

  public abstract ListenableFuture<Boolean> isSystemPromptAvailable();

  public abstract ListenableFuture<Boolean> isThinkingModeAvailable();

  /** Each call wraps the model in a new zzal. */
  public static GenerativeModelFutures from(GenerativeModel model) {
    return new zzal(model);
  }
}
