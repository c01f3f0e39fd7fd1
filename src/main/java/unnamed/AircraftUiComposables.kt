/*
 * Renders aircraft records as tappable Compose cards. LiveAircraftCard, PassCard and
 * SeenAircraftCard turn a live, pass or seen record into display strings: a title that falls back
 * from callsign to registration to upper-cased ICAO24, a "type · owner" subtitle, a category from
 * aircraftCategory and a private-jet flag from BusinessJetDetector. They pass these to
 * AircraftCard, which lays out AircraftPhoto, AircraftTags and the detail column. Every colour is
 * read as a packed Long from the LocalAircraftPalette composition local and turned into a Color by
 * packedColor. isAppWidgetOfProvider is a separate helper that checks whether a widget id belongs
 * to a given provider class.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.data.home.flights.PassOut
import com.welmerio.dockside.data.home.flights.SeenAircraftOut
import java.util.Locale

object AircraftUiComposables {
    @JvmStatic
    fun isAppWidgetOfProvider(context: Context, appWidgetId: Int, providerClass: Class<*>): Boolean {
        // The invalid id is rejected before the manager is queried. For any other unbound id the
        // safe call yields null, which never equals a ComponentName, so the method returns false.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            val appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
            // ComponentName equality compares package and class name, so a widget only matches
            // when its provider is providerClass inside this context's package.
            if (appWidgetInfo?.provider == ComponentName(context, providerClass)) {
                return true
            }
        }
        return false
    }

    /**
     * The category of an aircraft by its special flags: an emergency first, then military (the
     * aircraft's own military mark or the "military" flag), watchlist, government, interesting.
     */
    @JvmStatic
    fun aircraftCategory(specialFlags: List<String>, military: Boolean): AircraftCategory {
        // Emergency is checked first so it outranks every other flag; for example, flags
        // ["emergency", "military"] give Emergency.
        if (specialFlags.contains("emergency")) {
            return AircraftCategory.Emergency
        }
        // Either military source skips the remaining checks. For example, military = false with
        // flags ["watchlist", "military"] gives Military, and an empty list with military = false
        // gives Normal.
        if (!military && !specialFlags.contains("military")) {
            if (specialFlags.contains("watchlist")) {
                return AircraftCategory.Watchlist
            }
            if (specialFlags.contains("government")) {
                return AircraftCategory.Government
            }
            if (specialFlags.contains("interesting")) {
                return AircraftCategory.Interesting
            }
            return AircraftCategory.Normal
        }
        return AircraftCategory.Military
    }

    /**
     * One aircraft's card on the flights lists: photo, title (coloured by category) with its tags,
     * subtitle and source line, and on the right the main and secondary details. The whole card
     * opens the aircraft.
     */
    @JvmStatic
    @Composable
    fun AircraftCard(
        title: String,
        subtitle: String,
        detail: String,
        secondaryDetail: String,
        category: AircraftCategory,
        specialFlags: List<String>,
        military: Boolean,
        privateJet: Boolean,
        photoUrl: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        sourceLine: String? = null,
    ) {
        // The palette comes from a composition local, so every card recolours when a different
        // palette is provided above it.
        val palette = PaletteLocals.LocalAircraftPalette.current
        val accent = categoryColor(category)
        // Modifier order matters here. clip comes before background so the fill takes the rounded
        // corners, and clickable comes before padding so the padded area is also tappable.
        Row(
            modifier.fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(packedColor(palette.surface), RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AircraftPhoto(photoUrl, title, category)
            Spacer(Modifier.width(10.dp))
            // weight(1f, fill = true) gives the text column whatever width the photo and the right
            // column leave. Long titles then ellipsize instead of pushing the details off the
            // card.
            Column(Modifier.weight(1f, true), Arrangement.Top, Alignment.Start) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // A blank title is shown as an em dash, so the row is never empty.
                    Text(
                        if (title.isBlank()) "\u2014" else title,
                        color = packedColor(accent),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                    // The tags share the title's row. The single-line, ellipsized title shrinks
                    // first when space runs out.
                    AircraftTags(specialFlags, military, Modifier.padding(start = 8.dp), privateJet)
                }
                if (!subtitle.isBlank()) {
                    Text(
                        subtitle,
                        color = packedColor(palette.textSecondary),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
                // A null or blank source line is omitted. Within this code only LiveAircraftCard
                // supplies one, and it may wrap to two lines where the other texts stay on one.
                if (sourceLine != null && !sourceLine.isBlank()) {
                    Text(
                        sourceLine,
                        color = packedColor(palette.textTertiary),
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2,
                    )
                }
            }
            Spacer(Modifier.width(10.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                // The main detail is always drawn, even when blank. The secondary detail is
                // dropped when blank.
                Text(detail, color = packedColor(palette.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                if (!secondaryDetail.isBlank()) {
                    Text(secondaryDetail, color = packedColor(palette.textSecondary), fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * The card's 86×58 photo, or the "ADS-B / NO PHOTO" placeholder when [photoUrl] is blank. The
     * description is "<title> photo", or "Aircraft photo" when the title is blank.
     */
    @JvmStatic
    @Composable
    fun AircraftPhoto(photoUrl: String, title: String, category: AircraftCategory) {
        val palette = PaletteLocals.LocalAircraftPalette.current
        // The category accent colours both the "ADS-B" label and, at alpha 0.55, the divider
        // beneath it.
        val accent = packedColor(categoryColor(category))
        Box(
            Modifier.size(86.dp, 58.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(packedColor(palette.surfaceVariant), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A whitespace-only URL also counts as blank and shows the placeholder. Otherwise
            // AsyncImage fills the box and is cropped to its 86 by 58 area.
            if (!photoUrl.isBlank()) {
                // For example, the title "N123AB" gives the description "N123AB photo".
                val description = (if (title.isBlank()) "Aircraft" else title) + " photo"
                AsyncImage(photoUrl, description, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            } else {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("ADS-B", color = accent, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
                    Box(
                        Modifier.padding(top = 5.dp).width(44.dp).height(1.dp)
                            .background(accent.copy(alpha = 0.55f), RectangleShape)
                    )
                    Text(
                        "NO PHOTO",
                        Modifier.padding(top = 5.dp),
                        color = packedColor(palette.textTertiary),
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }

    /**
     * The card's tag chips, in a fixed order: EMRG, MIL, WATCH, GOV, PVT JET, PIA, LADD. MIL uses the
     * same military-or-flag rule as [aircraftCategory]. With no tags nothing is laid out.
     */
    @JvmStatic
    @Composable
    fun AircraftTags(
        specialFlags: List<String>,
        military: Boolean,
        modifier: Modifier = Modifier,
        privateJet: Boolean,
    ) {
        val palette = PaletteLocals.LocalAircraftPalette.current
        // Each entry pairs a label with its packed colour, and the order of the adds is the
        // display order. Flags match only by exact, case-sensitive string equality.
        val tags = buildList {
            if (specialFlags.contains("emergency")) add("EMRG" to palette.emergency)
            if (military || specialFlags.contains("military")) add("MIL" to palette.military)
            if (specialFlags.contains("watchlist")) add("WATCH" to palette.warning)
            if (specialFlags.contains("government")) add("GOV" to palette.warning)
            if (privateJet) add("PVT JET" to palette.warning)
            if (specialFlags.contains("pia")) add("PIA" to palette.textSecondary)
            if (specialFlags.contains("ladd")) add("LADD" to palette.textSecondary)
        }
        // Returning here also drops the caller's modifier, so the 8 dp start padding after the
        // title disappears along with the tags.
        if (tags.isEmpty()) return
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
            for ((label, packed) in tags) {
                val color = packedColor(packed)
                // Each chip uses its tag colour at 0.18 as background, padded 5 by 1.
                Box(
                    Modifier.clip(RoundedCornerShape(4.dp))
                        .background(color.copy(alpha = 0.18f), RectangleShape)
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                ) {
                    Text(label, color = color, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    /**
     * A live aircraft overhead: title (callsign, registration or ICAO24), type · owner, compass sector
     * and distance from [reference] (the feed's distance when it has one), altitude in hundreds of
     * feet or "ground", and the position's source and age at [nowMs].
     */
    @JvmStatic
    @Composable
    fun LiveAircraftCard(
        aircraft: LiveAircraft,
        reference: ReferencePoint,
        onClick: () -> Unit,
        modifier: Modifier,
        nowMs: Long,
    ) {
        val category = aircraftCategory(aircraft.specialFlags, aircraft.isMilitary)
        // The title tries callsign first, then registration, then ICAO24. Only the ICAO24 is
        // upper-cased, using Locale.ROOT so the result does not depend on the device language.
        var title = aircraft.callsign
        if (title.isBlank()) {
            title = aircraft.registration
            if (title.isBlank()) {
                title = aircraft.icao24.uppercase(Locale.ROOT)
            }
        }
        val aircraftType = aircraft.aircraftType
        val type = if (aircraftType.isBlank()) null else aircraftType
        val owner = aircraft.owner
        // Blank type or owner values are dropped. If both are blank the joined subtitle is empty,
        // and AircraftCard then omits that line.
        val parts = listOfNotNull(type, if (!owner.isBlank()) owner else null)
        // A distance supplied by the feed wins; only when it is null is the distance computed from
        // the reference point and the aircraft's position.
        val distance = aircraft.distanceNm ?: GeoMath.distanceNm(reference, aircraft.lat, aircraft.lon)
        // bearing rounded to one of eight compass sectors of 45 degrees
        val sector = ((GeoMath.bearingDegrees(reference, aircraft.lat, aircraft.lon) + 22.5) / 45.0).toInt() % 8
        // As an example, a bearing of 350 gives (372.5 / 45) = 8.27, which truncates to 8, and % 8
        // maps it to 0, which is "N". A bearing of 100 gives 2.72, which becomes 2, "E". The
        // default-locale format may write a comma as the decimal separator; 3.456 nm gives "E
        // 3.5nm" in an English locale.
        val detail = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[sector] + " " +
            String.format("%.1f", distance) + "nm"
        // Integer division truncates to whole hundreds, so 12345 becomes "12300ft". The onGround
        // flag replaces the altitude entirely with "ground".
        val altitude = if (aircraft.onGround) "ground" else "${aircraft.altitudeFt / 100 * 100}ft"
        val subtitle = parts.joinToString(" \u00b7 ")
        // Unrecognised or empty source names fall through to the last branch, which uses
        // locallyReceived to choose between the two fallback wordings.
        val sourceLabel = when (aircraft.positionSource) {
            "local-adsb" -> "Local receiver"
            "adsb.lol" -> "Community \u00b7 ADSB.lol"
            "opensky" -> "Community \u00b7 OpenSky"
            else -> if (aircraft.locallyReceived) {
                "Received locally \u00b7 source unconfirmed"
            } else {
                "Position source unavailable"
            }
        }
        // A null age reads "position age unknown". Ages under 60 show seconds ("42s old"); longer
        // ages show truncated whole minutes, so 125 gives "2m old".
        val ageSeconds = AircraftAges.positionAgeSeconds(aircraft, nowMs)
        val sourceLine = sourceLabel + " \u00b7 " + when {
            ageSeconds == null -> "position age unknown"
            ageSeconds < 60L -> "${ageSeconds}s old"
            else -> "${ageSeconds / 60L}m old"
        }
        // The live card puts sector and distance in the main detail and altitude in the secondary
        // slot. Unlike the other two cards, it passes both the caller's modifier and the source
        // line.
        AircraftCard(
            title, subtitle, detail, altitude, category, aircraft.specialFlags, aircraft.isMilitary,
            BusinessJetDetector.isBusinessJet(aircraft.category, aircraft.aircraftType, aircraft.owner, aircraft.specialFlags),
            aircraft.photoUrl, onClick, modifier, sourceLine,
        )
    }

    /**
     * A recent pass: title, type · owner, "<time> ago" since it entered, and its altitude range
     * ("—" with no bounds, one value when equal, "?" for a missing bound).
     */
    @JvmStatic
    @Composable
    fun PassCard(pass: PassOut, onClick: () -> Unit) {
        val category = aircraftCategory(pass.specialFlags, pass.isMilitary)
        var title = pass.callsign
        if (title.isBlank()) {
            title = pass.registration
            if (title.isBlank()) {
                title = pass.icao24.uppercase(Locale.ROOT)
            }
        }
        val aircraftType = pass.aircraftType
        val type = if (aircraftType.isBlank()) null else aircraftType
        val owner = pass.owner
        val parts = listOfNotNull(type, if (!owner.isBlank()) owner else null)
        // The relative time from RelativeTime.since gets " ago" appended and becomes the card's
        // main detail.
        val entered = RelativeTime.since(pass.enteredAt)
        // The both-null case must come first, because null == null would otherwise reach the
        // equality branch and print "nullft". For example, 3000/3000 gives "3000ft", null/5000
        // gives "?–5000ft", and 2000/4500 gives "2000–4500ft".
        val altitude = if (pass.minAltitudeFt == null && pass.maxAltitudeFt == null) {
            "\u2014"
        } else if (pass.minAltitudeFt == pass.maxAltitudeFt) {
            "${pass.minAltitudeFt}ft"
        } else {
            "${pass.minAltitudeFt ?: "?"}\u2013${pass.maxAltitudeFt ?: "?"}ft"
        }
        // This card uses the default modifier and has no source line, so only the title, subtitle
        // and tag rows show on the left.
        AircraftCard(
            title, parts.joinToString(" \u00b7 "), entered + " ago", altitude, category, pass.specialFlags,
            pass.isMilitary,
            BusinessJetDetector.isBusinessJet(pass.category, pass.aircraftType, pass.owner, pass.specialFlags),
            pass.photoUrl, onClick,
        )
    }

    /**
     * A seen aircraft: title, type · owner, its pass count ("1 pass", otherwise "<n> passes") and
     * "<time> ago" since its last pass (the detail slots the other way round from PassCard).
     */
    @JvmStatic
    @Composable
    fun SeenAircraftCard(seen: SeenAircraftOut, onClick: () -> Unit) {
        val category = aircraftCategory(seen.specialFlags, seen.isMilitary)
        var title = seen.callsign
        if (title.isBlank()) {
            title = seen.registration
            if (title.isBlank()) {
                title = seen.icao24.uppercase(Locale.ROOT)
            }
        }
        val aircraftType = seen.aircraftType
        val type = if (aircraftType.isBlank()) null else aircraftType
        val owner = seen.owner
        val parts = listOfNotNull(type, if (!owner.isBlank()) owner else null)
        val lastPass = RelativeTime.since(seen.lastPassAt)
        // Only a count of exactly 1 is singular; 0 reads "0 passes".
        val passes = if (seen.totalPasses == 1) "1 pass" else "${seen.totalPasses} passes"
        // The pass count is the main detail and the time since the last pass is the secondary one.
        AircraftCard(
            title, parts.joinToString(" \u00b7 "), passes, lastPass + " ago", category, seen.specialFlags,
            seen.isMilitary,
            BusinessJetDetector.isBusinessJet(seen.category, seen.aircraftType, seen.owner, seen.specialFlags),
            seen.photoUrl, onClick,
        )
    }

    /**
     * The title colour of a category (by ordinal: Watchlist and Government share the warning colour),
     * as a packed Color value.
     */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun categoryColor(category: AircraftCategory): Long {
        val palette = PaletteLocals.LocalAircraftPalette.current
        // The when covers every enum constant without an else branch. Adding a category to
        // AircraftCategory therefore stops this from compiling until it gets a colour.
        return when (category) {
            AircraftCategory.Emergency -> palette.emergency
            AircraftCategory.Military -> palette.military
            AircraftCategory.Watchlist -> palette.warning
            AircraftCategory.Government -> palette.warning
            AircraftCategory.Interesting -> palette.textSecondary
            AircraftCategory.Normal -> palette.textPrimary
        }
    }

    /** A packed `Color` value (as the palettes hold them) back as a Color. */
    private fun packedColor(value: Long): Color = Color(value.toULong())
}
