package com.google.mlkit.genai.prompt

/** A request to cache a prompt prefix under a name. */
class CreateCachedContextRequest(val name: String, val promptPrefix: PromptPrefix) {
  override fun equals(other: Any?): Boolean =
    other is CreateCachedContextRequest &&
      other.name == name &&
      other.promptPrefix == promptPrefix

  override fun hashCode(): Int = name.hashCode() * 31 + promptPrefix.hashCode()

  override fun toString(): String =
    "CreateCachedContextRequest(name=$name, promptPrefix=$promptPrefix)"
}
