package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The settings sub-pages' header button content (SettingsContentLambda cases 0, 3 and its default:
 * the button above the "Notifications" and "Home screen widgets" pages' titles, which calls the
 * page's close callback). *inferred*: the release's three content lambdas (BackgroundModifiers.
 * buttonContent, ApplianceUiKt.loadingContent, BatteryUiHelpers.buttonContent) are in no file.
 */
object SettingsPageParts {
    @JvmField
    val backButtonContent: @Composable RowScope.() -> Unit = { Text("Back") }
}
