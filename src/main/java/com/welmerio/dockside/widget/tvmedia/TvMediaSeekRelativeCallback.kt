/*
 * Seeks a TV's media by a relative offset from a widget action. It reads the TV id and offset,
 * loads media state through a controller obtained from a Hilt entry point, estimates the live
 * position, clamps the target and seeks. Seek errors other than cancellation are only logged, and
 * the widget refresh runs afterward.
 */
package com.welmerio.dockside.widget.tvmedia

import android.content.Context
import android.util.Log
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.TvMediaRefresher
import unnamed.deltaMsKey
import unnamed.tvIdKey
import androidx.glance.GlanceId

class TvMediaSeekRelativeCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, params: ActionParameters) {
        // A missing id, offset, state or media ends the action silently, with no refresh.
        val tvId = params[tvIdKey] ?: return
        val deltaMs = params[deltaMsKey] ?: return
        val ctx = context.applicationContext
        val controller = EntryPointAccessors.fromApplication(ctx, TvMediaEntryPoint::class.java)
            .tvMediaController()
        val st = controller.getTvMediaState(tvId).getOrNull()
            ?: return
        val m = st.media ?: return
        // Extrapolate the current position from the last reported one while playing.
        val nowMs = Instant.now().toEpochMilli()
        // An unparsable timestamp falls back to now, which gives zero elapsed time.
        val updatedAtMs = runCatching { Instant.parse(m.position_updated_at).toEpochMilli() }.getOrDefault(nowMs)
        val elapsedMs = if (m.is_paused) 0L else maxOf(0L, nowMs - updatedAtMs)
        val currentMs = m.position_ms + elapsedMs
        var target = currentMs + deltaMs
        // Clamp to zero, and to the duration when a positive one is known; for example, 5000 plus
        // an offset of -10000 gives 0.
        if (target < 0) target = 0
        val duration = m.duration_ms?.toLong()
        if (duration != null && duration > 0 && target > duration) target = duration

        try {
            controller.seekTo(tvId, target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("TvMediaActions", "seek failed: ${e.message}")
        }
        TvMediaRefresher.refresh(context)
    }
}
