package unnamed

/**
 * Which messages the chat history shows; [query] is the `role` the server filters by (null = all).
 * *Inferred*: the roles are those of ChatMessageDto.role.
 */
enum class ChatFilter(@JvmField val query: String?, @JvmField val label: String) {
    ALL(null, "All"),
    USER("user", "You"),
    ASSISTANT("assistant", "Assistant"),
}
