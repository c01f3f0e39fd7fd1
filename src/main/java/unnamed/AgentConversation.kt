package unnamed

import com.welmerio.dockside.ai.ChatMessageDto
import com.welmerio.dockside.ai.ChatPostIn
import com.welmerio.dockside.ai.HouseholdAgentApi

/**
 * The household chat over [HouseholdAgentApi] (binding 102): a question is posted to the chat log
 * before the agent's answer is streamed (AiChatSession).
 */
class AgentConversation(
    @JvmField val api: HouseholdAgentApi,
) {
    /** Posts [text] to the household chat and returns the stored message. */
    suspend fun sendQuestion(text: String): ChatMessageDto = api.postChat(ChatPostIn(text)).unwrapEnvelope()
}
