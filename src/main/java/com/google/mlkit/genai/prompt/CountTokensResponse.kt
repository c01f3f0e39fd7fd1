package com.google.mlkit.genai.prompt

/** The number of tokens a request takes. */
class CountTokensResponse(val totalTokens: Int)
