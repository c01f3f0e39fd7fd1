package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * The bodies of RoutineScreens' content lambdas (the Java holders ComposableLambda2Holder,
 * SectionCardLambda, TemplateCardLambda, StatusBadgeContentLambda, StatusLabelLambda,
 * ActionChipLambda and ScreenSectionLambda call these), the sheet's open effect and the routines'
 * icons. *Inferred*: the release's lambda bodies are in no file of the tree; each one here is
 * worked out from what its composable passes in (colours, label, flags) and what the composable is
 * for. The description form follows ComposeContentLambda4's default case (the release's own).
 */
object RoutineScreensParts {

    private fun color(packed: Long) = Color(packed.toULong())

    /** IntroHeader's 44 dp tile: the accent sparkle in its middle. */
    @Composable
    @JvmStatic
    fun IconTile(colors: AppColors) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(sparkleIcon, null, Modifier.size(22.dp), tint = color(colors.accent))
        }
    }

    /** SectionCard's inside: the caller's content in a padded column. */
    @Composable
    @JvmStatic
    fun SectionCardBody(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            content()
        }
    }

    /** TemplateCard's inside: the routine's icon, title and sentence. */
    @Composable
    @JvmStatic
    fun TemplateCardBody(routine: Routine, colors: AppColors) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(routine.icon, null, Modifier.size(20.dp), tint = color(colors.accent))
            Text(routine.title, color = color(colors.foreground), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(routine.description, color = color(colors.mutedForeground), fontSize = 12.sp, maxLines = 3)
        }
    }

    /** StatusBanner's inside: a warning or info mark and the message. */
    @Composable
    @JvmStatic
    fun BannerBody(isWarning: Boolean, colors: AppColors, message: String) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (isWarning) warningIcon else infoIcon, null, Modifier.size(18.dp),
                tint = color(if (isWarning) colors.warning else colors.accent))
            Text(message, color = color(colors.foreground), fontSize = 14.sp)
        }
    }

    /**
     * OptionCard's inside: the label and its switch. The card's second callback (onValueChange)
     * belongs to a control whose body is not in the tree; it is kept by the card, not shown.
     */
    @Composable
    @JvmStatic
    fun OptionCardBody(colors: AppColors, checked: Boolean, label: String, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = color(colors.foreground), fontSize = 14.sp)
            Switch(checked, onCheckedChange)
        }
    }

    /** StepChip's inside: a check when done, then the label, stronger when done or current. */
    @Composable
    @JvmStatic
    fun StepChipBody(done: Boolean, colors: AppColors, label: String, current: Boolean) {
        Row(Modifier.padding(horizontal = 10.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (done) Icon(checkIcon, null, Modifier.size(14.dp), tint = color(colors.accent))
            Text(label, color = color(if (done || current) colors.foreground else colors.mutedForeground), fontSize = 12.sp,
                fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
        }
    }

    /**
     * The new-routine sheet (RoutineEditorSheet's content): header and steps; while there is no
     * draft, the sentence field and the starter routines grouped by category, two a row (as
     * ComposeContentLambda4's default case lays them out); the parse summary once drafted; the
     * error banner; the action bar (Cancel, then Preview or Save).
     */
    @Composable
    @JvmStatic
    fun EditorSheetBody(viewModel: AutomationRulesViewModel, automation: StateFlow<AutomationDraft?>, onDismiss: () -> Unit, onSaved: (String) -> Unit) {
        val colors = LocalAppColors.current
        val draft by automation.collectAsState()
        val summary by viewModel.summary.collectAsState()
        val busy by viewModel.busy.collectAsState()
        val saving by viewModel.saving.collectAsState()
        val error by viewModel.error.collectAsState()
        var description by rememberSaveable { mutableStateOf("") }
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            RoutineScreens.IntroHeader(0, currentComposer)
            RoutineScreens.StepIndicator(draft != null, false, currentComposer, 0)
            if (draft == null) {
                Text("Describe the routine", color = color(colors.foreground), fontWeight = FontWeight.Bold)
                OutlinedTextField(description, { description = it }, Modifier.fillMaxWidth(), enabled = !busy, minLines = 3)
                Text("Good routines name an action, a device or room, and when it should happen.",
                    color = color(colors.mutedForeground), fontSize = 13.sp)
                Text("Or start from one of these:", color = color(colors.mutedForeground), fontSize = 13.sp)
                RoutineScreens.ROUTINES.filterIsInstance<Routine>().groupBy { it.category }.forEach { (category, routines) ->
                    Text(category.uppercase(Locale.ROOT), color = color(colors.mutedForeground), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    routines.chunked(2).forEach { row ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            row.forEach { routine ->
                                RoutineScreens.TemplateCard(routine, !busy, { description = routine.description }, Modifier.weight(1f), currentComposer, 0)
                            }
                            if (row.size == 1) Spacer(Modifier.weight(1f))
                        }
                    }
                }
            } else {
                summary?.let { RoutineScreens.StatusBanner(it, false, currentComposer, 0) }
            }
            error?.let { RoutineScreens.StatusBanner(it, true, currentComposer, 0) }
            RoutineScreens.ActionBar(
                description.isNotBlank() && !busy, draft != null, busy, saving,
                onDismiss, { viewModel.parse(description) }, { viewModel.save(onSaved) }, currentComposer, 0,
            )
        }
    }

    private fun icon(name: String, vararg paths: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        return builder.build()
    }

    // Plain one-shape placeholders: the release read these icons from holders whose paths are in
    // no file of the tree.
    private val sparkleIcon by lazy { icon("Placeholder.Sparkle", "M12,2l2.5,7.5L22,12l-7.5,2.5L12,22l-2.5,-7.5L2,12l7.5,-2.5z") }
    private val checkIcon by lazy { icon("Placeholder.Check", "M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4z") }
    private val warningIcon by lazy { icon("Placeholder.Warning", "M1,21h22L12,2z") }
    private val infoIcon by lazy { icon("Placeholder.Info", "M12,2a10,10 0,1 0,0 20a10,10 0,1 0,0 -20z") }

    /** The rain routine's icon (placeholder): a drop. */
    @JvmStatic val rainIcon: ImageVector by lazy { icon("Placeholder.Rain", "M12,3L6,12a6,6 0,0 0,12 0z") }

    /** The goodnight routine's icon (placeholder): a crescent. */
    @JvmStatic val goodnightIcon: ImageVector by lazy { icon("Placeholder.Goodnight", "M12,3a9,9 0,1 0,9 9a7,7 0,0 1,-9 -9z") }

    /** The coming-home routine's icon (placeholder): a house. */
    @JvmStatic val arrivalIcon: ImageVector by lazy { icon("Placeholder.Arrival", "M12,3L3,11h3v9h12v-9h3z") }

    /** The garage routine's icon (placeholder): a garage. */
    @JvmStatic val garageIcon: ImageVector by lazy { icon("Placeholder.Garage", "M3,9L12,4l9,5v11H3z") }

    /** The lightning routine's icon (placeholder): a bolt. */
    @JvmStatic val lightningIcon: ImageVector by lazy { icon("Placeholder.Lightning", "M13,2L4,14h7l-2,8 9,-12h-7z") }

    /** The wind routine's icon (placeholder): three bars. */
    @JvmStatic val windIcon: ImageVector by lazy { icon("Placeholder.Wind", "M3,8h14v2H3z", "M3,12h18v2H3z", "M3,16h11v2H3z") }
}
