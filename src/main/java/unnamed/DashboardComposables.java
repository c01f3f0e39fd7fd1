package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.welmerio.dockside.data.oura.OuraNightDto;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.welmerio.dockside.updater.ReleaseInfo;

import java.util.Map;

/**
 * The release's R8-merged holder of dashboard composables (the Oura cards, the settings rows, the
 * update notes and small shared slots). The release's class is not in the tree: each member is
 * written from its callers, and the composable bodies are in DashboardCards.kt (*inferred*).
 */
public final class DashboardComposables {
    private DashboardComposables() {
    }

    /**
     * The Oura screen's night card ("night_hero", ComposeLambdaHost kind 3): the release's night header
     * SleepDetailsContent with the app's colours and type. onPrevious/onNext are null when there is no
     * such night; isLatest is true when there is no next night; onJumpToLatest is "JUMP TO LATEST";
     * loading shows the score bar. *inferred*: the card's own body is not in the tree.
     */
    public static void NightHero(OuraNightDto night, boolean loading, Function0 onPrevious, Function0 onNext, boolean isLatest,
            Function0 onJumpToLatest, Composer composer, int changed) {
        SleepDetailsContent content = new SleepDetailsContent();
        content.summary = night.getSummary();
        content.night = night;
        content.colors = composer.consume(AppThemeKt.LocalAppColors);
        content.styles = composer.consume(FontFamilyHolder2.localTypeScale);
        content.firstSheetState = onPrevious;
        content.secondSheetState = onNext;
        content.isLastNight = isLatest;
        content.scrollState = onJumpToLatest;
        content.showScoreBar = loading;
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** An image's loading or error badge showing one glyph (AsyncImageStateContent). */
    public static void drawCharBadge(char glyph, Composer composer, int changed) {
        DashboardCards.CharBadge(glyph, composer, changed);
    }

    /** The update-available body of the update status (UpdateStatusContent). */
    public static void UpdateReleaseNotes(ReleaseInfo release, Composer composer, int changed) {
        DashboardCards.UpdateReleaseNotes(release, composer, changed);
    }

    /**
     * The night's score contributors (SleepScreenLambda): sleep score, its contributors, readiness
     * score, its contributors (Oura keys to 0–100 values).
     */
    public static void ScoreExplanation(Double sleepScore, Map sleepContributors, Double readinessScore, Map readinessContributors,
            Composer composer, int changed) {
        DashboardCards.ScoreExplanation(sleepScore, sleepContributors, readinessScore, readinessContributors, composer, changed);
    }

    /**
     * A short label in the given colour (ContentLambda9 variant 2). *inferred*: 11 sp, medium
     * weight (the release's body is not in the tree).
     */
    public static void drawLabel(String text, long color, Composer composer, int changed) {
        ScheduleItemText.Text(text, null, color, null, TextUnitKt.getSp(11), null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, changed & 0xE, 0, 262058);
    }

    /**
     * A value over its caption ("85%" over "EFFICIENCY" on the Oura night; a label and its hint in
     * WidgetContentLambda2). *inferred*: the sizes.
     */
    public static void renderTitledLabel(String title, String value, Composer composer, int changed) {
        DashboardCards.TitledValue(title, value, composer, changed & 0x7E);
    }

    /** One sleep stage's tile: its name, its duration in seconds and its colour (SleepStages). */
    public static void StatTile(String label, Integer seconds, long color, Composer composer, int changed) {
        OuraCharts.StageTile(label, seconds, color, composer, changed & 0x3FE);
    }

    /** A number with one decimal ("14.5", the night's breaths per minute). */
    public static String formatDecimal(double value) {
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    /** A section's heading in capitals ("YOU", "DEVICES", "SYSTEM" on the settings list). */
    public static void UpperCaseLabel(String text, Composer composer, int changed) {
        DashboardCards.SectionLabel(text, composer, changed & 0xE);
    }

    /** A row of the settings list: icon, title over summary, tapped to open (SettingsScreenContent). */
    public static void IconHeader(ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        SettingsRows.IconRow(icon, title, subtitle, onClick, composer, 0);
    }

    /** The separator between two rows of the settings list (SettingsScreenContent). */
    public static void EmptyPlaceholder(int changed, Composer composer) {
        SettingsRows.RowSeparator(composer, changed);
    }

    /** The ask bar row of the settings list: icon and switch (SettingsScreenContent). */
    public static void AskBarSection(ImageVector icon, boolean checked, Function1 onToggle, Composer composer, int changed) {
        SettingsRows.AskBarRow(icon, checked, onToggle, composer, 0);
    }
}
