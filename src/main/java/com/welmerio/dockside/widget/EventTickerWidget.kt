package com.welmerio.dockside.widget

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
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
import com.welmerio.dockside.alerts.NotificationDto
import dagger.hilt.android.EntryPointAccessors
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Event ticker widget: the newest alerts of the household feed, one line each. A failed load
 * shows a refresh button ([EventTickerRefreshCallback]); an empty feed shows the plain ticker.
 * Refreshed by [EventTickerWidgetWorker] and by the alert stream (EventTickerUpdater).
 */
class EventTickerWidget : GlanceAppWidget() {

    override val stateDefinition = UpdateCount

    /** The newest alerts, loaded again on each update (the worker's, the stream's, a retry tap). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entry = EntryPointAccessors.fromApplication(
            context.applicationContext, EventTickerEntryPoint::class.java,
        )
        provideLoadedContent({
            // Any failure other than cancellation becomes a failed result, shown as the refresh
            // button.
            val events: Result<List<NotificationDto>> = try {
                Result.success(entry.alertsRepository().list(limit = MAX_EVENTS).items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            events
        }) { Content(context, it) }
    }

    @Composable
    fun Content(context: Context, events: Result<List<NotificationDto>>) {
        val items = events.getOrNull()
        when {
            events.isFailure -> RefreshButton()
            items.isNullOrEmpty() -> Ticker(context)
            else -> AlertList(context, items)
        }
    }

    /**
     * The feed could not be loaded: a tap tries again. The release's body (ScreenContentLambda3 25,
     * its chip label 24): the header, "Couldn't load" and a "Tap to retry" chip.
     */
    @Composable
    fun RefreshButton() {
        Column(
            modifier = frame().clickable(actionRunCallback<EventTickerRefreshCallback>()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "RECENT EVENTS", style = headerStyle())
            Spacer(GlanceModifier.height(8.dp))
            Text(text = "Couldn't load", style = bodyStyle())
            Spacer(GlanceModifier.height(8.dp))
            Row(modifier = GlanceModifier.background(chipColor).cornerRadius(8.dp).padding(horizontal = 10.dp, vertical = 6.dp)) {
                Text(text = "Tap to retry", style = TextStyle(color = ColorProvider(dimColor), fontSize = 11.sp, fontWeight = FontWeight.Medium))
            }
        }
    }

    /** No events: the header and "Quiet so far" (the release's body, ScreenContentLambda3 23), opening the app. */
    @Composable
    fun Ticker(context: Context) {
        Column(modifier = frame().clickable(actionStartActivity(mainActivity(context)))) {
            Text(text = "RECENT EVENTS", style = headerStyle())
            Spacer(GlanceModifier.height(8.dp))
            Text(text = "Quiet so far", style = bodyStyle())
        }
    }

    @Composable
    fun AlertList(context: Context, items: List<NotificationDto>) {
        Column(modifier = frame()) {
            Row(
                modifier = GlanceModifier.clickable(actionRunCallback<EventTickerRefreshCallback>()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The release's header row (ScreenContentLambda3 22): the header, a gap and a 1 dp rule.
                Text(text = "RECENT EVENTS", style = headerStyle())
                Spacer(GlanceModifier.width(8.dp))
                Box(modifier = GlanceModifier.width(1.dp).background(dimColor)) {}
            }
            Spacer(GlanceModifier.height(8.dp))
            items.take(MAX_EVENTS).forEachIndexed { index, item ->
                if (index > 0) Spacer(GlanceModifier.height(6.dp))
                AlertItem(context, item)
            }
        }
    }

    /** One event: severity dot, title, and the local time it was raised. */
    @Composable
    fun AlertItem(context: Context, item: NotificationDto) {
        Row(
            modifier = GlanceModifier.clickable(actionStartActivity(mainActivity(context))),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = GlanceModifier
                    .size(8.dp)
                    .cornerRadius(4.dp)
                    .background(severityColor(item.severity)),
            ) {}
            Spacer(GlanceModifier.width(6.dp))
            val time = timeOf(item.created_at)
            Text(
                text = if (time == null) item.title else "$time  ${item.title}",
                style = TextStyle(color = ColorProvider(textColor), fontSize = 13.sp),
                maxLines = 1,
            )
        }
    }

    private fun frame(): GlanceModifier = GlanceModifier
        .fillMaxSize()
        .background(backgroundColor)
        .cornerRadius(20.dp)
        .padding(horizontal = 14.dp, vertical = 12.dp)

    /** The release's header (10 sp bold) and body (13 sp medium) lines; the colours are this widget's own, *inferred*. */
    private fun headerStyle() = TextStyle(
        color = ColorProvider(dimColor),
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )

    private fun bodyStyle() = TextStyle(
        color = ColorProvider(textColor),
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )

    companion object {
        /** How many events the ticker shows. */
        const val MAX_EVENTS = 4

        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val dimColor = Color(0x99FAFAFA)
        val okColor = Color(0xFF3DD68C)
        val warnColor = Color(0xFFF59E0B)
        val criticalColor = Color(0xFFEF4444)
        /** The retry chip's fill (the other widgets' surface colour), *inferred*. */
        val chipColor = Color(0xFF1C1E22)

        /** Severity is matched case-insensitively; anything but critical or warning is green. */
        private fun severityColor(severity: String): Color = when (severity.lowercase(Locale.ROOT)) {
            "critical" -> criticalColor
            "warning" -> warnColor
            else -> okColor
        }

        /** "HH:mm" in the device's zone, or null when the server time does not parse. */
        private fun timeOf(createdAt: String): String? = try {
            OffsetDateTime.parse(createdAt)
                .atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT))
        } catch (e: Exception) {
            null
        }

        /** The app's main screen, named by class so the widget does not load it. */
        private fun mainActivity(context: Context) =
            ComponentName(context.packageName, "com.welmerio.dockside.MainActivity")
    }
}
