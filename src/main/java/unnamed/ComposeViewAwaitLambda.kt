package unnamed

import kotlinx.coroutines.CoroutineScope

// Awaits one of the two suspend loops on
// the host's compose view, picked by [id].
class ComposeViewAwaitLambda(
    private val host:
    ComposeViewHost,
    private val id:
    Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Only id 0 takes the first loop; every other id takes the second.
        when (id) {

            0 -> host
                .composeView.I.l()

            else -> host
                .composeView.J.a()
        }
    }
}
