package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.routines.AutomationRunOut
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The Routines tab's parts (ScreenContentRouter case 8, which holds the open routine and the
// new-routine flag). The release's composables (UiHelpers.ShowRoutinesList,
// DocksideComposablesKt.RoutineEditor, MediaUiUtils.ButtonLabel = the routine sheet) are absent or
// do not compile; these show the automation view models: the list (17), the sheet of one routine
// (34) and its editor (33). A new routine made from a sentence (35) is the release's own sheet,
// RoutineScreens.RoutineEditorSheet (SwipeContainer.SwipeActionRow), called from case 8.

/**
 * The routines list: each routine with its switch, "Run now" and delete; [onOpen] gets the id and
 * whether to edit it (true) or show its sheet (false); [onNew] opens the new-routine sheet.
 */
@Composable
fun ShowRoutinesList(onOpen: (String, Boolean) -> Unit, onNew: () -> Unit, viewModel: AutomationListViewModel) {
    val state by viewModel.state.collectAsState()
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Routines", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onNew) { Text("New routine") }
            }
        }
        (state.message ?: state.error)?.let { note ->
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(note, Modifier.weight(1f), color = if (state.error != null) Color(0xFFD32F2F) else Color.Unspecified)
                    TextButton(onClick = { viewModel.clearMessage() }) { Text("OK") }
                }
            }
        }
        if (state.loading && state.rows.isEmpty()) item { CircularProgressIndicator() }
        if (!state.loading && state.rows.isEmpty()) item { Text("No routines yet.", color = Color.Gray) }
        items(state.rows, key = { it.automation.id }) { row ->
            val routine = row.automation
            Column(Modifier.fillMaxWidth().clickable { onOpen(routine.id, false) }.padding(vertical = 4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(routine.name, fontWeight = FontWeight.Medium)
                        Text(
                            listOfNotNull(
                                routine.description?.takeIf { it.isNotBlank() },
                                if (row.shared) "shared" else null,
                                if (!row.valid) "needs attention" else null,
                                routine.next_fire_at?.let { "next $it" },
                            ).joinToString(" · "),
                            fontSize = 13.sp,
                            color = Color.Gray,
                        )
                        (row.problem ?: row.skipNote)?.let { Text(it, fontSize = 13.sp, color = Color(0xFFE65100)) }
                    }
                    Switch(checked = routine.enabled, onCheckedChange = { viewModel.setEnabled(routine.id, it) })
                }
                Row {
                    TextButton(onClick = { viewModel.runNow(routine.id) }) { Text("Run now") }
                    TextButton(onClick = { onOpen(routine.id, true) }) { Text("Edit") }
                    TextButton(onClick = { viewModel.requestDelete(routine.id) }) { Text("Delete") }
                }
            }
        }
    }
    state.pendingDeletionId?.let { id ->
        AlertDialog(
            onDismissRequest = { viewModel.dismissDelete() },
            title = { Text("Delete routine?") },
            // The release's text (LabelContent 22; 28 is the same text).
            text = { LabelContent(22).invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { viewModel.delete(id) }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { viewModel.dismissDelete() }) { Text("Cancel") } },
        )
    }
}

