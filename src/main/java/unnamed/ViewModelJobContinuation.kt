/*
 * Groups suspend helpers that each run one load, change or refresh step for view-model state
 * holders or Glance home-screen widgets. The view-model helpers are extension functions that set a
 * loading flag or status, call a repository, then write the result or an error message back into
 * observable values. The widget helpers attach a receiver to a coroutine scope before queuing a
 * session task under the widget's session lock. A polling helper hands a snapshot refresh to
 * repeatWhile with a condition that reads an active flag.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.feature.cartographer.data.UsualDto
import com.welmerio.dockside.widget.asknow.AskNowWidget
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode

class ViewModelJobContinuation {
    private suspend fun refreshAskNowWidgets(context: Context) {
        // If looking up the widget ids throws, the function returns without updating any widget.
        val ids = runCatching { GlanceAppWidgetManager(context).getGlanceIds(AskNowWidget::class.java) }
            .getOrElse { return }
        // Each update runs in its own runCatching, so one widget that fails to update does not
        // stop the rest.
        ids.forEach { id ->
            runCatching { AskNowWidget().update(context, id) }
        }
    }
    private suspend fun CamerasViewModel.loadCameras() {
        val current = state.value
        // A list already in the Loaded state is set to Loaded again; in every other state the
        // refreshing flag is raised instead.
        if (current is CameraListState.Loaded) {
            state.value = CameraListState.Loaded
        } else
            refreshing.value = true
        repository.fetchCameras().fold(
            onSuccess = { resp ->
                state.value = CameraListState.Ready(resp.cameras.toPersistentList())
                events.value = repository.eventStore.fetchEvents("cameras.list", "default")

                // Resolve a pending camera id against the freshly loaded list.
                val pendingId = pendingCameraId
                if (pendingId != null) {
                    // The pending id is cleared only when the new list contains it, so an id that
                    // is not found stays pending for a later load.
                    val match = resp.cameras.firstOrNull { it.id == pendingId }
                    if (match != null) {
                        pendingCameraId = null
                        openCamera.value = match
                    }
                }
            },
            onFailure = { t ->
                state.value = CameraListState.Error(surface(t, "CamerasViewModel", "Couldn't load cameras"))
            }
        )
        // Runs after both the success and the failure branch, so the refreshing flag never stays
        // raised after a fetch.
        refreshing.value = false
    }
    private suspend fun UsualsViewModel.removeUsual(
        id: Int,
        usual: UsualDto,
        before: List<UsualDto>
    ) {
        // CancellationException is rethrown so that cancelling the coroutine is not recorded as a
        // failed removal; the reload below does the same.
        val removed = try {
            Result.success(repository.removeUsual(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (removed.isSuccess) {
            val serverList = removed.getOrThrow()
            state.update { it.copy(message = null, usuals = serverList) }
            return
        }

        // Removal failed: reload from the server, or restore the list from before the removal.
        val reloaded = try {
            Result.success(repository.listUsuals())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (reloaded.isSuccess) {
            val serverList = reloaded.getOrThrow()
            // Example: removing id 7 fails and the reload still contains 7, so the user is told to
            // retry; if 7 is missing, the server removed it anyway and the message is cleared.
            val stillThere = serverList.any { it.id == id }
            state.update {
                it.copy(
                    message = if (stillThere) {
                        "Couldn't remove " + usual.name + ". It's back in the list \u2014 try again."
                    } else {
                        null
                    },
                    usuals = serverList
                )
            }
        } else {
            // When both the removal and the reload fail, the list reverts to its earlier snapshot.
            // The reason is the removal error's message, else its class's simple name, else
            // "unknown error".
            state.update {
                val name = usual.name
                val error = removed.exceptionOrNull()
                val reason = error?.let { t -> t.message ?: t::class.simpleName } ?: "unknown error"
                it.copy(
                    message = "Couldn't remove " + name + ": " + reason + ". Restored it \u2014 try again.",
                    usuals = before
                )
            }
        }
    }
    suspend fun applyOptions(
        receiver: GlanceAppWidgetReceiver,
        scope: CoroutineScope,
        context: Context,
        appWidgetId: Int,
        options: Bundle
    ) {
        receiver.attach(scope, context)
        val widget = receiver.glanceAppWidget
        // Options are applied only when the widget's size mode is not SizeMode.Single.
        if (widget.sizeMode !is SizeMode.Single) {
            val id = WidgetId(appWidgetId)
            widget.sessions.runWithLock(
                WidgetSessionTask(context, id, widget, options, WidgetSessionAction(options, null, 3), null, 4)
            )
        }
    }
    suspend fun runAction(
        receiver: GlanceAppWidgetReceiver,
        scope: CoroutineScope,
        context: Context,
        appWidgetId: Int,
        actionKey: String
    ) {
        receiver.attach(scope, context)
        val widget = receiver.glanceAppWidget
        val id = WidgetId(appWidgetId)
        widget.sessions.runWithLock(
            WidgetSessionTask(context, id, widget, null, WidgetSessionAction(actionKey, null, 4), null, 4)
        )
    }
    private suspend fun MediaViewModel.requestMedia(
        mediaType: String,
        mediaId: Int,
        title: String
    ) {
        requestStatus.value = RequestStatus.Loading
        // Only "tv" requests send "all" as the filter; every other media type sends null.
        val filterParam = if (mediaType == "tv") "all" else null
        repository.getBooksList(mediaId, mediaType, filterParam)
            .onSuccess {
                requestStatus.value = RequestStatus.Success("Requested: " + title)
                refreshRequests()

                // Mark the matching entry in the loaded request list as requested.
                val loaded = requests.value as? RequestsUiState.Loaded
                if (loaded != null) {
                    val page = loaded.page
                    // For example, "movie" and 42 give the key "movie:42". The list is rewritten
                    // only if some item has that key, and only that item's status changes.
                    val key = mediaType + ":" + mediaId
                    if (page.items.any { it.key == key }) {
                        val items = page.items.map { item ->
                            if (item.key == key) item.copy(status = "Requested") else item
                        }
                        requests.value = RequestsUiState.Loaded(page.copy(items = items))
                    }
                }

                // A detail screen that is already loaded is reloaded for its own media id and
                // type, so it shows the new request.
                val shown = detail.value as? DetailUiState.Loaded
                if (shown != null) {
                    val media = shown.media
                    loadDetail(media.id, media.media_type)
                }
                // The Success status stays for 2 seconds and the Failure status for 3 seconds;
                // after either, the status returns to Idle.
                delay(2_000)
            }
            .onFailure { t ->
                requestStatus.value = RequestStatus.Failure(t.message ?: "Request failed")
                delay(3_000)
            }
        requestStatus.value = RequestStatus.Idle
    }
    suspend fun pollSnapshots(
        displayMode: MutableValue<DisplayMode>,
        active: MutableValue<Boolean>,
        source: SnapshotSource,
        key: String,
        size: Int
    ) {
        // The mode is checked once, before polling starts. repeatWhile receives a 1,000 ms value
        // and a condition that reads active on each call.
        if (displayMode.value == DisplayMode.SNAPSHOT) {
            repeatWhile(1_000L, { active.value }) { source.refresh(key, size) }
        }
    }
}
