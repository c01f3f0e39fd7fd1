package unnamed

/**
 * The camera view's zoom and stop commands, one kind per instance: kinds 1 and 2 send one zoom
 * command, and any other kind sends STOP. Kind 0 (an event collector) is in
 * ZoomCommandLambdaMerged.kt.
 */
class ZoomCommandLambda(
    private val commandHandler: suspend (String) -> Unit,
    private val kind: Int,
) {
    suspend fun invoke() {
        // Kinds 1 and 2 send one zoom command, and any other kind sends STOP.
        when (kind) {
            1 -> commandHandler.invoke("ZOOM_IN")
            2 -> commandHandler.invoke("ZOOM_OUT")
            else -> commandHandler.invoke("STOP")
        }
    }
}
