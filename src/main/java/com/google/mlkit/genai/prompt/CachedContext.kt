package com.google.mlkit.genai.prompt

/** The name of a cached context that inference can use. */
class CachedContext(val name: String) {
  override fun toString(): String = "CachedContext(name=$name)"
}
