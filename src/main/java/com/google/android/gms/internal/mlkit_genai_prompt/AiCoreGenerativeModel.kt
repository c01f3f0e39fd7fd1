/*
 * Adapts the GenerativeModel interface onto one AICore client and one prompt feature descriptor.
 * Only checkStatus and download reach the client. Every inference, token, model-info and cache
 * call goes through requireAvailable, which awaits checkStatus and then throws, so none of them
 * returns a value. The executor is created on the first zzf call.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import androidx.concurrent.futures.await
import com.google.android.gms.internal.mlkit_genai_summarization.AiCoreClientStandIn
import com.google.android.gms.internal.mlkit_genai_summarization.zzar
import com.google.android.gms.internal.mlkit_genai_summarization.zzax
import com.google.android.gms.internal.mlkit_genai_summarization.zzbd
import com.google.android.gms.internal.mlkit_genai_summarization.zzd
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.genai.common.DownloadStatus
import com.google.mlkit.genai.common.FeatureStatus
import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.common.StreamingCallback
import com.google.mlkit.genai.prompt.CachedContext
import com.google.mlkit.genai.prompt.Caches
import com.google.mlkit.genai.prompt.CountTokensResponse
import com.google.mlkit.genai.prompt.CreateCachedContextRequest
import com.google.mlkit.genai.prompt.GenerateContentRequest
import com.google.mlkit.genai.prompt.GenerateContentResponse
import com.google.mlkit.genai.prompt.GenerationConfig
import com.google.mlkit.genai.prompt.GenerativeModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The generative model: asks the AICore service, through its client zzar, for the prompt feature.
 * Every call that needs the model first requires the feature to be AVAILABLE and otherwise fails
 * with NOT_AVAILABLE. The prompt API takes no Context, so the client is made without options.
 */
internal class AiCoreGenerativeModel(private val generationConfig: GenerationConfig) :
  GenerativeModel {

  private val client: zzar = AiCoreClientStandIn(null)
  /**
   * The one feature descriptor this model asks about; both the status call and the download call
   * receive it.
   */
  private val feature: zzax = zzax.zzf(zzd.zze("prompt", "", 0, 0, 0, 0))
  /**
   * Lazy, so no thread pool exists until zzf is read. A caller-supplied workerExecutor is used as
   * it is; otherwise a cached pool adds threads on demand.
   */
  private val executor: ExecutorService by lazy {
    generationConfig.workerExecutor ?: Executors.newCachedThreadPool()
  }

  /**
   * The client's future is untyped, so the cast assumes it completes with a FeatureStatus int.
   * await suspends without blocking a thread and rethrows the future's failure.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun checkStatus(): Int = (client.zzc(feature) as ListenableFuture<Int>).await()

  /**
   * callbackFlow turns the client's listener calls into flow emissions through zzym, which wraps
   * this producer scope.
   */
  override fun download(): Flow<DownloadStatus> = callbackFlow {
    val callback = zzym(this)
    client.zze(
      feature,
      object : zzbd {
        override fun zza(bytesToDownload: Long) = callback.onDownloadStarted(bytesToDownload)

        override fun zzb(totalBytesDownloaded: Long) =
          callback.onDownloadProgress(totalBytesDownloaded)

        override fun zzc() = callback.onDownloadCompleted()

        override fun zzd(e: GenAiException) = callback.onDownloadFailed(e)
      },
    )
    // Keeps the flow open until the collector cancels or the channel is closed. callbackFlow fails
    // with IllegalStateException if its block returns without this.
    awaitClose()
  }

  /** Fails with NOT_AVAILABLE unless the feature is available. */
  private suspend fun requireAvailable(): Nothing {
    // The status is read fresh on each call. A status of AVAILABLE still throws and only picks the
    // not-bound message. Any other status is put into the message text, and both cases carry
    // NOT_AVAILABLE.
    val status = checkStatus()
    val message =
      if (status == FeatureStatus.AVAILABLE) "Prompt inference is not bound in this build"
      else "Prompt feature is not available (status $status)"
    throw GenAiException(message, null, GenAiException.ErrorCode.NOT_AVAILABLE)
  }

  /**
   * Nothing is a subtype of every type, so requireAvailable can be the body of each override
   * whatever its declared result.
   */
  override suspend fun warmup() = requireAvailable()

  override suspend fun generateContent(request: GenerateContentRequest): GenerateContentResponse =
    requireAvailable()

  override suspend fun generateContent(
    request: GenerateContentRequest,
    streamingCallback: StreamingCallback,
  ): GenerateContentResponse = requireAvailable()

  override suspend fun countTokens(request: GenerateContentRequest): CountTokensResponse =
    requireAvailable()

  override suspend fun getBaseModelName(): String = requireAvailable()

  override suspend fun isSystemPromptAvailable(): Boolean = requireAvailable()

  override suspend fun isThinkingModeAvailable(): Boolean = requireAvailable()

  override suspend fun clearImplicitCaches() = requireAvailable()

  /**
   * Built once per model; each cache operation takes the same throwing path as generation.
   */
  override val caches: Caches =
    object : Caches {
      override suspend fun create(request: CreateCachedContextRequest): CachedContext =
        requireAvailable()

      override suspend fun delete(cachedContextName: String): Boolean = requireAvailable()

      override suspend fun get(cachedContextName: String): CachedContext? = requireAvailable()

      override suspend fun list(): List<CachedContext> = requireAvailable()
    }

  /**
   * The first read here triggers the lazy executor creation.
   */
  override fun zzf(): ExecutorService = executor

  override fun close() {
    client.close()
  }
}
