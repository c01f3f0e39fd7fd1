package unnamed

// Moved out of SnapshotFetchCoroutine.kt (lines unchanged), out of the build:
// - CartographerViewModel.loadSnapshotState: a draft of the grocery run paging (one page of a run's items
//   merged into runsState, the run's job forgotten at the end). It reads CartographerViewModel members that
//   no file holds (fetchRunPage, loadRunItems, refreshRunItems, onRunPageFailed, runsState,
//   mergeRunPage, runJobs) and SharedCartographerRun; the CartographerViewModel of the build (CartographerViewModel.kt)
//   was rewritten without them (its runs load in loadRuns/pollRuns), and nothing calls this.

import com.welmerio.dockside.feature.cartographer.data.RunItemDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun CartographerViewModel.loadSnapshotState(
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
