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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.Locale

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

/** One question to the household agent for AskBarViewModel (its search job). */
object AgentTurn {
    /**
     * Posts [query] to the household chat, reads a short command's intent on the device when it
     * can, then streams the agent's answer into [vm]'s states until the turn is done.
     */
    @JvmStatic
    suspend fun run(vm: AskBarViewModel, query: String) {
        vm.mutableLoading.value = true
        vm.mutableError.value = null
        try {
            // The chat log keeps the question; a failure there does not stop the answer.
            try {
                vm.conversation.sendQuestion(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.surface("SearchViewModel", "chat log post failed")
            }
            val context = vm.nanoModel.parseIntent(query)
            val text = StringBuilder()
            askAgentFlow(vm.agentSession, query, context)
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
                        is ToolCallEvent -> {
                            vm.mutableResults.value = vm.mutableResults.value.copy(runningTool = event.name)
                            showToolStarted(vm.liveUpdates, event.name, event.args)
                        }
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

    /**
     * A device tool the agent starts shows its live update at once (the release's chat event
     * collector): a print start, an irrigation run, a garage move (closing for the "close" action,
     * any other or none shows opening), a TV wake or cast, a doorbell reply. Other tools change
     * nothing.
     */
    @JvmStatic
    fun showToolStarted(tracker: LiveUpdateNotifier, tool: String, args: Map<String, JsonElement>) {
        when (tool) {
            "bambu_start_print" -> tracker.replaceNotification(
                DashboardTile(BambuIdle, "Bambu · Starting", "Waiting for printer status", 0, "3DP"),
                20,
                LiveUpdateFinish("Bambu", 17),
            )
            "start_irrigation", "set_irrigation" -> tracker.showStarting("Irrigation")
            "set_garage" -> {
                // Lowercased with Locale.ROOT so the match does not depend on the device locale.
                val action = (args["action"] as? JsonPrimitive)?.contentOrNull?.lowercase(Locale.ROOT)
                if (action == "close") tracker.showClosing("Garage", "garage") else tracker.showOpening("Garage", "garage")
            }
            "tv_wake", "media_wake_tv", "media_cast" -> tracker.showTvWaking("TV")
            "doorbell_quick_reply", "doorbell_answer", "camera_talkback" -> tracker.showCameraConnecting("Doorbell")
        }
    }
}