/** One routine's sheet (RoutineSheetViewModel): what it does, its state, its last runs; closes once deleted. */
@Composable
fun RoutineSheet(id: String, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: RoutineSheetViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(id) {
        // The view model outlives the sheet: start from an empty state, not the last routine's.
        viewModel.state.value = RoutineSheetState()
        viewModel.submit(id, null)
    }
    LaunchedEffect(state.saved) {
        if (viewModel.state.value.saved) onClose()
    }
    Surface(modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(state.name ?: "Routine", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = onClose) { Text("Close") }
                }
            }
            if (state.loading) item { Text("Loading routine...") }
            state.errorMessage?.let { item { Text(it, color = Color(0xFFD32F2F)) } }
            if (!state.loading) {
                item {
                    Column {
                        // The release's summary card (MediaUiUtilsMerged.SummaryCard, ComposeContentLambda3 11): a fixed
                        // heading over the summary, then the spoken sentence when it says something else.
                        val summary = state.description?.takeIf { it.isNotBlank() } ?: "No plain-language summary yet."
                        Text("What it does", fontWeight = FontWeight.SemiBold)
                        Text(summary, fontSize = 15.sp, lineHeight = 21.sp)
                        state.nlSource?.takeIf { it.isNotBlank() && it != summary }?.let { Text("You said: $it", fontSize = 13.sp, color = Color.Gray) }
                        state.nextFireAt?.let { Text("Next: $it") }
                        state.lastFireAt?.let { Text("Last: $it" + when (state.lastFireOk) { true -> " (ok)"; false -> " (failed)"; null -> "" }) }
                        state.statusText?.let { Text(it, fontSize = 13.sp) }
                    }
                }
                // The release's rule card (ComposeSwitchLambda 6: MediaUiUtils.SectionCard over TriggerDescriber 0,
                // RuleRenderer.renderRule): WHEN, ONLY IF and THEN of the routine's spec.
                state.routineJson?.let { rule -> item { MediaUiUtils.SectionCard(TriggerDescriber(0).also { it.trigger = rule }, currentComposer, 0) } }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Active", Modifier.weight(1f))
                        Switch(checked = state.active, onCheckedChange = { viewModel.setEnabled(id, it) }, enabled = !state.busy)
                    }
                }
                item {
                    Row {
                        TextButton(onClick = { viewModel.runNow(id) }, enabled = !state.busy) { Text("Run now") }
                        TextButton(onClick = { viewModel.delete(id) }, enabled = !state.busy) { Text("Delete") }
                    }
                }
                if (state.runs.isNotEmpty()) item { Text("Recent runs", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                items(state.runs, key = { "run" + it.id }) { run ->
                    Text("${run.fired_at} · ${if (run.success) "ok" else "failed"}", fontSize = 13.sp)
                }
            }
        }
    }
}

