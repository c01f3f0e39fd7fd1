package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonPrimitive

/**
 * Composables the release's Java callers name as BookComponents (R8 merged several files' members
 * into that class). Only the members the tree's callers call are written, each in the plainest
 * form its arguments allow; the release's bodies are not in the tree.
 */
object BookComponents {

    /**
     * One line on the company an aircraft is tied to: its name and tickers (AircraftCorporateRestart
     * kind 0). *inferred*
     */
    @JvmStatic
    @Composable
    fun corporateSummary(corporate: AircraftCorporateOut) {
        val tickers = corporate.tickers.joinToString()
        Text(
            if (tickers.isEmpty()) corporate.entityName else "${corporate.entityName} ($tickers)",
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * The company's record: how it was matched, the evidence and its officers
     * (AircraftCorporateRestart's other kind). *inferred*
     */
    @JvmStatic
    @Composable
    fun corporateDetails(corporate: AircraftCorporateOut) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            corporateSummary(corporate)
            if (corporate.exchanges.isNotEmpty()) Text(corporate.exchanges.joinToString(), fontSize = 13.sp)
            Text(
                "Match: ${corporate.matchType} · ${(corporate.confidence * 100).roundToInt()}% · CIK ${corporate.cik}",
                fontSize = 13.sp,
                color = Color.Gray,
            )
            Text("${corporate.evidenceTitle} (${corporate.source})", fontSize = 13.sp)
            Text(corporate.evidenceUrl, fontSize = 12.sp, color = Color.Gray)
            for (officer in corporate.officers) {
                Text("${officer.name} — ${officer.title}", fontSize = 13.sp)
            }
        }
    }

    /**
     * The aircraft's company item on the owner's Evidence tab (SingleValueContent 2): a card headed
     * "Company association" over the company's record (the release's card body is ComposeSlotLambda2 0;
     * its card container is *inferred*).
     */
    @JvmStatic
    @Composable
    fun companyAssociation(corporate: AircraftCorporateOut) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("Company association", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                corporateDetails(corporate)
            }
        }
    }

    /**
     * One key and its value on a line, the key muted (LambdaDispatcher2 case 5's schedule rows).
     * *inferred*
     */
    @JvmStatic
    @Composable
    fun KeyValueRow(key: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(key, Modifier.weight(1f), fontSize = 13.sp, color = Color.Gray)
            Text(value, fontSize = 13.sp)
        }
    }

    /**
     * One source under the aircraft research summary (ComposeLambdaHost kind 0, at most five): its
     * title, and a tap opens its page in the browser (ActionCallback 5, the release's tap action).
     * *inferred*: the release's row body is not in the tree.
     */
    @JvmStatic
    @Composable
    fun AircraftResearchSourceRow(source: AircraftResearchSourceOut) {
        val context = LocalContext.current
        Text(
            source.title,
            Modifier.fillMaxWidth().clickable { ActionCallback(5, source, context).invoke() },
            fontSize = 12.sp,
            color = Color(LocalAppColors.current.accent.toULong()),
        )
    }

    /**
     * One alert in the inbox: its title (bold while unread), source, severity and time; opened, its
     * kind, data and a Dismiss button. A tap opens it (and marks it read) or, while selecting,
     * selects it; a long press starts selecting. The release's restart lambda, AlertRowRestart,
     * recomposes it. Its composer and single changed word are explicit: the release's row has eleven
     * parameters, for which the Compose compiler adds a second changed word, and R8 removed it (it
     * was always 0). *inferred*: the release's body and its caller (the alert list's row item) are in
     * no file; the row is the one the Alerts tab drew, and which of the four flags and five
     * callbacks is which is this file's own.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun render(
        notification: NotificationDto, selecting: Boolean, selected: Boolean, expanded: Boolean, unread: Boolean,
        onOpen: () -> Unit, onMarkRead: () -> Unit, onToggleSelected: () -> Unit, onStartSelection: () -> Unit,
        onDismiss: () -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1393262871)
        val row: @Composable () -> Unit = {
            Row(
                modifier.fillMaxWidth().combinedClickable(
                    onClick = {
                        if (selecting) {
                            onToggleSelected()
                        } else {
                            onOpen()
                            if (unread) onMarkRead()
                        }
                    },
                    onLongClick = onStartSelection,
                ).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (selecting) Checkbox(checked = selected, onCheckedChange = { onToggleSelected() })
                Column(Modifier.weight(1f)) {
                    Text(notification.title, fontWeight = if (unread) FontWeight.SemiBold else FontWeight.Normal)
                    Text("${AlertFeed.sourceTitle(notification.source)} · ${notification.severity} · ${notification.created_at}", fontSize = 13.sp, color = severityColor(notification.severity))
                    if (expanded) {
                        Text(notification.kind, fontSize = 13.sp, color = Color.Gray)
                        for ((name, value) in notification.data) {
                            Text("$name: " + ((value as? JsonPrimitive)?.content ?: value.toString()), fontSize = 13.sp)
                        }
                        TextButton(onClick = onDismiss) { Text("Dismiss") }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
        val restart = AlertRowRestart()
        restart.notification = notification
        restart.flagA = selecting
        restart.flagB = selected
        restart.flagC = expanded
        restart.flagD = unread
        restart.onSuccess = onOpen
        restart.onFailure = onMarkRead
        restart.onCancel = onToggleSelected
        restart.onRetry = onStartSelection
        restart.onDismiss = onDismiss
        restart.state = modifier
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
    }

    private fun severityColor(severity: String): Color = when (severity.lowercase()) {
        "critical" -> Color(0xFFC62828)
        "warning" -> Color(0xFFEF6C00)
        else -> Color.Gray
    }
}
