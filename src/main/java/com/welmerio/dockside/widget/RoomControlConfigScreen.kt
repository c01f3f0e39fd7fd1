/*
 * Loads the rooms once per entry point and shows one of three states: a spinner while the result
 * is still null, a message when the load failed, or a tappable list of rooms. Only a successful
 * load reaches the list, and a tap passes just the room's id to the caller. A new entryPoint
 * starts the load again from null.
 */
package com.welmerio.dockside.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.data.home.RoomOut
import kotlin.coroutines.cancellation.CancellationException

/**
 * The room picker of [RoomControlConfigActivity]: the rooms of the home overview, one row each.
 * A tap hands the room's id to [onRoomChosen].
 */
@Composable
fun RoomControlConfigScreen(entryPoint: RoomControlEntryPoint, onRoomChosen: (String) -> Unit) {
    // null while loading; a failed load shows a message instead of the list.
    val rooms by produceState<Result<List<RoomOut>>?>(null, entryPoint) {
        // Any thrown error becomes a failed Result, so the screen shows the message and does not
        // crash.
        value = try {
            Result.success(RoomsFetchLambda(entryPoint).fetch())
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not wrapped. This lets leaving the screen stop the
            // producer instead of reporting "Couldn't load rooms".
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Show which room?", style = MaterialTheme.typography.titleLarge)
                val loaded = rooms
                when {
                    // The null check comes first: null means still loading, not empty. An empty
                    // success draws an empty list.
                    loaded == null -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
                    loaded.isFailure -> Text(
                        "Couldn't load rooms",
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    else -> LazyColumn {
                        // getOrThrow cannot throw here because failures were handled above. The
                        // ids serve as list keys, so they must be unique within the list. The
                        // count line reads 1 as "1 light" and 0 or 3 as "0 lights" or "3 lights".
                        items(loaded.getOrThrow(), key = { it.id }) { room ->
                            ListItem(
                                headlineContent = { Text(room.name) },
                                supportingContent = {
                                    val count = room.lights.size
                                    Text(if (count == 1) "1 light" else "$count lights")
                                },
                                modifier = Modifier.clickable { onRoomChosen(room.id) },
                            )
                        }
                    }
                }
            }
        }
    }
}
