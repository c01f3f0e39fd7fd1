package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * A [Density] wrapper whose [awaitUnlocked] suspends until [release] or [releaseFinished] is
 * called.
 */
class SuspendingUnitConverter(val delegate: Density) : Density by delegate {
    val _mutex = Mutex(locked = false)
    var finished = false
    var cancelled = false

    fun release() {
        val wasReleased = finished || cancelled
        cancelled = true
        if (!wasReleased && _mutex.isLocked) _mutex.unlock(null)
    }

    fun releaseFinished() {
        val wasReleased = finished || cancelled
        finished = true
        if (!wasReleased && _mutex.isLocked) _mutex.unlock(null)
    }

    suspend fun resetSuspended() {
        // Locking makes later awaitUnlocked calls suspend; the flags are reset only once the lock
        // is held.
        _mutex.lock()
        finished = false
        cancelled = false
    }

    /**
     * Suspends until [release] or [releaseFinished] is called; returns at once if either already
     * happened. Returns whether it was finished.
     */
    suspend fun awaitUnlocked(): Boolean {
        if (!finished && !cancelled) {
            // Waits for a release, then unlocks at once so any other waiters resume too.
            _mutex.lock()
            _mutex.unlock()
        }
        return finished
    }

}
