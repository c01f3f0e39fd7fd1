/*
 * Mode 0 suspends 2500 ms; any other mode throws NullPointerException.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask(val mode: Int) {
    suspend fun run() {
        if (mode == 0) {
            delay(2500L)
        } else {
            throw NullPointerException()
        }
    }
}
