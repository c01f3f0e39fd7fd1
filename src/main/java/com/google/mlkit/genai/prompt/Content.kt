package com.google.mlkit.genai.prompt

/** A single turn of a conversation: its parts, in order. */
class Content(val parts: List<Part>) {
  constructor(vararg parts: Part) : this(parts.toList())

  override fun toString(): String = "Content(parts=$parts)"
}
