package com.google.mlkit.genai.prompt

import com.google.mlkit.genai.common.DownloadStatus
import com.google.mlkit.genai.common.StreamingCallback
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.Flow

/** Content generation with the on-device model. Get one from [Generation.getClient]. */
interface GenerativeModel : AutoCloseable {
  /** One of the FeatureStatus values. */
  suspend fun checkStatus(): Int

  /** Downloads the model; the flow ends after DownloadCompleted, or fails after DownloadFailed. */
  fun download(): Flow<DownloadStatus>

  suspend fun warmup()

  suspend fun generateContent(request: GenerateContentRequest): GenerateContentResponse

  suspend fun generateContent(
    request: GenerateContentRequest,
    streamingCallback: StreamingCallback,
  ): GenerateContentResponse

  suspend fun generateContent(prompt: String): GenerateContentResponse =
    generateContent(GenerateContentRequest.Builder(prompt).build())

  suspend fun generateContent(
    prompt: String,
    streamingCallback: StreamingCallback,
  ): GenerateContentResponse =
    generateContent(GenerateContentRequest.Builder(prompt).build(), streamingCallback)

  suspend fun countTokens(request: GenerateContentRequest): CountTokensResponse

  suspend fun getBaseModelName(): String

  suspend fun isSystemPromptAvailable(): Boolean

  suspend fun isThinkingModeAvailable(): Boolean

  suspend fun clearImplicitCaches()

  val caches: Caches

  /** The executor the model's work runs on; the Java futures run their coroutines on it. */
  fun zzf(): ExecutorService

  override fun close()
}
