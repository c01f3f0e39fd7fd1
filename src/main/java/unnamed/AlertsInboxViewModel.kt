package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The alerts inbox (key 2, log tag "AlertsViewModel"): pages of notifications from
 * `api/notifications` with a severity and an unread-only filter, the unread badge, marking read,
 * selection, expanded cards, dismissing from the feed, and new alerts from the shared alert stream
 * ([AlertStreamClient.getEvents]) prepended while the screen is resumed. The release's callers name
 * it StateOwner (AlertsInboxAction, HomeCollector 0, StateUpdater, SwitchedLambda 3).
 */
class AlertsInboxViewModel(
    @JvmField val repository: AlertsRepository,
    @JvmField val alerts: AlertStreamClient,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        AlertsUiState(
            emptyList<NotificationDto>(), true, false, null, false, 0, AlertsFilter(false, AlertSeverity.All), null,
            emptySet(), false, emptySet(), emptySet(), emptySet(),
            emptyList(), emptyList(), emptyList(), 0, 0, 0, 0,
        ),
    )

    val state: StateFlow<AlertsUiState> = uiState.asStateFlow()

    private var loadJob: Job? = null
    private var streamJob: Job? = null

    init {
        refresh(false)
    }

    /** The screen is shown: follow the alert stream and re-read the badge. */
    fun resume() {
        if (streamJob?.isActive != true) {
            streamJob = viewModelScope.launch {
                alerts.events.collect { message ->
                    if (message is CreatedNotification) prepend(message.notification)
                    else if (message is StreamError) Log.w(TAG, "notifications SSE failed: " + message.message)
                }
            }
        }
        viewModelScope.launch { refreshUnreadCount() }
    }

    /** The screen is hidden: stop following the stream. */
    fun pause() {
        streamJob?.cancel()
        streamJob = null
    }

    /** A new alert goes first, counted unread and marked fresh (unless the list holds it). */
    private fun prepend(notification: NotificationDto) {
        uiState.update { s ->
            @Suppress("UNCHECKED_CAST")
            val items = s.items as List<NotificationDto>
            if (items.any { it.id == notification.id }) s
            else s.with(
                items = listOf(notification) + items,
                unreadCount = s.unreadCount + 1,
                freshIds = s.ids(s.freshIds) + notification.id,
            ).buildFeedState()
        }
    }

    /** Reloads the first page; [refreshing] shows the pull-to-refresh indicator instead of the loader. */
    fun refresh(refreshing: Boolean) {
        loadJob?.cancel()
        uiState.update { it.with(isLoading = !refreshing, isRefreshing = refreshing, error = null) }
        loadJob = viewModelScope.launch {
            loadPage(null)
            refreshUnreadCount()
        }
    }

    /** Loads the next page when there is one and nothing loads. */
    fun loadMore() {
        val s = uiState.value
        if (!s.hasMore || s.isLoading || loadJob?.isActive == true) return
        uiState.update { it.with(isLoading = true) }
        loadJob = viewModelScope.launch { loadPage(s.nextCursor) }
    }

    private suspend fun loadPage(cursor: String?) {
        val filter = uiState.value.filter
        val result = attempt {
            repository.list(
                severity = filter.severity.query,
                unreadOnly = if (filter.unreadOnly) true else null,
                cursor = cursor,
            )
        }
        uiState.update { s ->
            result.fold(
                onSuccess = { page ->
                    @Suppress("UNCHECKED_CAST")
                    val items = if (cursor == null) page.items else (s.items as List<NotificationDto>) + page.items
                    s.with(
                        items = items, isLoading = false, isRefreshing = false,
                        nextCursor = page.next_cursor, hasMore = page.next_cursor != null, error = null,
                    ).buildFeedState()
                },
                onFailure = { e ->
                    s.with(isLoading = false, isRefreshing = false, error = e.message?.takeUnless { it.isBlank() } ?: "The alert feed is unavailable.")
                },
            )
        }
    }

    /** Copies the unread count into the state; a failed fetch leaves it unchanged. */
    suspend fun refreshUnreadCount() {
        attempt { repository.unreadCount() }.onSuccess { count -> uiState.update { it.with(unreadCount = count) } }
    }

    /** Rebuilds the derived feed (pins, groups, counts). */
    fun recompute() {
        uiState.update { it.buildFeedState() }
    }

    /** A new severity clears the selection and the expanded cards, and reloads. */
    fun setSeverity(severity: AlertSeverity) {
        uiState.update {
            it.with(filter = AlertsFilter(it.filter.unreadOnly, severity), selectedIds = emptySet(), expandedIds = emptySet())
        }
        refresh(false)
    }

    fun setUnreadOnly(unreadOnly: Boolean) {
        uiState.update { it.with(filter = AlertsFilter(unreadOnly, it.filter.severity)) }
        refresh(false)
    }

    fun clearFresh(id: String) {
        uiState.update { it.with(freshIds = it.ids(it.freshIds) - id) }
    }

    fun toggleExpanded(id: String) {
        uiState.update {
            val set = it.ids(it.expandedIds)
            it.with(expandedIds = if (id in set) set - id else set + id)
        }
    }

    /** A long press: selects the id and enters multi-select. */
    fun startSelection(id: String) {
        uiState.update { it.with(selectedIds = it.ids(it.selectedIds) + id, isMultiSelectMode = true) }
    }

    /** Toggles the id; multi-select ends with the last one. */
    fun toggleSelected(id: String) {
        uiState.update {
            val set = it.ids(it.selectedIds)
            val next = if (id in set) set - id else set + id
            it.with(selectedIds = next, isMultiSelectMode = next.isNotEmpty())
        }
    }

    fun clearSelection() {
        uiState.update { it.with(selectedIds = emptySet(), isMultiSelectMode = false) }
    }

    /** Hides an alert from the feed (locally). */
    fun dismiss(id: String) {
        uiState.update { it.with(dismissedIds = it.ids(it.dismissedIds) + id).buildFeedState() }
    }

    fun markRead(id: String) = markRead(listOf(id))

    fun markSelectedRead() {
        val ids = uiState.value.ids(uiState.value.selectedIds).toList()
        if (ids.isEmpty()) return
        clearSelection()
        markRead(ids)
    }

    private fun markRead(ids: List<String>) {
        viewModelScope.launch {
            attempt { repository.markRead(ids) }
                .onSuccess {
                    val now = java.time.OffsetDateTime.now().toString()
                    uiState.update { s ->
                        @Suppress("UNCHECKED_CAST")
                        val items = (s.items as List<NotificationDto>).map { if (it.id in ids && it.read_at == null) it.copy(read_at = now) else it }
                        s.with(items = items, freshIds = s.ids(s.freshIds) - ids.toSet()).buildFeedState()
                    }
                    refreshUnreadCount()
                }
                .onFailure { e -> uiState.update { it.with(error = e.message ?: "Couldn't mark read") } }
        }
    }

    fun markAllRead() {
        viewModelScope.launch {
            attempt { repository.markAllRead() }
                .onSuccess {
                    val now = java.time.OffsetDateTime.now().toString()
                    uiState.update { s ->
                        @Suppress("UNCHECKED_CAST")
                        val items = (s.items as List<NotificationDto>).map { if (it.read_at == null) it.copy(read_at = now) else it }
                        s.with(items = items, unreadCount = 0, freshIds = emptySet()).buildFeedState()
                    }
                }
                .onFailure { e -> uiState.update { it.with(error = e.message ?: "Couldn't mark all read") } }
        }
    }

    fun dismissError() {
        uiState.update { it.with(error = null) }
    }

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        const val TAG = "AlertsViewModel"
    }
}

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
private fun AlertsUiState.ids(set: Set<*>): Set<String> = set as Set<String>

/** A copy with the named fields replaced (the derived feed fields are carried over). */
@Suppress("UNCHECKED_CAST")
internal fun AlertsUiState.with(
    items: List<*> = this.items,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    nextCursor: String? = this.nextCursor,
    hasMore: Boolean = this.hasMore,
    unreadCount: Int = this.unreadCount,
    filter: AlertsFilter = this.filter,
    error: String? = this.error,
    selectedIds: Set<String> = this.selectedIds as Set<String>,
    isMultiSelectMode: Boolean = this.isMultiSelectMode,
    expandedIds: Set<String> = this.expandedIds as Set<String>,
    freshIds: Set<String> = this.freshIds as Set<String>,
    dismissedIds: Set<String> = this.dismissedIds as Set<String>,
): AlertsUiState = AlertsUiState(
    items, isLoading, isRefreshing, nextCursor, hasMore, unreadCount, filter, error, selectedIds,
    isMultiSelectMode, expandedIds, freshIds, dismissedIds,
    feedItems as List<NotificationDto>, pinnedAlerts as List<NotificationDto>,
    groupedBySource as List<NotificationSourceGroup>, criticalCount, warningCount, infoCount, todayCount,
)
