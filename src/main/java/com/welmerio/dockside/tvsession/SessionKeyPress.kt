package com.welmerio.dockside.tvsession

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.RemoteKey

/**
 * The work of one SESSION_KEY broadcast: sends [key] to the TV [tvId] through the receiver's
 * session manager, then finishes the broadcast [result] (kept open by goAsync). A failed send is
 * only logged (*inferred*: nothing in the tree reports it).
 */
class SessionKeyPress(
    @JvmField val result: BroadcastReceiver.PendingResult,
    @JvmField val receiver: TvRemoteSessionActionReceiver,
    @JvmField val tvId: Long,
    @JvmField val key: RemoteKey,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.sessionRepository.sendKey(tvId, key)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("CoveTvDbg", "tv$tvId lock-screen KEY ${key.name} failed: ${t.message}")
        } finally {
            result.finish()
        }
    }
}
