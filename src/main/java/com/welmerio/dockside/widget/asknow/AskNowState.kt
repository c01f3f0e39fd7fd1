package com.welmerio.dockside.widget.asknow

import kotlinx.serialization.Serializable
import unnamed.AnswerMode
import unnamed.AskNowKind

/**
 * The persisted snapshot of what the Ask Now widget displays at any given moment.
 *
 * @property kind Current widget state.
 * @property query The query string. Empty when [kind] == Idle.
 * @property answer The answer text. Empty unless [kind] == Done.
 * @property errorMessage Human-readable error. Empty unless [kind] == Error.
 * @property mode Mode in which the answer was produced.
 * @property toolsRunning Number of tool calls still in flight.
 * @property expiresAtEpochMs Wall-clock timestamp (ms since epoch) when the widget auto-collapses
 *   back to [AskNowKind.Idle]. 0 means no scheduled collapse is active.
 */
@Serializable
data class AskNowState(
    val kind: AskNowKind = AskNowKind.Idle,
    val query: String = "",
    val answer: String = "",
    val errorMessage: String = "",
    val mode: AnswerMode = AnswerMode.Unknown,
    val toolsRunning: Int = 0,
    val expiresAtEpochMs: Long = 0L,
) {
    /**
     * Idle keeps every default, so saving it clears the query, answer, error and tool count and
     * sets expiresAtEpochMs to 0, which means no collapse is pending.
     */
    companion object {
        @JvmField
        val Idle: AskNowState = AskNowState(kind = AskNowKind.Idle)
    }
}
