package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.ai.ChatListPageDto
import com.welmerio.dockside.ai.ChatMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The household chat history (key 12): pages of 50 messages from `api/house/chat`,
 * newest first, filtered by role, and clearing the history after a confirmation. The release's
 * paging body is DocksideCoroutineTask 13 (ChatListViewModel there), the filter switch
 * LambdaDispatcher 19 (ChatFilterHolder).
 */
class ChatHistoryViewModel(@JvmField val sessionStore: AgentConversation) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(
        ChatHistoryUiState(emptyList<ChatMessageDto>(), false, false, null, false, ChatFilter.ALL, null, false, false),
    )

    val uiState: StateFlow<ChatHistoryUiState> = state.asStateFlow()

    private var loadJob: Job? = null

    init {
        reload(refreshing = false)
    }

    /** Reloads the first page (pull to refresh). */
    fun refresh() = reload(refreshing = true)

    /** Switches the role filter; the same filter again changes nothing. */
    fun setFilter(filter: ChatFilter) {
        if (state.value.filter == filter) return
        state.update { it.copyWith(filter = filter) }
        reload(refreshing = false)
    }

    /** Loads the next page, when there is one and no load runs. */
    fun loadMore() {
        val current = state.value
        if (!current.hasMore || current.isLoading || loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { loadPage(current.nextCursor, append = true) }
    }

    private fun reload(refreshing: Boolean) {
        loadJob?.cancel()
        state.update { it.copyWith(isRefreshing = refreshing, nextCursor = null, hasMore = false, error = null) }
        loadJob = viewModelScope.launch { loadPage(null, append = false) }
    }

    /** Fetches 50 messages from [cursor]; more pages are reported only while next_cursor is set. */
    private suspend fun loadPage(cursor: String?, append: Boolean) {
        state.update { it.copyWith(isLoading = true, error = null) }
        val filter = state.value.filter
        val result: Result<ChatListPageDto> = try {
            Result.success(sessionStore.api.listChatPage(cursor, PAGE_SIZE, filter.query, null).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        state.update {
            result.fold(
                onSuccess = { page ->
                    @Suppress("UNCHECKED_CAST")
                    val items = if (append) (it.items as List<ChatMessageDto>) + page.items else page.items
                    it.copyWith(
                        items = items, isLoading = false, isRefreshing = false,
                        nextCursor = page.next_cursor, hasMore = page.next_cursor != null,
                    )
                },
                onFailure = { e ->
                    it.copyWith(isLoading = false, isRefreshing = false, error = e.message ?: "Couldn't load the chat history")
                },
            )
        }
    }

    fun askClear() {
        state.update { it.copyWith(showClearConfirm = true) }
    }

    fun dismissClear() {
        state.update { it.copyWith(showClearConfirm = false) }
    }

    /** Clears the whole household chat (POST api/house/chat:clear), then shows the empty list. */
    fun confirmClear() {
        if (state.value.clearing) return
        state.update { it.copyWith(showClearConfirm = false, clearing = true, error = null) }
        viewModelScope.launch {
            val result = try {
                Result.success(sessionStore.api.clearChat().unwrapEnvelope())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (result.isSuccess) loadJob?.cancel()
            state.update {
                result.fold(
                    onSuccess = { _ ->
                        it.copyWith(
                            items = emptyList<ChatMessageDto>(), isLoading = false, isRefreshing = false,
                            nextCursor = null, hasMore = false, clearing = false,
                        )
                    },
                    onFailure = { e -> it.copyWith(clearing = false, error = e.message ?: "Couldn't clear the chat history") },
                )
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}

/** A copy with the named fields replaced. */
internal fun ChatHistoryUiState.copyWith(
    items: List<*> = this.items,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    nextCursor: String? = this.nextCursor,
    hasMore: Boolean = this.hasMore,
    filter: ChatFilter = this.filter,
    error: String? = this.error,
    showClearConfirm: Boolean = this.showClearConfirm,
    clearing: Boolean = this.clearing,
): ChatHistoryUiState = ChatHistoryUiState(items, isLoading, isRefreshing, nextCursor, hasMore, filter, error, showClearConfirm, clearing)
