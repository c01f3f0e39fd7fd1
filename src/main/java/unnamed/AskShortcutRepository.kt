package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.glance.appwidget.updateAll
import com.welmerio.dockside.widget.AskShortcutWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The voice "Ask Cove" shortcut behind the Ask shortcut widget (binding 100; SpeechController in
 * the trampoline activity, ApiSession in the graph): the activity opens the speech prompt
 * ([state] = ListeningState, [prepare]); a heard question goes to the household agent ([ask], the
 * same agent stream and chat log as AiChatSession) and its answer or failure lands in [state],
 * which the widget draws. An unanswered prompt falls back to idle after [LISTEN_TIMEOUT_MS]
 * (*inferred*: the release's timeout value is not in the tree).
 */
class AskShortcutRepository(
    @JvmField val context: Context,
    @JvmField val api: HouseholdAgentSession,
    @JvmField val chat: AgentConversation,
) {
    @JvmField
    val state = MutableStateFlow<AskWidgetState>(AskIdleState)

    /** The running question, if any. */
    @JvmField
    var listenJob: Job? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Drops a prompt that never produced a question. */
    @JvmField
    val timeoutRunnable = Runnable { if (state.value is ListeningState) abort() }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The prompt is open: redraws the widget and arms the listen timeout. */
    fun prepare() {
        handler.removeCallbacks(timeoutRunnable)
        handler.postDelayed(timeoutRunnable, LISTEN_TIMEOUT_MS)
        refreshWidgets()
    }

    /** Drops the prompt or the running question and goes back to idle. */
    fun abort() {
        listenJob?.cancel()
        listenJob = null
        handler.removeCallbacks(timeoutRunnable)
        state.value = AskIdleState
        refreshWidgets()
    }

    /** Sends the heard [query] to the agent; the widget shows it pending, then the answer. */
    fun ask(query: String) {
        handler.removeCallbacks(timeoutRunnable)
        listenJob?.cancel()
        state.value = AskPendingState(query)
        refreshWidgets()
        listenJob = scope.launch {
            state.value = when (val result = AiChatSession(api, chat).ask(query, ANSWER_TIMEOUT_MS)) {
                is AgentSuccess -> AskReadyState(query, result.answer)
                is AgentFailure -> AskFailedState(query, result.message)
            }
            refreshWidgets()
        }
    }

    private fun refreshWidgets() {
        scope.launch { AskShortcutWidget().updateAll(context) }
    }

    companion object {
        const val LISTEN_TIMEOUT_MS = 30_000L

        /** As the Ask Now widget's answer worker (25 s). */
        const val ANSWER_TIMEOUT_MS = 25_000L
    }
}
