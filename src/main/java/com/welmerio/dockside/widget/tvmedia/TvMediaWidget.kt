package com.welmerio.dockside.widget.tvmedia

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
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
import com.welmerio.dockside.widget.UpdateCount
import com.welmerio.dockside.widget.provideLoadedContent
import com.welmerio.dockside.widget.tvmedia.picker.TvMediaPickerActivity
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ContinuationBranch
import unnamed.MediaCommand
import unnamed.MediaControlsContent
import unnamed.PosterBitmap
import unnamed.TvMediaWidgetPrefs
import unnamed.SceneContent
import unnamed.SwitchedComposableLambda
import unnamed.deltaMsKey
import unnamed.keyKindKey
import unnamed.tvIdKey

/**
 * TV media widget: what the chosen TV is playing, with seek chips (back and forward 15 s) and the
 * release's transport row (previous, play/pause, next: [MediaControlsContent]). The TV is the one picked in [TvMediaPickerActivity] for this
 * widget, else the first TV with a media client. Refreshed by TvMediaWidgetWorker and after each
 * action ([TvMediaTransportCallback], [TvMediaSeekRelativeCallback], [TvMediaRefreshCallback]).
 */
class TvMediaWidget : GlanceAppWidget() {

    override val stateDefinition = UpdateCount

    /** The TV, what it plays and its poster, loaded again on each update (the callbacks', the picker's). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val controller = EntryPointAccessors.fromApplication(app, TvMediaEntryPoint::class.java)
            .tvMediaController()
        provideLoadedContent({
            val tvId = controller.resolveClientId(TvMediaWidgetPrefs(app).getTvIdForWidget(appWidgetId))
            // A failed load shows like a TV with nothing playing.
            val state = if (tvId == null) null else controller.getTvMediaState(tvId).getOrNull()
            // The poster of what plays, through the release's thumbnail loader (ContinuationBranch 15):
            // its image_url (or a path on the server), kept in the controller's cache by the item's id;
            // null when there is none or it can't be loaded.
            val media = state?.media
            val poster = if (media == null) null else withContext(Dispatchers.IO,
                ContinuationBranch(media.image_url, controller, media.item_id, null, 15) as suspend CoroutineScope.() -> Any?) as PosterBitmap?
            Triple(tvId, state, poster)
        }) { (tvId, state, poster) -> Content(context, appWidgetId, tvId, state, poster) }
    }

    @Composable
    fun Content(context: Context, appWidgetId: Int, tvId: Long?, state: TvMediaStateDto?, poster: PosterBitmap?) {
        if (tvId == null) {
            Column(modifier = frame.clickable(actionStartActivity(pick(context, appWidgetId)))) {
                // The release's body for no TV (SceneContent's default case): "Cove TV", "Pair a TV in the app to get started".
                SceneContent(29).invoke(this, currentComposer, 0)
            }
            return
        }
        nowPlayingCard(context, appWidgetId, tvId, state?.tv_name ?: "TV", state?.media, state?.media?.is_paused ?: false, poster)
    }

    /**
     * The TV's name (a tap opens the picker) over what it plays: its poster (the release's
     * SwitchedComposableLambda 5: the bitmap, else the title's first letter) beside the title and
     * subtitle, the seek chips around the progress, and the release's transport row; "Nothing
     * playing" without media.
     * *inferred*: the release's body is in no file (its restart, TvMediaNowPlayingCardRestart, gives the
     * parameters).
     */
    @Composable
    fun nowPlayingCard(context: Context, appWidgetId: Int, tvId: Long, tvName: String, media: TvNowPlayingMediaDto?, isPaused: Boolean, poster: PosterBitmap?) {
        Column(modifier = frame) {
            Text(
                tvName,
                style = dimStyle,
                maxLines = 1,
                modifier = GlanceModifier.clickable(actionStartActivity(pick(context, appWidgetId))),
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
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(GlanceModifier.size(40.dp).background(chipColor).cornerRadius(6.dp), contentAlignment = Alignment.Center) {
                    SwitchedComposableLambda(5).apply { capturedA = poster; capturedB = media }.invoke(currentComposer, 0)
                }
                Spacer(GlanceModifier.width(8.dp))
                Column {
                    Text(media.title, style = titleStyle, maxLines = 1)
                    if (media.subtitle.isNotEmpty()) Text(media.subtitle, style = dimStyle, maxLines = 1)
                }
            }
            Spacer(GlanceModifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                seekButtons("\u221215", tvId, -15_000L, textColor)
                Spacer(GlanceModifier.width(8.dp))
                progressBar(System.currentTimeMillis(), media, dimColor)
                Spacer(GlanceModifier.width(8.dp))
                seekButtons("+15", tvId, 15_000L, textColor)
            }
            Spacer(GlanceModifier.height(8.dp))
            playPauseButton(tvId, isPaused, textColor)
        }
    }

