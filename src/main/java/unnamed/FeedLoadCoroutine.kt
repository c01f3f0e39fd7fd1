package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.loadFeed(
    vm: MediaViewModel,
    forceRefresh: Boolean,
) {
    val filterProp = vm.filter

    // Feed and home content load in parallel.
    val loadJob =
        async {
            LoadFeedContinuation(vm, forceRefresh = forceRefresh)
        }

    val contentJob =
        async {
            HomeContentLoader(vm).load()
        }

    // Wait for the feed before resolving a "for_you" selection.
    if (filterProp.value == "for_you") {
        loadJob.await()
    }

    val current = filterProp.value
    val picksState = vm.picksState.value

    // "for_you" needs loaded picks, so without them the tab falls back to "popular".
    val resolved =
        if (current == "for_you" && picksState !is PicksState.Loaded) {
            "popular"
        } else {
            current
        }

    filterProp.value = resolved

    // Refresh with the resolved tab.
    val refreshJob =
        async {
            HomeContentLoader(vm).refresh(forceRefresh = false)
        }

    // The function returns only after all three jobs finish.
    loadJob.join()
    contentJob.join()
    refreshJob.join()
}
