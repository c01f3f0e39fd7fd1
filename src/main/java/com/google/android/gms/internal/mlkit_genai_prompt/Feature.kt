package com.google.android.gms.internal.mlkit_genai_prompt

import androidx.concurrent.futures.await
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.StreamingCallback
import java.util.concurrent.ExecutorService

/**
 * Each method creates one task and suspends on it through await. download, awaitFlow and
 * process only forward to their counterparts.
 */
abstract class zzaur : BaseClient {

  // maxQueueSize is not forwarded; the base client always gets -1.
  constructor(
    executor: ExecutorService,
    maxConcurrent: Int,
    maxQueueSize: Int,
    mlkitClientOptions: zzaty
  ) : super(executor, maxConcurrent, -1, mlkitClientOptions)

  /**
   * zza (the status) awaits the closeGuarded task, while awaitPrimary and awaitIndex await
   * tryFetchRef instead.
   */
  open suspend fun zza(): Int = awaitSecondary()

  suspend fun awaitPrimary(): Any {
    return tryFetchRef().await()
  }

  suspend fun awaitSecondary(): Int {
    return closeGuarded().await()
  }

  suspend fun download(downloadCallback: DownloadCallback): Unit {
    downloadModel(downloadCallback)
  }

  suspend fun downloadModel(downloadCallback: DownloadCallback): Unit {
    this.downloadTask(downloadCallback).await()
  }

  suspend fun awaitFlow(): Unit {
    collectAll()
  }

  suspend fun collectAll(): Unit {
    this.flowTask().await()
  }

  suspend fun process(obj: Any?): Any {
    return updateValue(obj)
  }

  suspend fun updateValue(obj: Any?): Any {
    return this.valueTask(obj).await()
  }

  suspend fun streamInference(obj: Any?, streamingCallback: StreamingCallback): Any {
    return this.streamTask(obj, streamingCallback).await()
  }

  suspend fun awaitIndex(): Any {
    return awaitPrimary()
  }
}