/** The editor of an existing routine (AutomationDetailViewModel): name, sentence, on/off; closes once saved or deleted. */
@Composable
fun RoutineEditor(id: String, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: AutomationDetailViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val editing by viewModel.editing.collectAsState()
    LaunchedEffect(id) {
        // The view model outlives the editor: the same routine again is read afresh.
        if (viewModel.currentRoutineId() == id) viewModel.reload() else viewModel.open(id)
    }
    LaunchedEffect(state.saved, state.deleted) {
        val now = viewModel.state.value
        if (now.saved || now.deleted) onClose()
    }
    val draft = editing ?: state.draft
    // The condition being edited (an index) or added (no index); its editor (the release's "Only if",
    // RoutineScheduleContent) stands in place of the routine editor while it is open. What it saves
    // goes into the draft as DispatchLambda 15 routes it: the indexed condition is replaced, a new one
    // goes last (ActionDispatcher3 7); the routine's "Save" then writes the draft.
    var conditionTarget by remember { mutableStateOf<ConditionTarget?>(null) }
    conditionTarget?.let { target ->
        RoutineConditionEditor(target.current, onDone = { guard ->
            viewModel.currentDraft()?.let { now ->
                val index = target.index
                viewModel.applyDraft(
                    if (index != null && index in now.guards.indices) now.copy(guards = now.guards.toMutableList().also { it[index] = guard })
                    else now.copy(guards = now.guards + guard),
                )
            }
            conditionTarget = null
        }, onCancel = { conditionTarget = null }, modifier = modifier)
        return
    }
    // The trigger: the release's trigger editor (AlertUtils.AlertScreen, a sheet over AutomationTriggerViewModel,
    // which nothing opened); what it saves replaces the draft's trigger (ActionDispatcher3 5). The row that opens
    // it is *inferred* (the release's DocksideComposablesKt.RoutineEditor is in no file).
    var triggerOpen by remember { mutableStateOf(false) }
    if (triggerOpen && draft != null) key(draft.id) {
        AlertUtils.AlertScreen(draft.trigger, { triggerOpen = false }, { trigger ->
            viewModel.currentDraft()?.let { viewModel.applyDraft(ActionDispatcher3(trigger, 5).invoke(it) as AutomationDraft) }
            triggerOpen = false
        }, null, null, currentComposer, 0)
    }
    Surface(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Edit routine", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClose) { Text("Close") }
            }
            if (state.loading) {
                CircularProgressIndicator()
            } else if (draft == null) {
                Text(state.error ?: "Couldn't load", color = Color(0xFFD32F2F))
            } else {
                OutlinedTextField(draft.name, { viewModel.applyDraft(draft.copy(name = it)) }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
                OutlinedTextField(draft.nlSource, { viewModel.applyDraft(draft.copy(nlSource = it)) }, Modifier.fillMaxWidth(), label = { Text("What it does (in words)") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Enabled", Modifier.weight(1f))
                    Switch(checked = draft.enabled, onCheckedChange = { viewModel.applyDraft(draft.copy(enabled = it)) })
                }
                Text("${draft.actions.size} actions, ${draft.guards.size} conditions", fontSize = 13.sp, color = Color.Gray)
                TextButton(onClick = { triggerOpen = true }) { Text("Change trigger") }
                // The conditions (the release's DocksideHelpers.conditionRow, in no file: its texts are the rule
                // rows'; tap edits and "Remove" are *inferred*).
                draft.guards.forEachIndexed { index, guard ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(conditionLabel(guard), Modifier.weight(1f).clickable { conditionTarget = ConditionTarget(index, guard) }, fontSize = 14.sp)
                        TextButton(onClick = { viewModel.applyDraft(draft.copy(guards = draft.guards.filterIndexed { i, _ -> i != index })) }) { Text("Remove") }
                    }
                }
                // The release's label for it: "+ Add guard" (ActionButtonContent 2).
                TextButton(onClick = { conditionTarget = ConditionTarget(null, null) }) { ActionButtonContent(2).also { it.labels = LocalAppColors.current }.invoke(this, currentComposer, 0) }
                state.error?.let { Text(it, color = Color(0xFFD32F2F)) }
                Row {
                    TextButton(onClick = { viewModel.save() }, enabled = !state.saving && !state.parsing) { Text(if (state.saving) "Saving…" else "Save") }
                    // The release's label: "Regenerate from request", "Regenerating..." while parsing (ApprovalDialogContent 3).
                    TextButton(onClick = { viewModel.regenerate() }, enabled = !state.parsing) {
                        ApprovalDialogContent(3).also { it.approved = state.parsing; it.state = LocalAppColors.current }.invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = { viewModel.runNow() }) { Text("Run now") }
                    TextButton(onClick = { viewModel.delete() }) { Text("Delete") }
                }
            }
        }
    }
}

/**
 * One run of a routine's "Run history" (ActionUiKt.runRow; the release's card body is ComposeContentLambda3 14):
 * when it fired and its outcome, then one line per action result, or "No action detail recorded.".
 * [names] are the household's entity names by id. The chip's and the result lines' wording is *inferred*
 * (the release's StatusChip and renderActionResult are in no file).
 */
@Composable
fun RunCard(run: AutomationRunOut, names: Map<String, String>) {
    val fired = runCatching {
        DateTimeFormatter.ofPattern("MMM d, h:mm a").withZone(ZoneId.systemDefault()).format(Instant.parse(run.fired_at))
    }.getOrElse { run.fired_at.substring(0, minOf(16, run.fired_at.length)).replace('T', ' ') }
    // Blocked by a guard: every action is a guard and at least one of them reported ok == false.
    val guardBlocked = run.action_results.isNotEmpty() && run.action_results.all { it.type == "guard" } &&
        run.action_results.any { it.ok == false }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(fired, Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(if (guardBlocked) "blocked" else if (run.success) "ok" else "failed", fontSize = 13.sp)
            }
            for (result in run.action_results) {
                val target = result.entity_id?.let { names[it] ?: it } ?: result.scene_id ?: result.guard_type
                val outcome = when (result.ok) { true -> "ok"; false -> "failed"; null -> "" }
                Text(listOfNotNull(result.type, target, outcome.ifEmpty { null }, result.error).joinToString(" · "), fontSize = 13.sp)
            }
            if (run.action_results.isEmpty()) {
                Text("No action detail recorded.", fontSize = 13.sp, color = Color.Gray)
            }
        }
    }
}
