package unnamed

import com.welmerio.dockside.ai.DoneEvent
import com.welmerio.dockside.ai.ErrorEvent
import com.welmerio.dockside.ai.TokenEvent
import com.welmerio.dockside.ai.ToolCallEvent
import com.welmerio.dockside.ai.ToolResultEvent
import com.welmerio.dockside.ai.askAgentFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks the household agent one question (binding 115; the Ask Now widget's worker): the question
 * goes into the household chat log, then the agent's answer is streamed from [agent].
 */
class AiChatSession(
    @JvmField val agent: HouseholdAgentSession,
    @JvmField val chat: AgentConversation,
) {

    /**
     * Sends [query] and collects the streamed answer, giving up after [timeoutMs].
     * [progressSink] hears each tool the agent starts (name, true) and finishes (name, false).
     */
    suspend fun ask(
        query: String,
        timeoutMs: Long,
        progressSink: ((String, Boolean) -> Unit)? = null,
    ): AgentResult {
        val trimmed = query.trim()
        // A question that is empty after trimming returns an error and sends nothing.
        if (trimmed.isEmpty()) return AgentFailure("empty question")

        // failures of this first request are swallowed, cancellation is passed on
        try {
            // The reply and any non-cancellation failure are dropped, and the stream is
            // started either way.
            chat.sendQuestion(trimmed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }

        val deltaText = StringBuilder()
        var answerReplace: String? = null
        var errorEvent: String? = null
        val finished = withTimeoutOrNull(timeoutMs) {
            askAgentFlow(agent, trimmed, null)
                // The turn ends with a done or an error event, even if the server keeps the
                // connection open (*inferred*: the release's stream step here is not in the tree).
                .transformWhile { event ->
                    emit(event)
                    event !is DoneEvent && event !is ErrorEvent
                }
                .collect { event ->
                    when (event) {
                        is TokenEvent -> deltaText.append(event.text)
                        is ToolCallEvent -> progressSink?.invoke(event.name, true)
                        is ToolResultEvent -> progressSink?.invoke(event.name, false)
                        // A done event without text leaves the streamed pieces as the answer.
                        is DoneEvent -> if (event.text.isNotEmpty()) answerReplace = event.text
                        is ErrorEvent -> errorEvent = event.message
                    }
                }
        }

        // A null result means the timeout hit. Integer division makes 30000 ms read "timed out
        // after 30s" and 1500 ms read "1s".
        if (finished == null) {
            return AgentFailure("timed out after " + timeoutMs / 1000L + "s")
        }
        // Precedence is an error event first, then a replacement answer, then the accumulated
        // deltas. Otherwise the result is an error.
        errorEvent?.let { return AgentFailure(it) }
        answerReplace?.let { answer ->
            // A blank replacement answer becomes "(no response)".
            return AgentSuccess(if (answer.isBlank()) "(no response)" else answer)
        }
        if (deltaText.isNotEmpty()) {
            return AgentSuccess(deltaText.toString())
        }
        return AgentFailure("stream closed with no answer")
    }
}

/** The outcome of [AiChatSession.ask]. */
sealed interface AgentResult

/** The agent's answer. */
data class AgentSuccess(val answer: String) : AgentResult

/** Why no answer came: the stream's error, a timeout, or an empty question. */
data class AgentFailure(val message: String) : AgentResult
