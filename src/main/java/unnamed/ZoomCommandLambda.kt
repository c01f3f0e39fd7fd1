package unnamed

class ZoomCommandLambda(
    private val commandHandler: suspend (String) -> Unit,
    private val kind: Int,
) {
    suspend fun invoke() {
        // Kind 0 suspends for as long as the events flow is collected. Kinds 1 and 2 send one zoom
        // command, and any other kind sends STOP.
        when (kind) {
            0 -> {
                val collector = HandlerCollector(2)
                collector.handler = commandHandler
                HomeCollector.events.flow.collect(collector)
            }
            1 -> commandHandler.invoke("ZOOM_IN")
            2 -> commandHandler.invoke("ZOOM_OUT")
            else -> commandHandler.invoke("STOP")
        }
    }
}
