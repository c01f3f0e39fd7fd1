package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The app's tabs (sections) of MainActivity's shell, in the order ScreenContentRouter reads them:
 * each ordinal picks one screen there (0 home overview ... 18 settings), so the order must not change.
 *
 * The bottom bar shows up to four pinned tabs (preference "pinned_tabs", the names joined with ","
 * and Home when none are pinned); the others are in the "More" list, which shows [icon] and [label].
 * A tab's lower-case name is the string that MainActivity's `pending_tab` extra, DeviceKind.tab and
 * the ask bar's navigation use ("home", "cameras", "backyard"...).
 *
 * @property label the tab's title, shown in the bar, the "More" list and as the screen's title
 *   (the feedback screenshot's title too).
 * @property icon the tab's icon. The app's own vector artwork is not in the sources, so each tab has
 *   a plain placeholder: one solid shape, a different one per tab.
 */
enum class DefaultMemberList(@JvmField val label: String, @JvmField val icon: ImageVector) {
    Home("Home", placeholderIcon("Home", sides = 4, rotation = 45.0)),
    HouseholdMap("Household Map", placeholderIcon("HouseholdMap", sides = 3, rotation = 90.0)),
    Cartographer("Groceries", placeholderIcon("Cartographer", sides = 0)),
    Devices("Devices", placeholderIcon("Devices", sides = 4, rotation = 0.0)),
    Media("Media", placeholderIcon("Media", sides = 3, rotation = 0.0)),
    Vacuum("Vacuum", placeholderIcon("Vacuum", sides = 8, rotation = 22.5)),
    Flights("Flights", placeholderIcon("Flights", sides = 3, rotation = -90.0)),
    Alerts("Alerts", placeholderIcon("Alerts", sides = 5, rotation = -90.0)),
    Routines("Routines", placeholderIcon("Routines", sides = 6, rotation = 0.0)),
    Cameras("Cameras", placeholderIcon("Cameras", sides = 5, rotation = 90.0)),
    Tv("TV", placeholderIcon("Tv", sides = 3, rotation = 180.0)),
    Appliances("Appliances", placeholderIcon("Appliances", sides = 6, rotation = 30.0)),
    Books("Books", placeholderIcon("Books", sides = 5, rotation = -90.0, star = true)),
    Irrigation("Irrigation", placeholderIcon("Irrigation", sides = 7, rotation = -90.0)),
    Battery("Battery", placeholderIcon("Battery", sides = 4, rotation = 45.0, star = true)),
    Oura("Oura", placeholderIcon("Oura", sides = 6, rotation = -90.0, star = true)),
    Backyard("Backyard", placeholderIcon("Backyard", sides = 8, rotation = 0.0, star = true)),
    Ops("Ops", placeholderIcon("Ops", sides = 7, rotation = 90.0)),
    Settings("Settings", placeholderIcon("Settings", sides = 4, rotation = 0.0, star = true)),
}

/**
 * A 24 dp icon holding one filled shape: a circle when [sides] is 0, else a regular polygon with
 * [sides] corners (a star with as many points when [star]), turned by [rotation] degrees.
 */
private fun placeholderIcon(name: String, sides: Int, rotation: Double = 0.0, star: Boolean = false): ImageVector =
    ImageVector.Builder(name = "Tab.$name", defaultWidth = Dp(24f), defaultHeight = Dp(24f), viewportWidth = 24f, viewportHeight = 24f)
        .addPath(
            pathData = PathBuilder().apply { if (sides == 0) circle() else polygon(sides, rotation, star) }.nodes,
            fill = SolidColor(Color.Black),
        )
        .build()

private fun PathBuilder.circle() {
    moveTo(12f, 2f)
    arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
    arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
    close()
}

private fun PathBuilder.polygon(sides: Int, rotation: Double, star: Boolean) {
    val corners = if (star) sides * 2 else sides
    for (i in 0 until corners) {
        val radius = if (star && i % 2 == 1) 4.5 else 10.0
        val angle = (rotation + 360.0 * i / corners) * PI / 180.0
        val x = (12.0 + radius * cos(angle)).toFloat()
        val y = (12.0 + radius * sin(angle)).toFloat()
        if (i == 0) moveTo(x, y) else lineTo(x, y)
    }
    close()
}
