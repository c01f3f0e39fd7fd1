package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One scanned AMS tray tag in the printer's scan list (ComposeItemRenderer 0, which hands it the click
 * that saves the scan: BambuViewModel.addScan). *inferred*: the release's body is in no file; this shows
 * the filament, the tray and the save state ([SpoolScanStatus]), with a Retry button when saving failed.
 */
@Composable
fun SpoolScanRowCard(row: BambuSpoolScanRow, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(row.tag.detailedFilamentType.ifEmpty { row.tag.filamentType })
            Text(row.tag.trayUid)
        }
        when (val status = row.status) {
            is ScanSaved -> Text(if (status.created) "Added" else "Updated")
            is ScanFailed -> {
                Text(status.message)
                TextButton(onClick = onClick) { Text("Retry") }
            }
            ScanQueued -> Text("Saving…")
        }
    }
}
