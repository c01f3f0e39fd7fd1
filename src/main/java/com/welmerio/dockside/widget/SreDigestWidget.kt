/*
 * Shows an ops health digest widget. provideGlance fetches the overview from OpsMonitorApi through
 * a Hilt entry point and unwraps its envelope; any failure other than cancellation becomes null.
 * Content draws a title, then one dot-and-label row for each pair from rowsFor, or a single
 * Unavailable row when there is nothing to show. rowsFor prefers the overview's cards and
 * otherwise builds two rows from the summary counts. colorFor maps each status string to a dot
 * colour and falls back to the unknown colour.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welmerio.dockside.ops.OpsMonitorApi
import com.welmerio.dockside.ops.OverviewOut
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.unwrapEnvelope
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * SRE Digest widget — one row per health card of the ops overview, or a
 * containers/services summary when there are no cards.
 */
class SreDigestWidget : GlanceAppWidget() {

    /**
     * This entry point is installed in SingletonComponent, so the ops API is looked up from the
     * application's component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SreDigestWidgetEntryPoint {
        fun opsApi(): OpsMonitorApi
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext
        val entry = EntryPointAccessors.fromApplication(
            app, SreDigestWidgetEntryPoint::class.java,
        )
        val api = entry.opsApi()
        // Any failure other than cancellation shows the "Unavailable" row.
        val overview = try {
            api.overview().unwrapEnvelope()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // The network call finishes before provideContent, so composition only renders the
        // captured overview or null.
        provideContent { Content(overview) }
    }

    @Composable
    fun HealthRow(name: String, status: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Status dot.
            Box(
                modifier = GlanceModifier
                    .size(8.dp)
                    .cornerRadius(4.dp)
                    .background(colorFor(status)),
            ) {}
            Spacer(GlanceModifier.width(6.dp))
            Text(
                text = name,
                style = TextStyle(
                    color = ColorProvider(textColor),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }

    @Composable
    fun Content(overview: OverviewOut?) {
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .cornerRadius(20.dp)
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            Text(
                text = "SRE Digest",
                style = TextStyle(
                    color = ColorProvider(textColor),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
            Spacer(GlanceModifier.height(10.dp))
            // rows is null only when the overview is null. An overview without cards still yields
            // two summary rows, so the Unavailable row appears only for a null overview.
            val rows = overview?.let { rowsFor(it) }
            if (!rows.isNullOrEmpty()) {
                rows.forEachIndexed { index, (label, status) ->
                    if (index > 0) {
                        // Spacing goes between rows only, so three rows get two 6dp gaps.
                        Spacer(GlanceModifier.height(6.dp))
                    }
                    HealthRow(label, status)
                }
            } else {
                // The "unknown" status selects the fallback dot colour.
                HealthRow("Unavailable", "unknown")
            }
        }
    }

    companion object {
        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val okColor = Color(0xFF3DD68C)
        val warnColor = Color(0xFFF0B23D)
        val downColor = Color(0xFFE53935)
        val unknownColor = Color(0xFF5A5A5E)

        /**
         * Matching is case-insensitive under the root locale. "degraded" shares the warning colour
         * with "warn", and any unlisted string gets unknownColor.
         */
        private fun colorFor(status: String): Color = when (status.lowercase(Locale.ROOT)) {
            "ok" -> okColor
            "warn", "degraded" -> warnColor
            "down" -> downColor
            else -> unknownColor
        }

        // Label/status pairs: the health cards, or rows derived from the summary counts.
        private fun rowsFor(out: OverviewOut): List<Pair<String, String>> {
            // Cards win whenever there is at least one, and the summary counts are then ignored.
            if (out.cards.isNotEmpty()) {
                return out.cards.map { it.label to it.status }
            }
            val containers = out.summary.containers
            val services = out.summary.services
            // Any unhealthy container marks the whole row down, since containers have no warn
            // level; unhealthy = 1 already gives "down".
            val containerStatus = if (containers.unhealthy == 0) "ok" else "down"
            // Down outranks degraded: 2 down and 5 degraded gives "down", while 0 down and 1
            // degraded gives "warn".
            val serviceStatus = when {
                services.down > 0 -> "down"
                services.degraded > 0 -> "warn"
                else -> "ok"
            }
            return listOf(
                "Containers" to containerStatus,
                "Services" to serviceStatus,
            )
        }
    }
}
