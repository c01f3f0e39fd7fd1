package unnamed

/**
 * Moved out of ZoomCommandLambda.kt (lines unchanged; the class wrapper and the
 * `when` are added): kind 0, which suspends while collecting `HomeCollector.events.flow` with a
 * `HandlerCollector(2)`. Neither the collector class nor that member is in any file of the tree,
 * and nothing in the build creates kind 0. Out of the build.
 */
class ZoomCommandLambdaMerged(
    private val commandHandler: suspend (String) -> Unit,
    private val kind: Int,
) {
    suspend fun invoke() {
        // Kind 0 suspends for as long as the events flow is collected.
        when (kind) {
            0 -> {
                val collector = HandlerCollector(2)
                collector.handler = commandHandler
                HomeCollector.events.flow.collect(collector)
            }
        }
    }
}
