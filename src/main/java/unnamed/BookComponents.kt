package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.home.flights.AircraftCorporateOut
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut
import kotlin.math.roundToInt

/**
 * Composables the release's Java callers name as BookComponents (R8 merged several files' members
 * into that class). Only the members the tree's callers call are written, each in the plainest
 * form its arguments allow; the release's bodies are not in the tree.
 */
object BookComponents {

    /**
     * One line on the company an aircraft is tied to: its name and tickers (AircraftCorporateAction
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
     * (AircraftCorporateAction's other kind). *inferred*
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
}
