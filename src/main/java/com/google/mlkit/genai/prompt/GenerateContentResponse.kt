package com.google.mlkit.genai.prompt

/** The replies the model gave for a request. */
class GenerateContentResponse(val candidates: List<Candidate>) {
  override fun toString(): String = "GenerateContentResponse(candidates=$candidates)"
}