    /** The position "m:ss / m:ss" as [progressLabel] gives it. *inferred*: the release's body is in no file. */
    @Composable @JvmName("progressBar")
    fun progressBar(nowMs: Long, media: TvNowPlayingMediaDto, color: Color) {
        Text(progressLabel(media, nowMs), style = TextStyle(color = ColorProvider(color), fontSize = 12.sp))
    }

    /** A chip that seeks the TV by [deltaMs]. *inferred*: the release's body is in no file. */
    @Composable @JvmName("seekButtons")
    fun seekButtons(label: String, tvId: Long, deltaMs: Long, color: Color) {
        Text(
            label,
            style = TextStyle(color = ColorProvider(color), fontSize = 14.sp, fontWeight = FontWeight.Medium),
            modifier = GlanceModifier
                .background(chipColor)
                .cornerRadius(12.dp)
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .clickable(seek(tvId, deltaMs)),
        )
    }

    /** The release's transport row (MediaControlsContent): previous, play/pause and next. */
    @Composable @JvmName("playPauseButton")
    fun playPauseButton(tvId: Long, isPaused: Boolean, color: Color) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val controls = MediaControlsContent()
            controls.widget = this@TvMediaWidget
            controls.tvId = tvId
            controls.color = color.value.toLong()
            controls.isPaused = isPaused
            controls.invoke(this, currentComposer, 0)
        }
    }

    /**
     * One round transport button, [size] wide, that sends [button] to the TV; the [primary] one
     * (play/pause) is filled with [color]. *inferred*: the release's body is in no file.
     */
    @Composable @JvmName("transportButtons")
    fun transportButtons(label: String, tvId: Long, button: MediaCommand, color: Color, size: Dp, primary: Boolean = false) {
        Box(
            modifier = GlanceModifier
                .size(size)
                .background(if (primary) color else chipColor)
                .cornerRadius(size / 2)
                .clickable(transport(tvId, button)),
            contentAlignment = Alignment.Center,
        ) {
            Text(label, style = TextStyle(color = ColorProvider(if (primary) backgroundColor else color), fontSize = 14.sp, fontWeight = FontWeight.Medium))
        }
    }

    private fun pick(context: Context, appWidgetId: Int) = Intent(context, TvMediaPickerActivity::class.java)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun transport(tvId: Long, command: MediaCommand) =
        actionRunCallback<TvMediaTransportCallback>(actionParametersOf(tvIdKey to tvId, keyKindKey to command.name))

    private fun seek(tvId: Long, deltaMs: Long) =
        actionRunCallback<TvMediaSeekRelativeCallback>(actionParametersOf(tvIdKey to tvId, deltaMsKey to deltaMs))

    companion object {
        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val dimColor = Color(0x99FAFAFA)
        val chipColor = Color(0x33FFFFFF)

        private val frame = GlanceModifier
            .fillMaxSize()
            .background(backgroundColor)
            .cornerRadius(20.dp)
            .padding(horizontal = 14.dp, vertical = 12.dp)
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
