package com.google.android.gms.internal.mlkit_genai_prompt

import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.StreamingCallback
import java.util.concurrent.ExecutorService

/**
 * Each method creates one task and suspends on it through awaitFuture. download, awaitFlow and
 * process only forward to their counterparts.
 */
open abstract class Feature : BaseClient {

  // maxQueueSize is not forwarded; the base client always gets -1.
  constructor(
    executor: ExecutorService,
    maxConcurrent: Int,
    maxQueueSize: Int,
    mlkitClientOptions: ClientOptions
  ) : super(executor, maxConcurrent, -1, mlkitClientOptions)

  /**
   * generate awaits the closeGuarded task, while awaitPrimary and awaitIndex await tryFetchRef
   * instead.
   */
  override suspend fun generate(): Any = awaitSecondary()

  suspend fun awaitPrimary(): Any {
    return awaitFuture(tryFetchRef())
  }

  suspend fun awaitSecondary(): Any {
    return awaitFuture(closeGuarded())
  }

  suspend fun download(downloadCallback: DownloadCallback): Unit {
    downloadModel(downloadCallback)
  }

  suspend fun downloadModel(downloadCallback: DownloadCallback): Unit {
    var obj: Any? = null
    obj = this.downloadTask(downloadCallback)
    awaitFuture(obj)
  }

  suspend fun awaitFlow(): Unit {
    collectAll()
  }

  suspend fun collectAll(): Unit {
    var obj: Any? = null
    obj = this.flowTask()
    awaitFuture(obj)
  }

  suspend fun process(obj: Any?): Any {
    return updateValue(obj)
  }

  suspend fun updateValue(obj: Any?): Any {
    var obj2: Any? = null
    obj2 = this.valueTask(obj)
    return awaitFuture(obj2)
  }

  suspend fun streamInference(obj: Any?, streamingCallback: StreamingCallback): Any {
    var obj2: Any? = null
    obj2 = this.streamTask(obj, streamingCallback)
    return awaitFuture(obj2)
  }

  suspend fun awaitIndex(): Any {
    return awaitPrimary()
  }
}
