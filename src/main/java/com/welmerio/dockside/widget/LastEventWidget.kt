/*
 * Draws a home-screen card for the first alert from the alerts repository. provideGlance fetches
 * it once, wraps the outcome in a Result and builds a MainActivity intent before composing. The
 * content then shows one of three cards: LoadFailed on any fetch error, EmptyState for an empty
 * list, or EventCard otherwise. Only LoadFailed's Refresh button runs LastEventRefreshCallback;
 * tapping the event card opens the app instead.
 */
package com.welmerio.dockside.widget

import com.welmerio.dockside.MainActivity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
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
import com.welmerio.dockside.alerts.NotificationDto
import dagger.hilt.EntryPoints
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class LastEventWidget : GlanceAppWidget() {
    companion object {
        val Background = Color(0xFF070709)
        val Foreground = Color(0xFFFAFAFA)
        val ForegroundDim = Color(0x47FAFAFA)
        val Surface = Color(0xFF1C1E22)
        val Green = Color(0xFF3DD68C)
        val Amber = Color(0xFFF59E0B)
        val Red = Color(0xFFEF4444)

        /** "HH:mm" in the device's zone, or the server's text when it does not parse. */
        fun formatTimestamp(createdAt: String): String = try {
            // Parsing expects an ISO-8601 timestamp with an offset. For example, 14:05 at +00:00
            // becomes 16:05 on a device whose zone is +02:00, and a string with no offset throws.
            OffsetDateTime.parse(createdAt)
                .atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT))
        } catch (e: Exception) {
            // Any exception, including a parse failure, falls back to the raw string, so the card
            // still shows a time label.
            createdAt
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = EntryPoints.get(context.applicationContext, LastEventEntryPoint::class.java)
        // A failed load is handed to the content unchanged (it shows the retry card).
        val latest: Result<NotificationDto?> = try {
            // limit = 1 asks only for the first item. firstOrNull gives null on an empty list, and
            // the content shows that as EmptyState, not as an error.
            Result.success(component.alertsRepository().list(limit = 1).items.firstOrNull())
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the catch-all, so a cancelled update stays
            // cancelled instead of becoming a LoadFailed card.
            throw e
        } catch (e: Throwable) {
            // Every other throwable, Errors included, becomes a failure; the exception itself is
            // never shown.
            Result.failure(e)
        }
        // The app's main screen, named by class; FLAG_ACTIVITY_NEW_TASK is required when
        // starting an activity from a non-activity context such as a widget.
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The fetch runs before provideContent, so the composition only reads captured values; new
        // data needs another update call.
        provideContent {
            val notification = latest.getOrNull()
            when {
                // Failure must be checked first, because getOrNull is null both for a failure and
                // for an empty list. Checked in the other order, a failed load would read "No
                // events yet".
                latest.isFailure -> LoadFailed()
                notification == null -> EmptyState()
                else -> EventCard(notification, intent)
            }
        }
    }

    private fun frame(): GlanceModifier =
        GlanceModifier.fillMaxSize().background(Background).cornerRadius(20.dp).padding(horizontal = 14.dp, vertical = 12.dp)

    /**
     * The feed could not be loaded: "Couldn't load" and a Refresh button (the release's bodies,
     * RecordScreenContent 12 and its label 11; the colours are this widget's own, *inferred*).
     */
    @Composable
    fun LoadFailed() {
        Column(modifier = frame()) {
            Text("Last event", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 11.sp))
            Spacer(GlanceModifier.height(4.dp))
            Text("Couldn't load", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 13.sp))
            Spacer(GlanceModifier.height(8.dp))
            // This Refresh row is the card's only click target; the frame itself has no action.
            Row(
                modifier = GlanceModifier
                    .background(Surface)
                    .cornerRadius(8.dp)
                    .padding(horizontal = 10.dp, vertical = 6.dp)
                    .clickable(actionRunCallback(LastEventRefreshCallback::class.java, actionParametersOf())),
            ) {
                Text("Refresh", style = TextStyle(color = ColorProvider(Foreground), fontSize = 12.sp, fontWeight = FontWeight.Medium))
            }
        }
    }

    /** No alert yet (the release's body, RecordScreenContent 10). */
    @Composable
    fun EmptyState() {
        // No click action is set here, so tapping this card neither refreshes nor opens the app.
        Column(modifier = frame()) {
            Text("Last event", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 11.sp))
            Spacer(GlanceModifier.height(4.dp))
            Text("No events yet", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 13.sp))
        }
    }

    @Composable
    fun EventCard(notification: NotificationDto, intent: Intent) {
        // Severity is matched without regard to case: "Critical" gives Red, "WARNING" gives Amber,
        // and any other value, empty or unknown, gives Green.
        val color = when (notification.severity.lowercase()) {
            "critical" -> Red
            "warning" -> Amber
            else -> Green
        }
        // An unparsable created_at appears in the header row as the server's raw text.
        val timestamp = formatTimestamp(notification.created_at)
        // A tap anywhere on the card starts MainActivity through the intent built in
        // provideGlance; no refresh happens from this card.
        Column(modifier = frame().clickable(actionStartActivity(intent))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = GlanceModifier.size(8.dp).cornerRadius(4.dp).background(color)) {}
                Spacer(GlanceModifier.width(6.dp))
                Text(timestamp, style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 12.sp))
            }
            Spacer(GlanceModifier.height(6.dp))
            Text(
                notification.title,
                style = TextStyle(color = ColorProvider(Foreground), fontSize = 14.sp, fontWeight = FontWeight.Medium),
                maxLines = 3,
            )
        }
    }
}
