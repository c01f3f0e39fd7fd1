/*
 * A Compose picker in which the user ticks up to three cameras for the camera-peek widget. The
 * screen starts from the widget's saved ids and loads the camera list once in produceState. A
 * successful load also replaces the ticked ids with the filtered selection it returns. The loading
 * state, a failure message or the camera list is drawn from that result, and Save passes the
 * ticked ids to the activity. The ticked list is a snapshot-state list shared by the checkboxes
 * and the Save button, so changes made in either place redraw both.
 */
package com.welmerio.dockside.widget

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.cameras.CameraDto
import unnamed.DocksideSuspendTask2
import unnamed.LoadCamerasCoroutine

/**
 * The camera picker of [CameraPeekConfigActivity]: the household's cameras (GET api/cameras, or
 * the cached list), up to three ticked in order, the widget's current choice ticked first. Save
 * hands the ticked ids to [onSave]. *inferred*: the texts (the release's screen is not in the
 * tree).
 */
@Composable
fun CameraPeekConfigScreen(activity: CameraPeekConfigActivity, onSave: (List<String>) -> Unit) {
    // Remembered across recompositions and seeded once with the widget's saved ids. Its order is
    // the order the ids were ticked, because ticking appends.
    val chosen = remember { mutableStateListOf<String>().apply { addAll(activity.widgetPrefs.cameraIdsFor(activity.widgetId)) } }
    // null while loading.
    val cameras by produceState<Result<List<CameraDto>>?>(null, activity) {
        // The release's load (LoadCamerasCoroutine.run over DocksideSuspendTask2 2): the cameras by
        // name, and of the chosen ids only those whose camera still exists, at most three.
        val loaded = mutableStateOf<List<CameraDto>>(emptyList())
        // Seeded with the current ticks so the load can filter them against the cameras it finds.
        val selected = mutableStateOf<Any?>(chosen.toList())
        // Stays null on success. A non-null value is read as the failure's message.
        val error = mutableStateOf<Any?>(null)
        // Runs inside produceState's coroutine, keyed on the activity, so the load repeats only if
        // the activity instance changes.
        @Suppress("UNCHECKED_CAST")
        LoadCamerasCoroutine({ DocksideSuspendTask2(activity, 2).invoke() as List<CameraDto> }, loaded, selected, error).run()
        // The ticks are replaced only on success. After a failed load the saved ids stay ticked,
        // although no list is shown.
        @Suppress("UNCHECKED_CAST")
        if (error.value == null) chosen.apply { clear(); addAll(selected.value as List<String>) }
        // A failure carries the error text as its message. Otherwise the loaded cameras become a
        // success.
        value = (error.value as String?)?.let { Result.failure(Exception(it)) } ?: Result.success(loaded.value)
    }
    // The dark scheme is fixed and does not follow the system theme.
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Show which cameras?", style = MaterialTheme.typography.titleLarge)
                Text("Pick up to three.", style = MaterialTheme.typography.bodyMedium)
                // A local copy of the delegated state, so the null and failure checks below hold
                // for the whole branch.
                val loaded = cameras
                when {
                    // While value is still null, the load has not finished.
                    loaded == null -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
                    // Shows the load's message, or the fallback text when the exception has none.
                    loaded.isFailure -> Text(
                        loaded.exceptionOrNull()?.message ?: "Couldn't load cameras",
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    else -> LazyColumn(modifier = Modifier.weight(1f)) {
                        // Keyed by camera id, so each row keeps its identity when the list
                        // changes.
                        items(loaded.getOrThrow(), key = { it.id }) { camera ->
                            val ticked = camera.id in chosen
                            // The supporting line uses area, or section when area is null.
                            ListItem(
                                headlineContent = { Text(camera.name) },
                                supportingContent = { Text(camera.area ?: camera.section) },
                                trailingContent = {
                                    Checkbox(
                                        checked = ticked,
                                        enabled = ticked || chosen.size < 3,
                                        onCheckedChange = { on -> if (on) chosen.add(camera.id) else chosen.remove(camera.id) },
                                    )
                                },
                            )
                        }
                    }
                }
                // Disabled until at least one camera is ticked. toList hands over a copy, so later
                // ticks do not change what was saved.
                Button(
                    onClick = { onSave(chosen.toList()) },
                    enabled = chosen.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                ) { Text("Save") }
            }
        }
    }
}

/** Shows [CameraPeekConfigScreen] as the activity's content; the choice is saved by the activity. */
fun showCameraPeekConfig(activity: CameraPeekConfigActivity) {
    // Replaces the activity's whole content with the picker.
    activity.setContent {
        // Saving and finishing are left to the activity, which receives the ids in tick order.
        CameraPeekConfigScreen(activity) { ids -> activity.saveAndFinish(ids) }
    }
}
