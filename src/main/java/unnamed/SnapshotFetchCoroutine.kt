package unnamed

import kotlinx.coroutines.delay

internal suspend fun MutableList<Boolean>.markSelected(items: List<*>) {
    // Staggered reveal: each entry is flagged a little later than the one before it
    for (delayed in items.indices) {
        // The delays add up: entry 0 is flagged at 160 ms, entry 1 at 410 ms and entry 2 at 750
        // ms.
        delay(delayed * 90L + 160L)
        // Items beyond the list's size are waited for but not flagged.
        if (delayed < size) {
            this[delayed] = true
        }
    }
}
