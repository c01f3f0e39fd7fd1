package com.google.mlkit.genai.prompt

/** Text put before every prompt of a request, which the model may keep cached. */
class PromptPrefix(val textString: String) {
  override fun equals(other: Any?): Boolean =
    other is PromptPrefix && other.textString == textString

  override fun hashCode(): Int = textString.hashCode()

  override fun toString(): String = "PromptPrefix(textString=$textString)"
}
