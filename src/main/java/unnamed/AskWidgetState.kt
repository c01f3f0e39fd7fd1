package unnamed

/**
 * What the Ask shortcut widget shows: nothing asked yet, listening for the question
 * (the trampoline activity's speech prompt), waiting for the answer, the answer, or a failure.
 */
sealed interface AskWidgetState

/** Nothing asked yet, or the last question was dropped. */
object AskIdleState : AskWidgetState

/** The speech prompt is open; nothing has been heard yet. */
object ListeningState : AskWidgetState

/** [query] was sent; the agent has not answered yet. */
data class AskPendingState(val query: String) : AskWidgetState

/** The agent answered [query] with [answer]. */
data class AskReadyState(val query: String, val answer: String) : AskWidgetState

/** Asking [query] failed with [message]. */
data class AskFailedState(val query: String, val message: String) : AskWidgetState
