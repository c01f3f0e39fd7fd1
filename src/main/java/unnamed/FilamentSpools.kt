package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.MainActivity
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem
import com.welmerio.dockside.data.home.bambu.SpoolMeasureIn
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

// The filament spool inventory, opened from the Devices tab's "Filament" card. The
// release's screen (DashboardContentLambda's roll list and roll sheet, RollsCountContent) is merged
// code that does not compile; this one shows BambuHomeViewModel's rolls (name, where it lives,
// what is left) and the roll sheet's "Weigh this roll" and "Move it", sent through the release's
// own callback (SpoolActionLambda: "Weight saved", "Moved to …"), and the release's RFID scan panel
// (NfcSpoolScanContent) with the phone's MIFARE Classic status, re-read on resume, and the printer view
// model's scan rows as the count. The tag read itself (MainActivityInitializer's StageLambda and
// BambuRfidReader) is not in the tree, so no reader is armed here; the barcode scan is not on it.
// "Retire it" asks the release's "Retire this roll?" (ContentLambda8 26, "Keep it" / "Retire":
// ComposableBlocks 8 and 9) and then does what TaskAction case 14 does: "Roll retired" through BambuTask kind 2.

/** Every roll, what is left, and where it lives. */
@Composable
fun FilamentSpoolsScreen(modifier: Modifier = Modifier, onClose: () -> Unit) {
    val viewModel: BambuHomeViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val message by viewModel.message.collectAsState()
    val locations by produceState(emptyList<String>(), viewModel) {
        value = viewModel.repository.locations().getOrDefault(emptyList())
    }
    // The roll sheet's roll and its open step ("weigh" or "move"); SpoolActionLambda clears both.
    val sheetSpool = remember { mutableStateOf<SpoolInventoryItem?>(null) }
    val sheetStep = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val scans by viewModel<BambuViewModel>().scanListFlow.collectAsState()
    var nfcStatus by remember { mutableStateOf<NfcStatus?>(null) }
    LifecycleResumeEffect(context) {
        nfcStatus = (context as? MainActivity)?.nfcReader?.getMifareStatus()
        onPauseOrDispose {}
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Filament", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        nfcStatus?.let { status ->
            item {
                val panel = NfcSpoolScanContent().apply {
                    this.status = status
                    colors = LocalAppColors.current
                    spoolId = scans.size
                    onOpenNfcSettings = SettingsLauncher(0).also { it.context = context }
                }
                Column { panel.invoke(this, currentComposer, 0) }
            }
        }
        val spools = when (val result = state?.spools) {
            is CacheHit -> result.data.spools
            is CacheError -> result.data.spools
            else -> null
        }
        if (spools == null) {
            item { CircularProgressIndicator() }
        } else {
            if (spools.isEmpty()) item { Text("No rolls yet.", color = Color.Gray) }
            items(spools, key = { it.id }) { spool ->
                Column(Modifier.fillMaxWidth().clickable { sheetSpool.value = spool }.padding(vertical = 4.dp)) {
                    Text(spool.displayName.ifBlank { spool.filamentName }, fontWeight = FontWeight.Medium)
                    Text(
                        listOfNotNull(
                            spool.location?.ifBlank { null },
                            spool.remainingWeightG?.let { "${it.roundToInt()} g left" },
                            spool.remainingPercent?.let { "$it%" },
                        ).joinToString(" \u00b7 "),
                        fontSize = 13.sp,
                        color = Color.Gray,
                    )
                }
            }
        }
    }
    sheetSpool.value?.let { spool -> RollSheet(viewModel, spool, locations, sheetSpool, sheetStep) }
    message?.let { shown ->
        AlertDialog(
            onDismissRequest = { viewModel.dismissMessage() },
            confirmButton = { TextButton(onClick = { viewModel.dismissMessage() }) { Text("OK") } },
            text = { Text(shown) },
        )
    }
}

/** One roll's sheet: weigh it (the scale's reading, roll included) or move it to a storage spot. */
@Composable
private fun RollSheet(
    viewModel: BambuHomeViewModel,
    spool: SpoolInventoryItem,
    locations: List<String>,
    sheetSpool: MutableState<SpoolInventoryItem?>,
    sheetStep: MutableState<String?>,
) {
    val close = {
        sheetSpool.value = null
        sheetStep.value = null
    }
    val act = { kind: Int, argument: Any ->
        SpoolActionLambda(kind).apply {
            host = viewModel
            item = spool
            loading = sheetSpool
            busy = sheetStep
        }.invoke(argument)
        Unit
    }
    var grams by remember(spool.id) { mutableStateOf("") }
    // The release's weigh step: the reading is the roll on the scale (spool included) or the
    // filament alone, and goes out as the total or the remaining weight.
    var spoolIncluded by remember(spool.id) { mutableStateOf(true) }
    val reading = grams.trim().toDoubleOrNull()
    val name = spool.displayName.ifBlank { spool.filamentName }
    val appColors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = close,
        title = {
            when (sheetStep.value) {
                "retire" -> ContentLambda8(26).invoke(currentComposer, 0)
                "weigh" -> Text("Weigh \u00b7 " + name)
                else -> Text(name)
            }
        },
        text = {
            when (sheetStep.value) {
                "weigh" -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Put it on the scale and type what it says", fontSize = 13.sp, color = Color.Gray)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(selected = spoolIncluded, onClick = { spoolIncluded = true }, label = { Text("On the scale, spool included") })
                        FilterChip(selected = !spoolIncluded, onClick = { spoolIncluded = false }, label = { Text("Filament only") })
                    }
                    OutlinedTextField(
                        grams, { grams = it }, Modifier.fillMaxWidth(), label = { Text("Scale reading (g)") },
                        isError = grams.isNotBlank() && reading == null, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    )
                }
                // The release's retire text (ComposeLambdaDispatcher3 10: the roll's name, then what retiring does).
                "retire" -> ComposeLambdaDispatcher3(spool, 10).invoke(currentComposer, 0)
                "move" -> FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (location in locations) {
                        FilterChip(selected = location == spool.location, onClick = { act(1, location) }, label = { Text(location) })
                    }
                }
                else -> Column {
                    TextButton(onClick = { sheetStep.value = "weigh" }) { Text("Weigh this roll") }
                    TextButton(onClick = { sheetStep.value = "move" }) { Text("Move it") }
                    TextButton(onClick = { sheetStep.value = "retire" }) { Text("Retire it") }
                }
            }
        },
        confirmButton = {
            if (sheetStep.value == "weigh") {
                TextButton(
                    onClick = {
                        // Read at the tap, so the latest text counts.
                        val value = grams.trim().toDoubleOrNull()
                        if (value != null) {
                            act(0, if (spoolIncluded) SpoolMeasureIn(totalWeightG = value) else SpoolMeasureIn(remainingWeightG = value))
                        }
                    },
                    enabled = reading != null,
                ) { Text("Save") }
            } else if (sheetStep.value == "retire") {
                // TaskAction case 14: the id is read at the tap, then the sheet is cleared.
                TextButton(
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        viewModel.requestData("Roll retired", BambuTask(viewModel, spool.id, null, 2) as Function1<Continuation<Result<*>>, *>)
                        close()
                    },
                ) { ComposableBlocks(9).apply { colors = appColors }.invoke(this, currentComposer, 0) }
            }
        },
        dismissButton = {
            if (sheetStep.value == "retire") {
                TextButton(onClick = close) { ComposableBlocks(8).apply { colors = appColors }.invoke(this, currentComposer, 0) }
            } else {
                TextButton(onClick = close) { Text("Cancel") }
            }
        },
    )
}
