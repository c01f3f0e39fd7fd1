/*
 * Holds the contents of one model request plus optional settings, each null when unset; the
 * private constructor leaves Builder as the only way to build one.
 */
package com.google.mlkit.genai.prompt

/** A request to the model: the contents, an optional prompt prefix and sampling settings. */
class GenerateContentRequest
private constructor(
  val contents: List<Content>,
  val promptPrefix: PromptPrefix?,
  val temperature: Float?,
  val seed: Int?,
  val topK: Int?,
  val candidateCount: Int?,
  val maxOutputTokens: Int?,
) {
  override fun toString(): String =
    "GenerateContentRequest(contents=$contents, promptPrefix=$promptPrefix, " +
      "temperature=$temperature, seed=$seed, topK=$topK, candidateCount=$candidateCount, " +
      "maxOutputTokens=$maxOutputTokens)"

  /** Builder for [GenerateContentRequest]; the contents are required. */
  class Builder(private val contents: List<Content>) {
    /**
     * Wraps all given parts in one Content, so the request has a single turn: for example,
     * Builder(TextPart("a"), imagePart) gives contents of size one holding two parts.
     */
    constructor(vararg parts: Part) : this(listOf(Content(parts.toList())))

    constructor(text: String) : this(TextPart(text))

    /**
     * Each setting stays null unless its setter is called, and passing null to a setter clears it
     * again.
     */
    private var promptPrefix: PromptPrefix? = null
    private var temperature: Float? = null
    private var seed: Int? = null
    private var topK: Int? = null
    private var candidateCount: Int? = null
    private var maxOutputTokens: Int? = null

    /**
     * Setters return this Builder through apply, so calls chain, and a later call for the same
     * setting overwrites the earlier value.
     */
    fun setPromptPrefix(promptPrefix: PromptPrefix?) = apply { this.promptPrefix = promptPrefix }

    fun setTemperature(temperature: Float?) = apply { this.temperature = temperature }

    fun setSeed(seed: Int?) = apply { this.seed = seed }

    fun setTopK(topK: Int?) = apply { this.topK = topK }

    fun setCandidateCount(candidateCount: Int?) = apply { this.candidateCount = candidateCount }

    fun setMaxOutputTokens(maxOutputTokens: Int?) = apply {
      this.maxOutputTokens = maxOutputTokens
    }

    /**
     * Copies the current values into a new request, so later setter calls leave an already built
     * request unchanged; the contents list is shared, not copied.
     */
    fun build(): GenerateContentRequest =
      GenerateContentRequest(
        contents,
        promptPrefix,
        temperature,
        seed,
        topK,
        candidateCount,
        maxOutputTokens,
      )
  }
}
