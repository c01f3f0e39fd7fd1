package com.welmerio.dockside.widget.tvmedia

import android.content.Context
import android.util.Log
import dagger.hilt.android.EntryPointAccessors
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import unnamed.RemoteKey
import unnamed.MediaCommand
import unnamed.TvMediaRefresher
import unnamed.keyKindKey
import unnamed.tvIdKey

/**
 * Runs when the user taps one of the transport chips. Sends the matching
 * media keycode through the TV session manager; a failed send is only
 * logged.
 *
 * The widget is refetched after ~400 ms so the app's updated session
 * state is picked up.
 */
class TvMediaTransportCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // A missing tv id or command ends the tap silently, with no send and no refresh.
        val tvId = parameters[tvIdKey] ?: return
        val commandName = parameters[keyKindKey] ?: return
        val command = MediaCommand.valueOf(commandName)
        // Exhaustive when, so a new MediaCommand constant fails to compile until mapped.
        val keyCode = when (command) {
            MediaCommand.PLAY_PAUSE -> RemoteKey.MediaPlayPause
            MediaCommand.NEXT -> RemoteKey.MediaNext
            MediaCommand.PREVIOUS -> RemoteKey.MediaPrevious
        }

        val app = context.applicationContext
        val manager = EntryPointAccessors
            .fromApplication(app, TvMediaEntryPoint::class.java)
            .tvSessionManager()

        try {
            manager.sendKey(tvId, keyCode)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Log.w("TvMediaActions", "transport sendKey failed: ${t.message}")
        }
        // Runs whether or not the send failed, so the widget refreshes either way.
        delay(400)
        TvMediaRefresher.refresh(context)
    }
}
