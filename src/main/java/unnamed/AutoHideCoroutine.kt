package unnamed

import kotlinx.coroutines.delay

private suspend fun autoHide(visible: WritableProperty<Boolean>) {
    // Returns at once when already hidden, skipping the 3-second wait.
    if (!visible.value) return
    delay(3000L)
    visible.value = false
}

internal fun setPendingValue(state: WritableProperty<Int>, value: Int) {
    state.value = value
}
