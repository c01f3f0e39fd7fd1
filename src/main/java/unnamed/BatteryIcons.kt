/*
 * Builds the battery detail screen's icons as stroked outlines on a 24 × 24 viewport. Each one is
 * built on its first read and kept after that. strokeIcon turns a shape's path commands into a
 * single round-capped black stroke. forDeviceClass maps a device class to one of the private
 * shapes, and forSource returns the hub shape whatever source it is given.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The battery detail screen's icons (BatteryComposables): the back arrow, the location and signal
 * rows, a device's class badge and its source row. The release's vectors are not in the tree
 * (material-icons is not served, and the class/source mappings are R8-merged): plain stroked shapes
 * of the same meaning (*inferred*), as AudiobookIcons does.
 */
object BatteryIcons {
    /**
     * No fill is passed to path, so closed shapes such as the battery body stay outlines. The
     * 2-unit width applies to every icon.
     */
    private fun strokeIcon(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathBuilder = block,
            )
        }.build()

    @JvmStatic
    val back: ImageVector by lazy {
        strokeIcon("Battery.Back") { moveTo(19f, 12f); lineTo(5f, 12f); moveTo(11f, 6f); lineTo(5f, 12f); lineTo(11f, 18f) }
    }

    @JvmStatic
    val location: ImageVector by lazy {
        // The location pin runs from its tip at (12, 21) up to (6.5, 13.5).
        strokeIcon("Battery.Location") {
            moveTo(12f, 21f); lineTo(6.5f, 13.5f)
            // The large arc of radius 7 goes over the top to (17.5, 13.5), and close draws the
            // line back down to the tip.
            arcTo(7f, 7f, 0f, true, true, 17.5f, 13.5f)
            close()
            // The inner dot is two half-circle arcs of radius 2.5 between (14.5, 9.5) and (9.5,
            // 9.5), because one arc cannot end where it starts.
            moveTo(14.5f, 9.5f); arcTo(2.5f, 2.5f, 0f, true, true, 9.5f, 9.5f); arcTo(2.5f, 2.5f, 0f, true, true, 14.5f, 9.5f)
        }
    }

    @JvmStatic
    val signal: ImageVector by lazy {
        strokeIcon("Battery.Signal") {
            // The four bars share the baseline y = 20 and are 3, 7, 11 and 15 units tall.
            moveTo(5f, 20f); lineTo(5f, 17f); moveTo(10f, 20f); lineTo(10f, 13f)
            moveTo(15f, 20f); lineTo(15f, 9f); moveTo(20f, 20f); lineTo(20f, 5f)
        }
    }

    private val battery: ImageVector by lazy {
        strokeIcon("Battery.Battery") {
            moveTo(7f, 5f); lineTo(17f, 5f); lineTo(17f, 21f); lineTo(7f, 21f); close()
            moveTo(10f, 2f); lineTo(14f, 2f)
        }
    }
    private val remote: ImageVector by lazy {
        strokeIcon("Battery.Remote") {
            moveTo(8f, 2f); lineTo(16f, 2f); lineTo(16f, 22f); lineTo(8f, 22f); close()
            // The 0.5-unit line at the top shows as a dot because of the round cap.
            moveTo(12f, 6f); lineTo(12f, 6.5f); moveTo(10f, 11f); lineTo(14f, 11f); moveTo(10f, 15f); lineTo(14f, 15f)
        }
    }
    private val sensor: ImageVector by lazy {
        strokeIcon("Battery.Sensor") {
            moveTo(16f, 12f); arcTo(4f, 4f, 0f, true, true, 8f, 12f); arcTo(4f, 4f, 0f, true, true, 16f, 12f)
            // The two side arcs take opposite sweep flags, so they mirror each other about x = 12.
            moveTo(4.5f, 7f); arcTo(9f, 9f, 0f, false, false, 4.5f, 17f)
            moveTo(19.5f, 7f); arcTo(9f, 9f, 0f, false, true, 19.5f, 17f)
        }
    }
    private val vacuum: ImageVector by lazy {
        strokeIcon("Battery.Vacuum") {
            // The outer ring has radius 9 around (12, 12), and the inner ring below it has radius
            // 2.
            moveTo(21f, 12f); arcTo(9f, 9f, 0f, true, true, 3f, 12f); arcTo(9f, 9f, 0f, true, true, 21f, 12f)
            moveTo(14f, 12f); arcTo(2f, 2f, 0f, true, true, 10f, 12f); arcTo(2f, 2f, 0f, true, true, 14f, 12f)
        }
    }
    private val phone: ImageVector by lazy {
        strokeIcon("Battery.Phone") {
            moveTo(7f, 2f); lineTo(17f, 2f); lineTo(17f, 22f); lineTo(7f, 22f); close()
            moveTo(11f, 18f); lineTo(13f, 18f)
        }
    }
    private val shade: ImageVector by lazy {
        strokeIcon("Battery.Shade") {
            moveTo(3f, 3f); lineTo(21f, 3f); moveTo(5f, 3f); lineTo(5f, 15f); lineTo(19f, 15f); lineTo(19f, 3f)
            moveTo(12f, 15f); lineTo(12f, 19f)
        }
    }
    private val air: ImageVector by lazy {
        strokeIcon("Battery.Air") {
            // The top two of the three lines at y = 8, 12 and 16 end in curls of radius 3.
            moveTo(3f, 8f); lineTo(15f, 8f); arcTo(3f, 3f, 0f, true, false, 12f, 5f)
            moveTo(3f, 12f); lineTo(19f, 12f); arcTo(3f, 3f, 0f, true, true, 16f, 15f)
            moveTo(3f, 16f); lineTo(10f, 16f)
        }
    }
    private val hub: ImageVector by lazy {
        strokeIcon("Battery.Source") {
            moveTo(14f, 12f); arcTo(2f, 2f, 0f, true, true, 10f, 12f); arcTo(2f, 2f, 0f, true, true, 14f, 12f)
            // The three spokes start on the edge of the radius-2 centre dot, for example at (10.3,
            // 13), which is about 2 units from (12, 12).
            moveTo(12f, 10f); lineTo(12f, 4f); moveTo(10.3f, 13f); lineTo(5f, 16f); moveTo(13.7f, 13f); lineTo(19f, 16f)
        }
    }

    /** A device class's badge icon (BatteryLabels.batteryDeviceLabel's classes; a battery otherwise). */
    @JvmStatic
    fun forDeviceClass(deviceClass: String): ImageVector = when (deviceClass.lowercase()) {
        "remote" -> remote
        "sensor" -> sensor
        "vacuum" -> vacuum
        "phone" -> phone
        "shade" -> shade
        "airthings" -> air
        else -> battery
    }

    /** A source's row icon (every source reports through a hub or integration). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun forSource(source: String): ImageVector = hub
}
