@file:JvmName("DocksideHelpers3")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.VibratorManager
import android.view.View
import com.welmerio.dockside.data.home.flights.FlightLogOut
import com.welmerio.dockside.data.home.flights.SeenAircraftListOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.data.vacuum.VacuumOut
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.Socket
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
@JvmField
var cachedCallEndIcon: ImageVector? = null

@JvmField
var cachedCheckCircleIcon: ImageVector? = null

@JvmField
var cachedCurtainsIcon: ImageVector? = null

@JvmField
var cachedIcon4: ImageVector? = null

@JvmField
var cachedIcon5: ImageVector? = null

@JvmField
var cachedIcon6: ImageVector? = null

@JvmField
var cachedIcon7: ImageVector? = null

@JvmField
var cachedIcon8: ImageVector? = null

@JvmField
var cachedIcon9: ImageVector? = null

/**
 * Unwraps nested ContextWrapper layers until an Activity is found. A chain that ends in a context
 * that is not a wrapper gives null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun callEndIcon(): ImageVector {
    // Built on the first call and kept in cachedCallEndIcon. Later calls return that same
    // instance.
    val cached = cachedCallEndIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder(name = "Outlined.CallEnd", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(18.59f, 10.52f)
    path.curveToRelative(1.05f, 0.51f, 2.04f, 1.15f, 2.96f, 1.91f)
    path.lineToRelative(-1.07f, 1.07f)
    path.curveToRelative(-0.58f, -0.47f, -1.21f, -0.89f, -1.88f, -1.27f)
    path.verticalLineToRelative(-1.71f)
    path.moveToRelative(-13.2f, 0.0f)
    path.verticalLineToRelative(1.7f)
    path.curveToRelative(-0.65f, 0.37f, -1.28f, 0.79f, -1.87f, 1.27f)
    path.lineToRelative(-1.07f, -1.07f)
    path.curveToRelative(0.91f, -0.75f, 1.9f, -1.38f, 2.94f, -1.9f)
    path.moveTo(12.0f, 7.0f)
    path.curveTo(7.46f, 7.0f, 3.34f, 8.78f, 0.29f, 11.67f)
    path.curveToRelative(-0.18f, 0.18f, -0.29f, 0.43f, -0.29f, 0.71f)
    path.reflectiveCurveToRelative(0.11f, 0.53f, 0.29f, 0.7f)
    path.lineToRelative(2.48f, 2.48f)
    path.curveToRelative(0.18f, 0.18f, 0.43f, 0.29f, 0.71f, 0.29f)
    path.curveToRelative(0.27f, 0.0f, 0.52f, -0.1f, 0.7f, -0.28f)
    path.curveToRelative(0.79f, -0.73f, 1.68f, -1.36f, 2.66f, -1.85f)
    path.curveToRelative(0.33f, -0.16f, 0.56f, -0.51f, 0.56f, -0.9f)
    path.verticalLineToRelative(-3.1f)
    path.curveTo(8.85f, 9.25f, 10.4f, 9.0f, 12.0f, 9.0f)
    path.reflectiveCurveToRelative(3.15f, 0.25f, 4.59f, 0.73f)
    path.verticalLineToRelative(3.1f)
    path.curveToRelative(0.0f, 0.4f, 0.23f, 0.74f, 0.56f, 0.9f)
    path.curveToRelative(0.98f, 0.49f, 1.88f, 1.11f, 2.67f, 1.85f)
    path.curveToRelative(0.18f, 0.17f, 0.43f, 0.28f, 0.7f, 0.28f)
    path.curveToRelative(0.28f, 0.0f, 0.53f, -0.11f, 0.71f, -0.29f)
    path.lineToRelative(2.48f, -2.48f)
    path.curveToRelative(0.18f, -0.18f, 0.29f, -0.43f, 0.29f, -0.71f)
    path.reflectiveCurveToRelative(-0.11f, -0.53f, -0.29f, -0.71f)
    path.curveTo(20.66f, 8.78f, 16.54f, 7.0f, 12.0f, 7.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedCallEndIcon = icon
    return icon
}

fun checkCircleIconFactory(): ImageVector {
    // Built on the first call and kept in cachedCheckCircleIcon. Later calls return that same
    // instance.
    val cached = cachedCheckCircleIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder(name = "Outlined.CheckCircle", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
    path.moveTo(16.59f, 7.58f).lineTo(10.0f, 14.17f)
    path.lineToRelative(-2.59f, -2.58f)
    path.lineTo(6.0f, 13.0f)
    path.lineToRelative(4.0f, 4.0f).lineToRelative(8.0f, -8.0f).close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedCheckCircleIcon = icon
    return icon
}

fun curtainsIconFactory(): ImageVector {
    // Built on the first call and kept in cachedCurtainsIcon. Later calls return that same
    // instance.
    val cached = cachedCurtainsIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder(name = "Outlined.Curtains", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(20.0f, 19.0f)
    path.verticalLineTo(3.0f)
    path.horizontalLineTo(4.0f)
    path.verticalLineToRelative(16.0f)
    path.horizontalLineTo(2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(20.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineTo(20.0f)
    path.close()
    path.moveTo(18.0f, 10.86f)
    path.curveToRelative(-2.05f, -0.58f, -3.64f, -2.93f, -3.94f, -5.86f)
    path.horizontalLineTo(18.0f)
    path.verticalLineTo(10.86f)
    path.close()
    path.moveTo(15.81f, 12.0f)
    path.curveToRelative(-2.04f, 1.35f, -3.5f, 3.94f, -3.76f, 7.0f)
    path.horizontalLineToRelative(-0.09f)
    path.curveToRelative(-0.26f, -3.06f, -1.72f, -5.65f, -3.76f, -7.0f)
    path.curveToRelative(2.04f, -1.35f, 3.5f, -3.94f, 3.76f, -7.0f)
    path.horizontalLineToRelative(0.09f)
    path.curveTo(12.31f, 8.06f, 13.77f, 10.65f, 15.81f, 12.0f)
    path.close()
    path.moveTo(9.94f, 5.0f)
    path.curveTo(9.64f, 7.93f, 8.05f, 10.27f, 6.0f, 10.86f)
    path.verticalLineTo(5.0f)
    path.horizontalLineTo(9.94f)
    path.close()
    path.moveTo(6.0f, 13.14f)
    path.curveToRelative(2.05f, 0.58f, 3.64f, 2.93f, 3.94f, 5.86f)
    path.horizontalLineTo(6.0f)
    path.verticalLineTo(13.14f)
    path.close()
    path.moveTo(14.06f, 19.0f)
    path.curveToRelative(0.3f, -2.93f, 1.89f, -5.27f, 3.94f, -5.86f)
    path.verticalLineTo(19.0f)
    path.horizontalLineTo(14.06f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedCurtainsIcon = icon
    return icon
}

fun zoneName(zoneNumber: Int, zones: List<ZoneOut>): String {
    var match: ZoneOut? = null
    // The first zone with the number wins. With no match, a null name is passed on.
    for (zone in zones) {
        if (zone.zone_number == zoneNumber) {
            match = zone
            break
        }
    }
    return IrrigationFormatKt.zoneName(zoneNumber, match?.name)
}

fun installFailureMessage(code: Int, detail: String?): String {
    // Codes outside 2 to 7 fall through to the generic text, which includes the code.
    val message = when (code) {
        2 -> "Install blocked"
        3 -> "Install cancelled"
        4 -> "APK invalid"
        5 -> "Install conflict with existing app"
        6 -> "Not enough storage"
        7 -> "APK incompatible with this device"
        else -> "Install failed (code $code)"
    }
    // The detail is appended only when it is not blank: code 6 with "x" gives "Not enough storage:
    // x".
    return if (detail != null && !detail.isBlank()) "$message: $detail" else message
}

fun formatTimeOfDay(instant: Instant, id: ZoneId): String {
    // The hour has no leading zero, so 14:05 gives "2:05 PM". The AM/PM text follows the default
    // locale.
    return instant.atZone(id).format(DateTimeFormatter.ofPattern("h:mm a"))
}

fun compressToJpeg(bitmap: Bitmap, quality: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    // Bitmap.compress accepts a quality from 0 to 100.
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return stream.toByteArray()
}

fun decisionSourceLabel(out: RainSkipDecisionOut?, id: ZoneId): String? {
    // updated_at takes priority over decided_at. A null out or a timestamp that does not parse
    // gives null.
    val timestamp = out?.updated_at ?: out?.decided_at
    val instant = IrrigationFormatKt.parseInstant(timestamp) ?: return null
    return "Decided \u00b7 " + formatTimeOfDay(instant, id)
}

fun scaleBitmapToWidth(bitmap: Bitmap, i: Int): Bitmap {
    // Never upscales: a bitmap already at most i wide is returned as the same instance.
    if (bitmap.getWidth() <= i) return bitmap
    // Keeps the aspect ratio, truncated toward zero: 2000x1500 scaled to 800 gives 600. The result
    // is at least 1.
    val width: Int = (i.toFloat().div(bitmap.getWidth())).times(bitmap.getHeight()).toInt()
    val height: Int = if (width < 1) 1 else width
    return Bitmap.createScaledBitmap(bitmap, i, height, true)
}
