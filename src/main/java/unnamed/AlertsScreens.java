package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Members of the release's merged holder AlertsScreens that its callers reach and whose bodies
 * follow from the tree. The holder itself is not in the tree: R8 merged into it the Alerts screens'
 * composables, other screens' helpers and composable singletons. Only the members below are
 * written; the others its callers name (the composables AlertsScreen, AlertRow...,
 * the shell's applyAskBarEvent, the singleton lambdas) have no body in the tree.
 */
public final class AlertsScreens {

    private static ImageVector bedtimeIcon;

    /**
     * The label of DistanceOptionsLambda's first chip, the one selected while no option is
     * chosen (its null key). *inferred*: the release's singleton is in no file; it is taken to be
     * LabelContent's "All" label (case 3), the filter-chip text that stands for no choice. The
     * group key is this file's own.
     */
    public static final ComposableLambda QuinaryKey =
            ComposableLambdaKt.composableLambdaInstance(-1524438626, false, new LabelContent(3));

    private AlertsScreens() {
    }

    /**
     * The domain of a Home Assistant entity id: the part before the first '.', "" when there is
     * none ("light.kitchen" gives "light"). *inferred*: AutomationValidator.validate takes an
     * action's domain this way, and the action sheet's callers (EntityListProducer,
     * ActionDispatcher2) look the result up in AutomationValidator.supportedDomains and
     * servicesForDomain.
     */
    public static String normalizeName(String entityId) {
        return StringsKt.substringBefore(entityId, '.', "");
    }

    /**
     * Reads a remembered Boolean state (the release's outlined getter of a `by remember` flag, as
     * ScreenshotTitle's "More" check reads it beside the inline reads of its other flags).
     */
    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The bedtime icon of the Oura connect card (RingConnectionContent), built once. *inferred*:
     * the release's artwork is not in the tree, so this is a plain 24 dp crescent moon, drawn in
     * black and tinted by the caller.
     */
    public static ImageVector getBedtimeIcon() {
        ImageVector icon = bedtimeIcon;
        if (icon == null) {
            ImageVector.Builder builder = IconBuilder.create("Outlined.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F);
            SolidColor fill = SolidColors.solidColor(ColorKt.Color(0xFF000000L));
            PathBuilder path = new PathBuilder();
            // The outer arc of the crescent, then its inner arc back to the start.
            path.moveTo(12.34F, 2.02F);
            path.arcTo(10.0F, 10.0F, 0.0F, true, false, 21.98F, 11.66F);
            path.arcTo(7.5F, 7.5F, 0.0F, false, true, 12.34F, 2.02F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
            icon = builder.build();
            bedtimeIcon = icon;
        }
        return icon;
    }

    /**
     * A dossier card (ItemRenderer's flight data sources); drawn by DossierCards.DossierCard.
     * *inferred*: the release's body is not in the tree.
     */
    public static void RoutineSection(DossierCard card, Composer composer, int changed) {
        DossierCards.DossierCard(card, composer, changed);
    }

    /**
     * The header over the alerts list's pinned section (a LazyColumn item: ScreenLambda's
     * three-argument kind 12 calls it with the flag word 6). *inferred*: the release's body is in no
     * file; this is the section title the alerts screen's stand-in (AlertsTab) draws over its pinned
     * alerts, "Needs attention" at 18 sp, semi-bold.
     */
    public static void PinnedHeader(int changed, Composer composer) {
        ScheduleItemText.Text("Needs attention", null, 0L, null, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262062);
    }

    /**
     * An ISO date ("2024-05-01", or the date part of a date-time) as "May 1, 2024"; the text as it
     * came when it does not parse. *inferred*: the release's pattern is not in the tree.
     */
    public static String formatIsoDate(String isoDate) {
        try {
            LocalDate date = LocalDate.parse(StringsKt.take(isoDate, 10));
            return DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(date);
        } catch (DateTimeParseException e) {
            return isoDate;
        }
    }
}
