/*
 * A Compose picker for the garage widget that loads the household's garage doors once and lists
 * them. It shows a spinner while the request runs, then either the failure message or one tappable
 * row per door. Tapping a row hands that door back, and the activity saves only its id and
 * finishes. There is no retry, so after a failure the screen stays on the message.
 */
package com.welmerio.dockside.widget

import androidx.activity.compose.setContent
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
import com.welmerio.dockside.home.GarageDoorOut
import unnamed.GarageResult

/**
 * The door picker of [GarageConfigActivity] ("Show which garage door?"): the garage doors of
 * GET api/home/garage, one row each. A tap hands the door to [onDoorChosen].
 */
@Composable
fun GarageConfigScreen(entryPoint: GarageWidgetEntryPoint, onDoorChosen: (GarageDoorOut) -> Unit) {
    // null while loading.
    val doors by produceState<GarageResult<List<GarageDoorOut>>?>(null, entryPoint) {
        // Runs once per entry point when the screen first composes. The result replaces the
        // initial null, which ends the spinner.
        value = entryPoint.garageRepository().getGarageDoors()
    }
    // Always dark, whatever the system theme.
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Show which garage door?", style = MaterialTheme.typography.titleLarge)
                // The when covers three cases: null for loading, Failure and Success.
                when (val loaded = doors) {
                    // Shown until the repository call returns.
                    null -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
                    is GarageResult.Failure -> Text(
                        loaded.message ?: "Couldn't load garage doors",
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    is GarageResult.Success -> LazyColumn {
                        // Keyed by door id. The state line capitalises only its first letter, so
                        // "open" is shown as "Open".
                        items(loaded.data, key = { it.id }) { door ->
                            ListItem(
                                headlineContent = { Text(door.name) },
                                supportingContent = { Text(door.state.replaceFirstChar { it.uppercase() }) },
                                modifier = Modifier.clickable { onDoorChosen(door) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Shows [GarageConfigScreen] as the activity's content; the chosen door is saved by the activity. */
fun showGarageConfig(activity: GarageConfigActivity, entryPoint: GarageWidgetEntryPoint) {
    // Replaces the activity's content with the door picker.
    activity.setContent {
        // Only the chosen door's id reaches the activity; its name and state are not passed on.
        GarageConfigScreen(entryPoint) { door -> activity.saveAndFinish(door.id) }
    }
}
