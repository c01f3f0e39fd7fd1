package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dossier card that AlertsScreens.RoutineSection draws. */
object DossierCards {
    /**
     * A column padded 14 dp, its parts 10 dp apart: the title (14 sp, SemiBold), each fact as its
     * label (11 sp, faint) over its value, the note (12 sp, muted) when there is one, then the links;
     * a tap on a link opens its address ("Couldn't open this source" when it can't). *inferred*: the layout is the card body ComposeSlotLambda2 4
     * draws (its release body); the links' row is not in the tree, so each is its label in the
     * accent colour.
     */
    @Composable
    @JvmStatic
    fun DossierCard(card: DossierCard) {
        val colors = LocalAppColors.current
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(card.title, color = Color(colors.foreground.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            for (fact in card.facts) {
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(fact.label, color = Color(colors.faintForeground.toULong()), fontSize = 11.sp)
                    Text(fact.value ?: "", color = Color(colors.foreground.toULong()), style = MaterialTheme.typography.bodyMedium)
                }
            }
            card.note?.let { Text(it, color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp) }
            for (link in card.links) {
                Text(
                    link.label,
                    color = Color(colors.accent.toULong()),
                    // A link that can't be opened only says so (the release's source-link tap, TaskAction 0).
                    modifier = Modifier.clickable {
                        if (runCatching { uriHandler.openUri(link.url) }.isFailure) {
                            Toast.makeText(context, "Couldn't open this source", Toast.LENGTH_SHORT).show()
                        }
                    },
                )
            }
        }
    }
}
