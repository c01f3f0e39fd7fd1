package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one suspending session call on [manager] for the TV [tvId], chosen by action: 0 drops a
 * dead session, 1 keeps the TV connected, and any other value disconnects it.
 */
class DelayedAction(
    @JvmField val manager: TvSessionManager,
    @JvmField val tvId: Long,
    @JvmField val action: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> manager.cleanupIfDead(tvId)
            1 -> manager.keepAlive(tvId)
            else -> manager.disconnect(tvId)
        }
    }
}
