package com.welmerio.dockside.widget.tvmedia

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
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
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import unnamed.MediaCommand
import unnamed.PrefsStore
import unnamed.SceneContent
import unnamed.deltaMsKey
import unnamed.keyKindKey
import unnamed.tvIdKey

/**
 * TV media widget: what the chosen TV is playing, with transport chips (previous, back 15 s,
 * play/pause, forward 15 s, next). The TV is the one picked in [TvMediaPickerActivity] for this
 * widget, else the first TV with a media client. Refreshed by TvMediaWidgetWorker and after each
 * action ([TvMediaTransportCallback], [TvMediaSeekRelativeCallback], [TvMediaRefreshCallback]).
 */
class TvMediaWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val controller = EntryPointAccessors.fromApplication(app, TvMediaEntryPoint::class.java)
            .tvMediaController()
        val tvId = controller.resolveClientId(PrefsStore(app).getTvIdForWidget(appWidgetId))
        // A failed load shows like a TV with nothing playing.
        val state = if (tvId == null) null else controller.getTvMediaState(tvId).getOrNull()
        val pick = Intent(context, TvMediaPickerActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val now = System.currentTimeMillis()
        provideContent { Content(tvId, state, now, pick) }
    }

    @Composable
    fun Content(tvId: Long?, state: TvMediaStateDto?, nowMs: Long, pick: Intent) {
        val frame = GlanceModifier
            .fillMaxSize()
            .background(backgroundColor)
            .cornerRadius(20.dp)
            .padding(horizontal = 14.dp, vertical = 12.dp)
        if (tvId == null) {
            Column(modifier = frame.clickable(actionStartActivity(pick))) {
                // The release's body for no TV (SceneContent's default case): "Cove TV", "Pair a TV in the app to get started".
                SceneContent(29).invoke(this, currentComposer, 0)
            }
            return
        }
        val media = state?.media
        Column(modifier = frame) {
            Text(
                state?.tv_name ?: "TV",
                style = dimStyle,
                maxLines = 1,
                modifier = GlanceModifier.clickable(actionStartActivity(pick)),
            )
            Spacer(GlanceModifier.height(6.dp))
            if (media == null) {
                Text(
                    "Nothing playing",
                    style = titleStyle,
                    modifier = GlanceModifier.clickable(actionRunCallback<TvMediaRefreshCallback>()),
                )
                return@Column
            }
            Text(media.title, style = titleStyle, maxLines = 1)
            if (media.subtitle.isNotEmpty()) Text(media.subtitle, style = dimStyle, maxLines = 1)
            Spacer(GlanceModifier.height(4.dp))
            Text(progressLabel(media, nowMs), style = dimStyle)
            Spacer(GlanceModifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Chip("⏮", transport(tvId, MediaCommand.PREVIOUS))
                Chip("−15", seek(tvId, -15_000L))
                Chip(if (media.is_paused) "▶" else "⏸", transport(tvId, MediaCommand.PLAY_PAUSE))
                Chip("+15", seek(tvId, 15_000L))
                Chip("⏭", transport(tvId, MediaCommand.NEXT))
            }
        }
    }

    @Composable
    fun Chip(label: String, onClick: androidx.glance.action.Action) {
        Text(
            label,
            style = TextStyle(color = ColorProvider(textColor), fontSize = 14.sp, fontWeight = FontWeight.Medium),
            modifier = GlanceModifier
                .background(chipColor)
                .cornerRadius(12.dp)
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .clickable(onClick),
        )
        Spacer(GlanceModifier.width(6.dp))
    }

    private fun transport(tvId: Long, command: MediaCommand) =
        actionRunCallback<TvMediaTransportCallback>(actionParametersOf(tvIdKey to tvId, keyKindKey to command.name))

    private fun seek(tvId: Long, deltaMs: Long) =
        actionRunCallback<TvMediaSeekRelativeCallback>(actionParametersOf(tvIdKey to tvId, deltaMsKey to deltaMs))

    companion object {
        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val dimColor = Color(0x99FAFAFA)
        val chipColor = Color(0x33FFFFFF)

        private val titleStyle = TextStyle(color = ColorProvider(textColor), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        private val dimStyle = TextStyle(color = ColorProvider(dimColor), fontSize = 12.sp)

        /**
         * "m:ss / m:ss" (or "m:ss" without a duration). While playing, the position is moved on
         * from the last report, as the seek action does.
         */
        fun progressLabel(media: TvNowPlayingMediaDto, nowMs: Long): String {
            val updatedAtMs = runCatching { Instant.parse(media.position_updated_at).toEpochMilli() }.getOrDefault(nowMs)
            val elapsedMs = if (media.is_paused) 0L else maxOf(0L, nowMs - updatedAtMs)
            val duration = media.duration_ms
            var position = media.position_ms + elapsedMs
            if (duration != null && duration > 0 && position > duration) position = duration
            return if (duration != null && duration > 0) "${clock(position)} / ${clock(duration)}" else clock(position)
        }

        private fun clock(ms: Long): String {
            val totalSeconds = ms / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
        }
    }
}
