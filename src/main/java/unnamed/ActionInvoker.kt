package unnamed

/** Runs the action with the argument and the config's position. */
class ActionInvoker(
    val action: suspend (ActionScope, Position) -> Unit,
    val argument: ActionScope,
    val config: ActionConfig,
) {
    suspend fun invoke() {
        // Reads config.position at call time, not at construction.
        action(argument, config.position)
    }
}
