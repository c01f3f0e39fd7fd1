package com.google.mlkit.genai.prompt

import java.util.concurrent.ExecutorService

/** Settings of a [GenerativeModel]: the executor its work runs on. */
class GenerationConfig private constructor(val workerExecutor: ExecutorService?) {

  /** Builder for [GenerationConfig]. */
  class Builder {
    private var workerExecutor: ExecutorService? = null

    fun setWorkerExecutor(workerExecutor: ExecutorService?) = apply {
      this.workerExecutor = workerExecutor
    }

    fun build(): GenerationConfig = GenerationConfig(workerExecutor)
  }
}
