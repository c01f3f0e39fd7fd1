package com.google.android.gms.internal.mlkit_genai_prompt

import com.google.mlkit.genai.prompt.CreateCachedContextRequest

/**
 * The callback of a request that writes a cached prompt prefix: AICore answers it for [request]
 * of [client]. Nothing in the tree reads it back.
 */
internal class RequestCallback(
  private val client: CachedContextClient,
  private val request: CreateCachedContextRequest,
)
