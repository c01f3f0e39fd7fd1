/*
 * Gathers small helpers for a home dashboard: Compose vector icons that are built once and cached
 * in top-level vars, text for irrigation zones, install failures and times of day, bitmap scaling
 * and JPEG encoding, private-jet filtering of flight lists, and the composables for the watering
 * card and the garage doors' loading and error rows. Each icon function checks its cache first,
 * builds one 24 by 24 viewport path on a miss, stores the result and returns it, so later calls
 * get the same ImageVector instance. The watering card chooses its icon and colours from RunStatus
 * and reuses the same icon functions for its chips. The error row embeds the Retry pill. Every
 * composable reads its colours from LocalAppColors as Long values and converts them to Color.
 */
@file:JvmName("DocksideHelpers3")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInstaller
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
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
@JvmField
var cachedCallEndIcon: ImageVector? = null

/**
 * Filled by checkCircleIconFactory on its first call; the watering card's DONE status and its done
 * chip both read it through that function.
 */
@JvmField
var cachedCheckCircleIcon: ImageVector? = null

/**
 * Filled by curtainsIconFactory on its first call and returned as is afterwards.
 */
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
 * Follows the baseContext chain of ContextWrapper layers recursively until it reaches an Activity.
 * It returns null when the chain ends in a context that is neither an Activity nor a wrapper, as
 * an application context's chain does.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * A cache hit returns at once; otherwise this builds a single black-filled path, and Icon's tint
 * replaces that black when the vector is drawn.
 */
