package unnamed

import com.welmerio.dockside.ai.DoneEvent
import com.welmerio.dockside.ai.ErrorEvent
import com.welmerio.dockside.ai.TokenEvent
import com.welmerio.dockside.ai.ToolCallEvent
import com.welmerio.dockside.ai.ToolResultEvent
import com.welmerio.dockside.ai.askAgentFlow
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.transformWhile

/**
 * The ask bar's answer so far: the streamed [text] and the tool the agent is running, if any.
 */
data class AskAnswer(val text: String, val runningTool: String?) {
    companion object {
        /** No answer. */
        @JvmField
        val IDLE = AskAnswer("", null)
    }
}

/** One question to the household agent for SearchViewModel2 (its search job). */
object AgentTurn {
    /**
     * Posts [query] to the household chat, reads a short command's intent on the device when it
     * can, then streams the agent's answer into [vm]'s states until the turn is done.
     */
    @JvmStatic
    suspend fun run(vm: SearchViewModel2, query: String) {
        vm.mutableLoading.value = true
        vm.mutableError.value = null
        try {
            // The chat log keeps the question; a failure there does not stop the answer.
            try {
                vm.store.sendQuestion(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.surface("SearchViewModel", "chat log post failed")
            }
            val context = vm.settings.parseIntent(query)
            val text = StringBuilder()
            askAgentFlow(vm.repository, query, context)
                // The turn ends with a done or an error event.
                .transformWhile { event ->
                    emit(event)
                    event !is DoneEvent && event !is ErrorEvent
                }
                .collect { event ->
                    when (event) {
                        is TokenEvent -> {
                            text.append(event.text)
                            vm.mutableResults.value = vm.mutableResults.value.copy(text = text.toString())
                        }
                        is ToolCallEvent -> vm.mutableResults.value = vm.mutableResults.value.copy(runningTool = event.name)
                        is ToolResultEvent -> vm.mutableResults.value = vm.mutableResults.value.copy(runningTool = null)
                        // A done event with text carries the whole answer.
                        is DoneEvent -> if (event.text.isNotEmpty()) vm.mutableResults.value = AskAnswer(event.text, null)
                        is ErrorEvent -> vm.mutableError.value = event.message
                    }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.mutableError.value = e.surface("SearchViewModel", "Couldn't reach the house")
        } finally {
            vm.mutableLoading.value = false
        }
    }
}
