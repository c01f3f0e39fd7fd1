/*
 * Implements Summarizer on top of a zzar client and one zzax feature fixed at construction from
 * the options. Status checks and downloads pass straight through to the client, and the download's
 * progress calls are forwarded to the caller's DownloadCallback. prepareInferenceEngine and both
 * runInference forms fetch a fresh status first and let requireAvailable decide the result, while
 * close closes the client.
 */
package com.google.mlkit.genai.summarization;

import com.google.android.gms.internal.mlkit_genai_summarization.AiCoreClientStandIn;
import com.google.android.gms.internal.mlkit_genai_summarization.zzar;
import com.google.android.gms.internal.mlkit_genai_summarization.zzav;
import com.google.android.gms.internal.mlkit_genai_summarization.zzax;
import com.google.android.gms.internal.mlkit_genai_summarization.zzbd;
import com.google.android.gms.internal.mlkit_genai_summarization.zzd;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.FeatureStatus;
import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.common.StreamingCallback;

/**
 * The summarizer: asks the AICore service, through its client zzar, for the summarization
 * feature. Inference needs the feature to be available; otherwise it fails with NOT_AVAILABLE.
 */
final class SummarizerImpl implements Summarizer {
  private final zzar client;
  private final zzax feature;

  SummarizerImpl(SummarizerOptions options) {
    // The client's options come from the context alone; input type, output type and language only
    // shape the feature below.
    zzav clientOptions = zzav.zzb(options.getContext()).zzg();
    this.client = new AiCoreClientStandIn(clientOptions);
    // The feature is named by its summarization variant: input type, output type and language.
    this.feature =
        zzax.zzf(
            zzd.zze(
                "summarization",
                "",
                options.getInputType(),
                options.getOutputType(),
                options.getLanguage(),
                0));
  }

  @Override
  public ListenableFuture<Integer> checkFeatureStatus() {
    // The client's future is returned unchanged and nothing caches it, so each prepare or
    // inference call queries the status again.
    return client.zzc(feature);
  }

  @Override
  public ListenableFuture<Void> downloadFeature(DownloadCallback callback) {
    ListenableFuture<?> download =
        client.zze(
            feature,
            new zzbd() {
              @Override
              public void zza(long bytesToDownload) {
                callback.onDownloadStarted(bytesToDownload);
              }

              @Override
              public void zzb(long totalBytesDownloaded) {
                callback.onDownloadProgress(totalBytesDownloaded);
              }

              @Override
              public void zzc() {
                callback.onDownloadCompleted();
              }

              @Override
              public void zzd(GenAiException e) {
                callback.onDownloadFailed(e);
              }
            });
    // Maps any success value to null to fit the Void signature; a failed download fails this
    // future with the same exception, and cancelling this future also cancels the download.
    return Futures.transform(download, result -> null, MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture<Void> prepareInferenceEngine() {
    // A failed status future fails the result directly without calling requireAvailable.
    return Futures.transformAsync(
        checkFeatureStatus(),
        status -> requireAvailable(status, null),
        MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture<SummarizationResult> runInference(SummarizationRequest request) {
    return runInference(request, null);
  }

  @Override
  public ListenableFuture<SummarizationResult> runInference(
      SummarizationRequest request, StreamingCallback streamingCallback) {
    // Throws NullPointerException at once for a null request, before any status lookup, so that
    // case never becomes a failed future.
    request.getClass();
    return Futures.transformAsync(
        checkFeatureStatus(),
        status -> requireAvailable(status, (SummarizationResult) null),
        MoreExecutors.directExecutor());
  }

  /**
   * A feature that is not AVAILABLE fails the call with NOT_AVAILABLE. This build holds no AICore
   * inference binding, so an available feature fails the same way.
   */
  private static <T> ListenableFuture<T> requireAvailable(Integer status, T unused) {
    // A null status skips the comparison and yields the second message, ending in "(status null)".
    String message =
        status != null && status == FeatureStatus.AVAILABLE
            ? "Summarization inference is not bound in this build"
            : "Summarization feature is not available (status " + status + ")";
    return Futures.immediateFailedFuture(
        new GenAiException(message, null, GenAiException.ErrorCode.NOT_AVAILABLE));
  }

  @Override
  public void close() {
    client.close();
  }
}
