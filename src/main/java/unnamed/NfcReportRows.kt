package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One NDEF record of a read tag (ComposeItemRenderer 2, with the screen's handler for a record's
 * content, as NfcTagActions hands a record's content on). *inferred*: the release's body is in no file;
 * this shows the record's kind, its TNF and type, and its content, and a tap hands the content on.
 */
@Composable
fun ReportRow(report: NfcRecordReport, onContent: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(enabled = report.content != null) { report.content?.let(onContent) }) {
        Text("#${report.index} ${report.kind ?: report.typeLabel}")
        Text("${report.tnfLabel} \u00b7 ${report.typeLabel} \u00b7 ${report.sizeBytes} bytes")
        report.content?.let { Text(it) }
    }
}
