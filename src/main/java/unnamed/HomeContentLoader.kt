/*
 * Gives each numbered section a suspend loader that delegates to the MediaViewModel passed in as
 * repository. A loader either calls one of its refresh or load methods, calls its api client, or
 * wires its state flows into a collector. Sections 0, 1 and 23 combine two flows and collect the
 * result, so those calls do not return until the combined flow completes. Several loaders write
 * results back into repository state, so all sections share that state.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class HomeContentLoader(
    private val repository: MediaViewModel,
) {
    suspend fun loadSection0() {
        // distinctUntilChanged drops consecutive equal combined values, so QueryCollector does not
        // receive the same query pair twice in a row.
        val queries = combine(repository.primaryQuery, repository.sharedQuery, PrimaryQueryTransform)
            .distinctUntilChanged()
        queries.collect(QueryCollector(repository, null, 0))
    }

    suspend fun loadSection1() {
        val queries = combine(repository.secondaryQuery, repository.sharedQuery, SecondaryQueryTransform)
            .distinctUntilChanged()
        queries.collect(QueryCollector(repository, null, 1))
    }

    /**
     * The api result is returned to the caller rather than stored in repository state, so the
     * caller must handle success and failure.
     */
    suspend fun loadSection2() = repository.api.getAudiobookRequests(pageSize = 40)

    suspend fun loadSection3() = repository.api.listRequests(view = "all")

    suspend fun loadSection4() {
        repository.refreshHome()
    }

    suspend fun loadSection5() {
        repository.loadSelection(repository.selection.value)
    }

    suspend fun loadSection6() {
        repository.loadPage(true, 1)
    }

    suspend fun loadSection7() {
        // Only a successful result replaces forYouItems; a failure leaves the previous list in
        // place.
        repository.api.getForYou().onSuccess { list ->
            repository.forYouItems.set(list)
        }
    }

    suspend fun loadSection8() {
        withScope(ViewModelAction(repository, null, 8))
    }

    suspend fun loadSection9() {
        repository.refreshLibrary()
    }

    suspend fun loadSection10() {
        repository.refreshQueue()
    }

    suspend fun loadSection11() {
        withScope(ViewModelTask(repository, null, 1))
    }

    suspend fun loadSection12() {
        repository.refreshSettings()
    }

    suspend fun loadSection13() {
        val devicesState = repository.playDevicesState
        // Publishing the loading state first lets observers see PlayDevicesLoading until fold
        // replaces it with a loaded list or an error. An error without a message falls back to a
        // fixed text.
        devicesState.value = PlayDevicesLoading
        repository.api.getPlayDevices().fold(
            onSuccess = { devicesState.value = PlayDevicesLoaded(toStateList(it.devices)) },
            onFailure = { devicesState.value = PlayDevicesError(it.message ?: "Failed to load TVs") },
        )
    }

    suspend fun loadSection14() = run {
        val kind = MediaKind.Movies
        repository.api.listRequestsOfType("movies")
    }

    suspend fun loadSection15() = run {
        val kind = MediaKind.Movies
        repository.api.listRequestsOfType("series")
    }

    suspend fun loadSection16() {
        repository.refreshRecent()
    }

    suspend fun loadSection17() {
        repository.loadPage(true, 1)
    }

    suspend fun loadSection18() {
        repository.loadPage(true, 1)
    }

    suspend fun loadSection19() {
        withScope(ViewModelAction(repository, null, 8))
    }

    suspend fun loadSection20() {
        repository.refreshRecent()
    }

    suspend fun loadSection21() {
        repository.refreshHome()
    }

    suspend fun loadSection22() {
        repository.refreshRecent()
    }

    suspend fun loadSection23() {
        val tracker = repository.tracker
        // begin runs before collectEach starts combining the tracker's two states.
        tracker.begin()
        collectEach(
            combine(tracker.firstState, tracker.secondState, StateCombiner(3, 0, null)),
            StateCollector(2, 0, null),
        )
    }

    // The refreshing flag is cleared whether or not the work succeeds.
    suspend fun loadSection24() {
        try {
            withScope(ViewModelJob(repository, null, 5))
        } finally {
            repository.isRefreshing.value = false
        }
    }

    suspend fun loadSection25() {
        repository.refreshLibrary()
    }
}
