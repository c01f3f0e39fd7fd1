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
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welmerio.dockside.nfc.LastFired
import dagger.hilt.EntryPoints
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.TrustedAgentToken

/**
 * The last NFC tag tap: the entity a scanned tag fired (EntityActivator's last-fired record), its
 * kind as a badge and the time it fired. With nothing fired yet it shows "No taps yet" / "Tap to
 * set one up" in the hint colour (RecordScreenContent 13). Redrawn by WidgetUpdater after every
 * activation.
 */
class LastTapWidget : GlanceAppWidget() {
    companion object {
        val background = Color(0xFF070709)
        val foreground = Color(0xFFFAFAFA)
        val hintColor = Color(0x8CFAFAFA)
        val badgeColor = Color(0xFF1C1E22)

        /** "HH:mm" in the device's zone. */
        fun formatFiredAt(firedAt: Long): String =
            DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)
                .format(Instant.ofEpochMilli(firedAt).atZone(ZoneId.systemDefault()))
    }

    override val stateDefinition = UpdateCount

    /** The last-fired entity, read again on each update (WidgetUpdater's after every activation). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val activator = EntryPoints.get(context.applicationContext, LastTapWidgetEntryPoint::class.java).entityActivator()
        provideLoadedContent({ activator.lastFired() }) { lastTapContent(context, it) }
    }

    /** The whole widget; tapping it opens the app, firing the last tap again. */
    @Composable
    fun lastTapContent(context: Context, lastFired: LastFired?) {
        // The app's main screen, named by class; a widget starts it in a new task, and with a last
        // tap it asks MainActivity to fire that tap again (a trusted repeat: RepeatRequestParser).
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (lastFired != null) {
            intent.putExtra("nfc_repeat_kind", lastFired.kind).putExtra("nfc_repeat_id", lastFired.id)
                .putExtra("trusted_agent_token", TrustedAgentToken.value)
        }
        val frame = GlanceModifier.fillMaxSize().background(background).cornerRadius(20.dp)
            .padding(horizontal = 14.dp, vertical = 12.dp).clickable(actionStartActivity(intent))
        Column(modifier = frame) {
            if (lastFired == null) {
                Text("No taps yet", style = TextStyle(color = ColorProvider(hintColor), fontSize = 13.sp, fontWeight = FontWeight.Medium))
                Spacer(GlanceModifier.height(4.dp))
                Text("Tap to set one up", style = TextStyle(color = ColorProvider(hintColor), fontSize = 11.sp))
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    kindBadge(lastFired.kind)
                    Spacer(GlanceModifier.width(6.dp))
                    Text(formatFiredAt(lastFired.firedAt), style = TextStyle(color = ColorProvider(hintColor), fontSize = 11.sp))
                }
                Spacer(GlanceModifier.height(6.dp))
                Text(
                    lastFired.displayName,
                    style = TextStyle(color = ColorProvider(foreground), fontSize = 14.sp, fontWeight = FontWeight.Medium),
                    maxLines = 2,
                )
            }
        }
    }

    /** The entity's kind ("camera", "room", "scene") as a small label. */
    @Composable
    fun kindBadge(kind: String) {
        Text(
            kind.replaceFirstChar { it.titlecase(Locale.ROOT) },
            style = TextStyle(color = ColorProvider(foreground), fontSize = 11.sp),
            modifier = GlanceModifier.background(badgeColor).cornerRadius(6.dp).padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}
