/*
 * Sets a visibility flag that is currently true to false after a three-second delay, and assigns
 * an integer state.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun autoHide(visible: MutableState<Boolean>) {
    if (!visible.value) return
    delay(3000L)
    visible.value = false
}

internal fun setPendingValue(state: MutableState<Int>, value: Int) {
    state.value = value
}
