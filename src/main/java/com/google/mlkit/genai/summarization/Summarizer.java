package com.google.mlkit.genai.summarization;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.StreamingCallback;

import java.io.Closeable;

/** Summarizes text with the on-device model. Get one from {@link Summarization#getClient}. */
public interface Summarizer extends Closeable {

  /** One of the FeatureStatus values. */
  ListenableFuture<Integer> checkFeatureStatus();

  ListenableFuture<Void> downloadFeature(DownloadCallback callback);

  ListenableFuture<Void> prepareInferenceEngine();

  ListenableFuture<SummarizationResult> runInference(SummarizationRequest request);

  ListenableFuture<SummarizationResult> runInference(
      SummarizationRequest request, StreamingCallback streamingCallback);

  @Override
  void close();
}
