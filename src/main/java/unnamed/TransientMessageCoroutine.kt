/*
 * Shows message in target for 4.5 s when kind is 3, else 6 s, then clears it.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal class TransientMessageCoroutine(
    private val kind: Int,
    private val message: String?,
    private val target: MutableState<String?>,
) {
    suspend fun run() {
        target.value = message
        delay(if (kind == 3) 4_500L else 6_000L)
        // Clearing only while the value still equals message keeps a newer message from being
        // wiped.
        if (target.value == message) target.value = null
    }
}
