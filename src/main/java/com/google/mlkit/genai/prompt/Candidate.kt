package com.google.mlkit.genai.prompt

/** One reply of the model. */
class Candidate(val text: String, val finishReason: Int) {
  override fun toString(): String = "Candidate(text=$text, finishReason=$finishReason)"
}
