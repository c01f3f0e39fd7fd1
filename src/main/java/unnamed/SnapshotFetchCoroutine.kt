package unnamed

import com.welmerio.dockside.feature.cartographer.data.RunItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun GroceryStore.loadSnapshotState(
    scheduled: SharedCartographerRun,
    selectedIndex: Int,
    selectedRatio: Int,
    text: String,
    trackedRun: RunItemDto,
) {
    try {
        val page = fetchRunPage(
            selectedIndex,
            selectedRatio,
            20,
            5,
            { loadRunItems(selectedIndex, selectedRatio, text) },
            { refreshRunItems() },
            { },
            { onRunPageFailed(it) },
        )
        // Merging inside update reapplies the merge if runsState changed concurrently.
        runsState.update { mergeRunPage(it, selectedIndex, selectedRatio, trackedRun, page) }
    } finally {
        // Forget this run's job once it has finished, unless another job replaced it
        coroutineContext[Job]?.let { runJobs.remove(scheduled, it) }
    }
}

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
