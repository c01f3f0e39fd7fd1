/*
 * Shows the server's routines, each with a check box, and starts from the selection saved for this
 * widget id. Checking appends an id and unchecking removes it, so the list keeps the order of
 * checking. Adding stops at four. Save passes that list unchanged to the caller, which stores it.
 * The Save button sits outside the loading and failure branches, so it works before or without a
 * list and then saves the selection as it stood.
 */
package com.welmerio.dockside.widget

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.routines.AutomationOut
import unnamed.ScenesSelectionStore

/**
 * The routine picker of [ScenesConfigActivity] (the release's RoutinesWidget): the routines the
 * server lists, each with a check box, the widget's saved selection checked first. At most four
 * can be chosen (the most tiles the widest layout shows); Save hands the chosen ids, in the order
 * they were checked, to [onSave].
 */
@Composable
fun ScenesConfigScreen(appWidgetId: Int, entryPoint: ScenesWidgetEntryPoint, onSave: (List<String>) -> Unit) {
    val context = LocalContext.current
    // null while loading.
    val automations by produceState<Result<List<AutomationOut>>?>(null, entryPoint) {
        // The client returns a Result directly, so a failure comes back as a value to show and is
        // not caught here.
        value = entryPoint.automations().listAutomations()
    }
    // Keyed on appWidgetId, so a different widget reloads its own saved ids. Saved ids missing
    // from the server's list stay selected and are saved again, because no row can uncheck them.
    var selected by remember(appWidgetId) {
        mutableStateOf(ScenesSelectionStore(context).selectedIds(appWidgetId))
    }
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Choose up to 4 routines", style = MaterialTheme.typography.titleLarge)
                val loaded = automations
                when {
                    loaded == null -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
                    loaded.isFailure -> Text(
                        "Couldn't load routines",
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    else -> LazyColumn(modifier = Modifier.weight(1f)) {
                        items(loaded.getOrThrow(), key = { it.id }) { automation ->
                            val checked = automation.id in selected
                            // The row and its check box share this toggle. Checked ids are
                            // removed. An unchecked id is appended while fewer than four are
                            // chosen, and is otherwise ignored. For example, from [a,b,c,d] a tap
                            // on e does nothing, a tap on b gives [a,c,d], and a tap on e after
                            // that gives [a,c,d,e]. Disabled routines can still be chosen.
                            val toggle = {
                                selected = when {
                                    checked -> selected - automation.id
                                    selected.size < 4 -> selected + automation.id
                                    else -> selected
                                }
                            }
                            ListItem(
                                headlineContent = { Text(automation.name) },
                                supportingContent = { if (!automation.enabled) Text("Disabled") },
                                trailingContent = { Checkbox(checked = checked, onCheckedChange = { toggle() }) },
                                modifier = Modifier.clickable { toggle() },
                            )
                        }
                    }
                }
                // The list above takes the spare height with weight(1f), so this button stays
                // visible below even a long list.
                Button(
                    onClick = { onSave(selected) },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                ) {
                    Text("Save")
                }
            }
        }
    }
}
