/*
 * Equality and hash depend only on the text, so parts with equal strings match in sets and maps.
 */
package com.google.mlkit.genai.prompt

/** A text piece of a [Content]. */
class TextPart(val textString: String) : Part {
  override fun equals(other: Any?): Boolean = other is TextPart && other.textString == textString

  override fun hashCode(): Int = textString.hashCode()

  override fun toString(): String = "TextPart(textString=$textString)"
}
