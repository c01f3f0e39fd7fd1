package com.google.android.gms.internal.mlkit_genai_prompt

import com.google.android.gms.internal.mlkit_genai_summarization.AiCoreClientStandIn
import com.google.android.gms.internal.mlkit_genai_summarization.zzar
import com.google.android.gms.internal.mlkit_genai_summarization.zzax
import com.google.android.gms.internal.mlkit_genai_summarization.zzbd
import com.google.android.gms.internal.mlkit_genai_summarization.zzd
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.common.StreamingCallback
import java.util.concurrent.ExecutorService

/**
 * The base of the prompt API's AICore clients (zzaur and its subclasses): each task is asked of
 * the AICore service through its client zzar. The status and the download go to the service;
 * every other task needs a bound service and fails with NOT_AVAILABLE while none is bound.
 */
abstract class BaseClient(
  private val executor: ExecutorService,
  maxConcurrent: Int,
  maxQueueSize: Int,
  options: zzaty,
) : AutoCloseable {
  private val client: zzar = AiCoreClientStandIn(null)
  private val feature: zzax = zzax.zzf(zzd.zze("prompt", "", 0, 0, 0, 0))

  fun getExecutorService(): ExecutorService = executor

  private fun <T> unbound(): ListenableFuture<T> =
    Futures.immediateFailedFuture(
      GenAiException("AICore is not bound", null, GenAiException.ErrorCode.NOT_AVAILABLE)
    )

  /** The feature's status, one of the FeatureStatus values. */
  @Suppress("UNCHECKED_CAST")
  fun closeGuarded(): ListenableFuture<Int> = client.zzc(feature) as ListenableFuture<Int>

  fun tryFetchRef(): ListenableFuture<Any> = unbound()

  /** Downloads the feature, reporting to [callback]. */
  fun downloadTask(callback: DownloadCallback): ListenableFuture<*> =
    client.zze(
      feature,
      object : zzbd {
        override fun zza(bytesToDownload: Long) = callback.onDownloadStarted(bytesToDownload)

        override fun zzb(totalBytesDownloaded: Long) = callback.onDownloadProgress(totalBytesDownloaded)

        override fun zzc() = callback.onDownloadCompleted()

        override fun zzd(e: GenAiException) = callback.onDownloadFailed(e)
      },
    )

  fun flowTask(): ListenableFuture<Any> = unbound()

  fun valueTask(request: Any?): ListenableFuture<Any> = unbound()

  fun streamTask(request: Any?, streamingCallback: StreamingCallback): ListenableFuture<Any> = unbound()

  /** The AICore request of [proto] with [options]. */
  abstract fun zzd(proto: zzdi, options: zzdq): zzdp

  /** The AICore request for a client request, its chunks going to [streamingCallback]. */
  @Throws(GenAiException::class)
  abstract fun zze(request: Any, streamingCallback: StreamingCallback): Any

  /** The client's result read from AICore's answer. */
  abstract fun zzf(result: Any): Any

  override fun close() {
    client.close()
  }
}
