package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that passes [text] to [session]. */
class StringDispatchCoroutine(
    val session: WebRtcHintSession,
    val text: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * All kinds run the same body; kind is only carried along.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        session.startSession(text)
    }
}
