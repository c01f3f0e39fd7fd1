package com.google.android.gms.internal.mlkit_genai_prompt

import android.os.ParcelFileDescriptor

/**
 * A prompt request to AICore: the prompt text, the request type (1 inference, 2 writing a cached
 * prompt prefix), the file a cached prefix is written to, and the callback AICore answers.
 */
class PromptRequest private constructor(
  val prompt: String,
  val requestType: Int,
  val fileDescriptor: ParcelFileDescriptor?,
  val callback: Any?,
) {
  class Builder internal constructor() {
    private var prompt = ""
    private var requestType = 0
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var callback: Any? = null

    fun setPrompt(prompt: String) = apply { this.prompt = prompt }

    fun setRequestType(requestType: Int) = apply { this.requestType = requestType }

    fun setFileDescriptor(fileDescriptor: ParcelFileDescriptor?) = apply { this.fileDescriptor = fileDescriptor }

    fun setCallback(callback: Any?) = apply { this.callback = callback }

    fun build() = PromptRequest(prompt, requestType, fileDescriptor, callback)
  }

  companion object {
    @JvmStatic
    fun newBuilder() = Builder()
  }
}
