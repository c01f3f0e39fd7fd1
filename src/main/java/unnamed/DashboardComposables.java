package unnamed;

import androidx.compose.runtime.Composer;

import com.welmerio.dockside.updater.ReleaseInfo;

/**
 * The release's R8-merged holder of dashboard composables (the Oura cards, the settings rows, the
 * update notes and small shared slots). The release's class is not in the tree: each member is
 * written from its callers, and the composable bodies are in DashboardCards.kt (*inferred*).
 */
public final class DashboardComposables {
    private DashboardComposables() {
    }

    /** An image's loading or error badge showing one glyph (AsyncImageStateContent). */
    public static void drawCharBadge(char glyph, Composer composer, int changed) {
        DashboardCards.CharBadge(glyph, composer, changed);
    }

    /** The update-available body of the update status (UpdateStatusContent). */
    public static void UpdateReleaseNotes(ReleaseInfo release, Composer composer, int changed) {
        DashboardCards.UpdateReleaseNotes(release, composer, changed);
    }
}