fun callEndIcon(): ImageVector {
    val cached = cachedCallEndIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder(name = "Outlined.CallEnd", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().moveTo(18.59f, 10.52f)
    path.curveToRelative(1.05f, 0.51f, 2.04f, 1.15f, 2.96f, 1.91f)
    path.lineToRelative(-1.07f, 1.07f)
    path.curveToRelative(-0.58f, -0.47f, -1.21f, -0.89f, -1.88f, -1.27f)
    path.verticalLineToRelative(-1.71f)
    // Relative moves are measured from where the previous segment ended, so this starts the
    // left-hand shape 13.2 units to the left of where the right-hand one stopped.
    path.moveToRelative(-13.2f, 0.0f)
    path.verticalLineToRelative(1.7f)
    path.curveToRelative(-0.65f, 0.37f, -1.28f, 0.79f, -1.87f, 1.27f)
    path.lineToRelative(-1.07f, -1.07f)
    path.curveToRelative(0.91f, -0.75f, 1.9f, -1.38f, 2.94f, -1.9f)
    path.moveTo(12.0f, 7.0f)
    path.curveTo(7.46f, 7.0f, 3.34f, 8.78f, 0.29f, 11.67f)
    path.curveToRelative(-0.18f, 0.18f, -0.29f, 0.43f, -0.29f, 0.71f)
    // A reflective curve takes its first control point as the mirror of the previous curve's
    // second one, so only the second control point and the end point are passed.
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
    // Stored before returning so that the next call takes the early return at the top.
    cachedCallEndIcon = icon
    return icon
}

/**
 * The outer circle is traced top, left, bottom, right, and the inner one bottom, left, top.
 * Because the two run in opposite directions, the default non-zero fill rule leaves a hollow ring,
 * and the check mark is then filled inside it.
 */
fun checkCircleIconFactory(): ImageVector {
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
    // PathBuilder calls return the same builder, so the chained lineTo continues the check mark's
    // subpath.
    path.moveTo(16.59f, 7.58f).lineTo(10.0f, 14.17f)
    path.lineToRelative(-2.59f, -2.58f)
    path.lineTo(6.0f, 13.0f)
    path.lineToRelative(4.0f, 4.0f).lineToRelative(8.0f, -8.0f).close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    cachedCheckCircleIcon = icon
    return icon
}

/**
 * One path made of six closed subpaths, each started by an absolute moveTo: the outer frame with
 * its bottom bar first, then the curtain shapes laid inside it.
 */
fun curtainsIconFactory(): ImageVector {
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

/**
 * Scans the list linearly and keeps the first zone whose zone_number equals zoneNumber; the break
 * means a duplicate number later in the list is ignored. An empty list or no match passes a null
 * name on to IrrigationFormatKt.zoneName.
 */
fun zoneName(zoneNumber: Int, zones: List<ZoneOut>): String {
    var match: ZoneOut? = null
    for (zone in zones) {
        if (zone.zone_number == zoneNumber) {
            match = zone
            break
        }
    }
    return IrrigationFormatKt.zoneName(zoneNumber, match?.name)
}

/**
 * Maps a PackageInstaller failure status to user-facing text. For example, STATUS_FAILURE (1) has
 * no branch of its own, so with a null detail it gives "Install failed (code 1)".
 */
fun installFailureMessage(code: Int, detail: String?): String {
    // Other codes fall through to the generic text, which includes the code.
    val message = when (code) {
        PackageInstaller.STATUS_FAILURE_BLOCKED -> "Install blocked"
        PackageInstaller.STATUS_FAILURE_ABORTED -> "Install cancelled"
        PackageInstaller.STATUS_FAILURE_INVALID -> "APK invalid"
        PackageInstaller.STATUS_FAILURE_CONFLICT -> "Install conflict with existing app"
        PackageInstaller.STATUS_FAILURE_STORAGE -> "Not enough storage"
        PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> "APK incompatible with this device"
        else -> "Install failed (code $code)"
    }
    // The detail is appended only when it is not blank: STATUS_FAILURE_STORAGE with "x" gives
    // "Not enough storage: x".
    return if (detail != null && !detail.isBlank()) "$message: $detail" else message
}

/**
 * Converts the instant into the given zone and formats it on a 12-hour clock with no leading zero,
 * so 14:05 local time becomes "2:05 PM". ofPattern uses the default locale, which sets the AM/PM
 * text.
 */
fun formatTimeOfDay(instant: Instant, id: ZoneId): String {
    return instant.atZone(id).format(DateTimeFormatter.ofPattern("h:mm a"))
}

/**
 * Quality is handed straight to Bitmap.compress, which takes 0 to 100. The returned array is
 * whatever was written to the stream; compress's Boolean result is not consulted, and the bitmap
 * is left to the caller.
 */
fun compressToJpeg(bitmap: Bitmap, quality: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return stream.toByteArray()
}

/**
 * Prefers updated_at and falls back to decided_at. A null out makes both null, and whatever
 * parseInstant gives for that, a null instant makes the whole label null. A decision parsed as
 * 14:05 local time yields "Decided · 2:05 PM".
 */
fun decisionSourceLabel(out: RainSkipDecisionOut?, id: ZoneId): String? {
    val timestamp = out?.updated_at ?: out?.decided_at
    val instant = IrrigationFormatKt.parseInstant(timestamp) ?: return null
    return "Decided \u00b7 " + formatTimeOfDay(instant, id)
}

/**
 * Only shrinks: a bitmap already no wider than i comes back as the same instance. A width of 0 or
 * less still reaches createScaledBitmap with a non-positive width, which throws
 * IllegalArgumentException. The filter flag asks for smoothed scaling, and the source bitmap is
 * not recycled.
 */
fun scaleBitmapToWidth(bitmap: Bitmap, i: Int): Bitmap {
    if (bitmap.getWidth() <= i) return bitmap
    // The value named width is the new height, found by keeping the aspect ratio and truncating. A
    // 4000×3000 bitmap with i 1000 gives 0.25 × 3000 = 750, so 1000×750. A 4000×2 bitmap gives
    // 0.5, truncated to 0, which the next line raises to 1.
    val width: Int = (i.toFloat().div(bitmap.getWidth())).times(bitmap.getHeight()).toInt()
    val height: Int = if (width < 1) 1 else width
    return Bitmap.createScaledBitmap(bitmap, i, height, true)
}

/**
 * Keeps only the private jets' passes when [filter] is PrivateJets (PrivateJetFilter). Any other
 * filter returns the same instance untouched. The counts then describe only the kept passes: the
 * release's model also had filteredTotal/hasDayOverflow, which the tree's FlightLogOut holds as
 * count/hasMore (*inferred* pairing): both counts become the kept count and the overflow flag is
 * cleared.
 */
fun filterPrivateJetPasses(out: FlightLogOut, filter: FlightFilter): FlightLogOut {
    if (filter != FlightFilter.PrivateJets) return out
    // Keeps the passes in their original order; each is tested on category, type, owner and
    // special flags. An empty input gives an empty list with counts of 0.
    val filtered = out.passes.filter {
        PrivateJetFilter.matches(it.category, it.aircraftType, it.owner, it.specialFlags)
    }
    return out.copy(
        passes = filtered,
        total = filtered.size,
        count = filtered.size,
        hasMore = false
    )
}

/**
 * Keeps only the private jets among the seen aircraft when [filter] is PrivateJets; as
 * [filterPrivateJetPasses] (the release's recentTotal/hasAnyOverflow are the tree's count/hasMore,
 * *inferred*).
 */
fun filterPrivateJetAircraft(out: SeenAircraftListOut, filter: FlightFilter): SeenAircraftListOut {
    if (filter != FlightFilter.PrivateJets) return out
    // Same test and ordering as for passes, applied to the aircraft list; every other field of out
    // is carried over unchanged by copy.
    val filtered = out.aircraft.filter {
        PrivateJetFilter.matches(it.category, it.aircraftType, it.owner, it.specialFlags)
    }
    return out.copy(
        aircraft = filtered,
        total = filtered.size,
        count = filtered.size,
        hasMore = false
    )
}

/** A plain one-shape placeholder icon (its art is not in the tree), built once per call site's cache. */
private fun wateringPlaceholderIcon(name: String, shape: PathBuilder.() -> Unit): ImageVector {
    // Builds a new vector on every call and stores nothing; each public placeholder function below
    // does its own caching.
    val builder = ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    val path = PathBuilder()
    // The lambda runs with this fresh builder as its receiver, so its moveTo and lineTo calls add
    // to this path.
    path.shape()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build()
}

private var cachedWateringLiveIcon: ImageVector? = null
private var cachedWateringPlannedIcon: ImageVector? = null
private var cachedWateringHeldIcon: ImageVector? = null
private var cachedPauseCircleIcon: ImageVector? = null
private var cachedGarageErrorIcon: ImageVector? = null
private var cachedGarageRetryIcon: ImageVector? = null

/** The LIVE (watering now) icon: a plain placeholder, a solid dot. */
fun wateringLiveIcon(): ImageVector = cachedWateringLiveIcon ?: wateringPlaceholderIcon("Watering.Live") {
    moveTo(12.0f, 4.0f)
    // An arc cannot end where it starts, so its end is set 0.01 to the left of the start.
    // Large-arc plus sweep then takes the long way round, giving a radius-8 disc centred near (12,
    // 12), and close fills the tiny gap.
    arcTo(8.0f, 8.0f, 0.0f, true, true, 11.99f, 4.0f)
    close()
}.also { cachedWateringLiveIcon = it }

/** The PLANNED icon and the planned chip's icon: a plain placeholder, a square. */
fun wateringPlannedIcon(): ImageVector = cachedWateringPlannedIcon ?: wateringPlaceholderIcon("Watering.Planned") {
    moveTo(5.0f, 5.0f)
    lineTo(19.0f, 5.0f)
    lineTo(19.0f, 19.0f)
    lineTo(5.0f, 19.0f)
    close()
}.also { cachedWateringPlannedIcon = it }

/** The HELD (skipped) icon: a plain placeholder, a bar. */
fun wateringHeldIcon(): ImageVector = cachedWateringHeldIcon ?: wateringPlaceholderIcon("Watering.Held") {
    moveTo(4.0f, 10.0f)
    lineTo(20.0f, 10.0f)
    lineTo(20.0f, 14.0f)
    lineTo(4.0f, 14.0f)
    close()
}.also { cachedWateringHeldIcon = it }

/** Material's Outlined.PauseCircle (its path is the release's, from the PAUSED branch). */
fun pauseCircleIcon(): ImageVector {
    val cached = cachedPauseCircleIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder(name = "Outlined.PauseCircle", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
    // The first subpath is the left bar (x 9 to 11, y 8 to 16). The ring follows with its inner
    // circle traced opposite to the outer one so it stays hollow, and the right bar (x 13 to 15)
    // sits inside that hole.
    val path = PathBuilder().moveTo(9.0f, 16.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineTo(9.0f)
    path.verticalLineTo(16.0f)
    path.close()
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f)
    path.close()
    path.moveTo(13.0f, 16.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineTo(8.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineTo(16.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    cachedPauseCircleIcon = icon
    return icon
}

/** The error icon (UNCONFIRMED, the garage doors' error): a plain placeholder, a triangle. */
fun garageErrorIcon(): ImageVector = cachedGarageErrorIcon ?: wateringPlaceholderIcon("Error") {
    moveTo(12.0f, 3.0f)
    lineTo(22.0f, 21.0f)
    lineTo(2.0f, 21.0f)
    close()
}.also { cachedGarageErrorIcon = it }

/** The Retry icon: a plain placeholder, a diamond. */
fun garageRetryIcon(): ImageVector = cachedGarageRetryIcon ?: wateringPlaceholderIcon("Retry") {
    moveTo(12.0f, 3.0f)
    lineTo(21.0f, 12.0f)
    lineTo(12.0f, 21.0f)
    lineTo(3.0f, 12.0f)
    close()
}.also { cachedGarageRetryIcon = it }

/** A chip of the watering card: a 14 dp icon tinted [tint] and a one-line label. */
@Composable
fun drawLabeledIcon(
    icon: ImageVector,
    label: String,
    tint: Long,
    modifier: Modifier,
) {
    // Theme colours are kept as Long and rebuilt with Color's ULong constructor, which reads
    // Compose's packed colour bits, not an ARGB int; a plain 0xFF... int value would give a
    // different colour.
    val colors = LocalAppColors.current
    Row(
        modifier.background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(12.dp))
            .border(1.dp, Color(colors.outline.toULong()), RoundedCornerShape(12.dp))
            .padding(horizontal = 11.dp, vertical = 9.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null because the label beside the icon already carries the
        // meaning.
        Icon(icon, null, Modifier.size(14.dp), Color(tint.toULong()))
        Text(
            label,
            color = Color(colors.mutedForeground.toULong()),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        // The weighted spacer takes the row's leftover width, so icon and label stay at the start
        // while the chip fills whatever width the caller's weight gives it.
        Spacer(Modifier.weight(1.0f, true))
    }
}

/** The look of one watering status: icon, accent, label colour, badge text. */
private class WateringStatusStyle(val icon: ImageVector, val accent: Long, val labelColor: Long, val label: String)

/**
 * The irrigation "TODAY'S WATERING · <date>" card: the status badge (LIVE, DONE, PLANNED, HELD,
 * PAUSED, UNCONFIRMED for RunStatus Running, Watered, Scheduled, Skipped, Paused, Unknown), the
 * status icon with the headline and detail, and the planned/done chips when their texts are set.
 * [modifier] is not read (the card always fills the width). Colours are the app theme's
 * (LocalAppColors; *inferred* pairing: the release's own colour holder is not in the tree).
 */
@Composable
fun drawZoneCard(card: MorningWateringSummary, modifier: Modifier?) {
    val colors = LocalAppColors.current
    val plannedText: String? = card.timingLabel
    val doneText: String? = card.evidenceLabel
    /**
     * kind is nullable, and a null kind returns before anything is emitted, so the card then takes
     * no space at all.
     */
    val style = when (card.kind) {
        RunStatus.Running -> WateringStatusStyle(wateringLiveIcon(), colors.accent, colors.accent, "LIVE")
        RunStatus.Watered -> WateringStatusStyle(checkCircleIconFactory(), colors.success, colors.success, "DONE")
        RunStatus.Scheduled -> WateringStatusStyle(wateringPlannedIcon(), colors.accent, colors.accent, "PLANNED")
        RunStatus.Skipped -> WateringStatusStyle(wateringHeldIcon(), colors.warning, colors.warning, "HELD")
        RunStatus.Paused -> WateringStatusStyle(pauseCircleIcon(), colors.tertiary, colors.tertiary, "PAUSED")
        RunStatus.Unknown -> WateringStatusStyle(garageErrorIcon(), colors.mutedForeground, colors.mutedForeground, "UNCONFIRMED")
        null -> return
    }
    val accent = Color(style.accent.toULong())
    val cardShape = RoundedCornerShape(24.dp)
    /**
     * The background fades from the accent at 20% alpha at the top into the theme surface at the
     * bottom, and the border repeats the accent at 38%.
     */
    Box(
        Modifier.fillMaxWidth()
            .background(Brush.verticalGradient(listOf(accent.copy(alpha = 0.2f), Color(colors.surface.toULong()))), cardShape)
            .border(1.dp, accent.copy(alpha = 0.38f), cardShape),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(18.dp), horizontalAlignment = Alignment.Start) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the header text take all the width the badge does not need, which
                // keeps the badge at the row's end.
                Text(
                    "TODAY'S WATERING \u00b7 " + card.dateLabel,
                    Modifier.weight(1.0f, true),
                    color = Color(colors.mutedForeground.toULong()),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.5.sp,
                )
                Text(
                    style.label,
                    Modifier.background(accent.copy(alpha = 0.16f), CircleShape)
                        .border(1.dp, accent.copy(alpha = 0.32f), CircleShape)
                        .padding(horizontal = 9.dp, vertical = 4.dp),
                    color = Color(style.labelColor.toULong()),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.1.sp,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(54.dp)
                        .background(accent.copy(alpha = 0.16f), CircleShape)
                        .border(1.dp, accent.copy(alpha = 0.38f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 27 dp icon sits centred in a 54 dp accent-tinted circle and uses the
                    // status accent as its tint.
                    Icon(style.icon, null, Modifier.size(27.dp), accent)
                }
                Column(Modifier.weight(1.0f, true), verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.Start) {
                    Text(
                        card.title,
                        color = Color(colors.foreground.toULong()),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 31.sp,
                    )
                    Text(card.detail, color = Color(colors.mutedForeground.toULong()), fontSize = 14.sp, lineHeight = 19.sp)
                }
            }
            // The chips row exists only when plannedText or doneText is set. Each chip is left out
            // on its own when its text is null. Weights 1.2 and 0.9 give the planned chip 4/7 and the
            // done chip 3/7 of the shared width when both are shown.
            if (plannedText != null || doneText != null) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                    if (plannedText != null) {
                        // Both chips are tinted with the status accent, but each always uses its
                        // own icon, whatever the status is.
                        drawLabeledIcon(wateringPlannedIcon(), plannedText, style.accent, Modifier.weight(1.2f, true))
                    }
                    if (doneText != null) {
                        drawLabeledIcon(checkCircleIconFactory(), doneText, style.accent, Modifier.weight(0.9f, true))
                    }
                }
            }
        }
    }
}

/** The garage doors' Retry pill (accent tinted, rounded 10). */
@Composable
fun drawRetryButton(onRetry: () -> Unit) {
    val palette = LocalAppColors.current
    val accent = Color(palette.accent.toULong())
    val shape = RoundedCornerShape(10.dp)
    // Modifier order matters here. clip rounds the RectangleShape background and bounds the click
    // ripple, and padding placed after clickable keeps the whole padded pill touchable.
    Row(
        Modifier.clip(shape)
            .background(accent.copy(alpha = 0.16f), RectangleShape)
            .border(1.dp, accent.copy(alpha = 0.45f), shape)
            .clickable { onRetry() }
            .padding(horizontal = 12.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(garageRetryIcon(), "Retry", Modifier.size(15.dp), accent)
        Spacer(Modifier.width(5.dp))
        // The release's label font (AppFonts.label) is not in the tree: the default family.
        Text("Retry", color = accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** "Loading doors…" with a small spinner, while the garage doors load. */
@Composable
fun drawLoadingState(modifier: Modifier) {
    val palette = LocalAppColors.current
    // The caller's modifier comes first, so its settings apply outside the forced full width. The
    // minimum height of 56 dp keeps the row from collapsing below that.
    Row(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(palette.surface.toULong()), RectangleShape)
            .defaultMinSize(minHeight = 56.dp)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 16 dp spinner with a 2 dp stroke in the accent colour; it runs indefinitely because no
        // progress value is given.
        CircularProgressIndicator(Modifier.size(16.dp), Color(palette.accent.toULong()), 2.dp)
        Spacer(Modifier.width(12.dp))
        Text("Loading doors\u2026", color = Color(palette.faintForeground.toULong()), fontSize = 12.sp)
    }
}

/** "Couldn't load garage doors" with a hint and the Retry pill. */
@Composable
fun drawGarageDoorsError(onRetry: () -> Unit, modifier: Modifier) {
    val palette = LocalAppColors.current
    val error = Color(palette.error.toULong())
    val shape = RoundedCornerShape(16.dp)
    // Same layout as the loading row, but tinted with the theme error colour at 12% fill and 30%
    // border, and with a 60 dp minimum height.
    Row(
        modifier.fillMaxWidth()
            .clip(shape)
            .background(error.copy(alpha = 0.12f), RectangleShape)
            .border(1.dp, error.copy(alpha = 0.3f), shape)
            .defaultMinSize(minHeight = 60.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(garageErrorIcon(), null, Modifier.size(20.dp), error)
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives the two texts the width left over after the icon and pill, so the Retry
        // pill stays at the row's end.
        Column(Modifier.weight(1.0f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("Couldn't load " + "garage doors", color = Color(palette.foreground.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(2.dp))
            Text("The device or service may be offline.", color = Color(palette.mutedForeground.toULong()), fontSize = 11.sp)
        }
        Spacer(Modifier.width(8.dp))
        drawRetryButton(onRetry)
    }
}

/**
 * The default vibrator of the current context, kept across recompositions until the context changes
 * (VibratorManager needs API 31).
 */
@Composable
fun rememberVibratorHolder(): VibratorHolder {
    // remember is keyed on the context, so a new holder is created only when LocalContext changes.
    // The holder's vibrator is null whenever getSystemService returns no VibratorManager, so users
    // of the holder must handle that case.
    val context = LocalContext.current
    return remember(context) {
        val holder = VibratorHolder()
        holder.vibrator = context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        holder
    }
}
