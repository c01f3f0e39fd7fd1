package com.welmerio.dockside.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import com.welmerio.dockside.rooms.LightSetBody
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LightActionKeys
import unnamed.ResultSupport
import unnamed.TaskCoroutine

/**
 * Applies the light state carried in the action parameters (`on` or `off`) to a room,
 * then refreshes every placed [RoomControlWidget] so the tiles reflect it.
 */
class ToggleRoomLightCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing room or state parameter ends the action quietly: no request is sent and no
        // widget is refreshed.
        val roomName = parameters[LightActionKeys.entityId] ?: return
        val currentState = parameters[LightActionKeys.targetState] ?: return
        // Any value other than the two literals is dropped here, before the repository is reached.
        if (currentState != "on" && currentState != "off") return

        val entry = EntryPoints.get(
            context.applicationContext,
            RoomControlEntryPoint::class.java
        )
        val repo = entry.roomActionsClient()

        val result = repo.applyLight(
            roomName,
            LightSetBody(state = currentState)
        )

        if (result.isFailure) {
            Log.w("RoomControlWidget", "Light $roomName toggle failed: ${result.exceptionOrNull()?.message}")
            // The toast is shown on the main thread (the release's body, TaskCoroutine 18: "Couldn't
            // toggle light: <message>"). The refresh below still runs after a failure, so tiles
            // re-render whether or not the request succeeded.
            val failure = ResultSupport.createFailure(result.exceptionOrNull()!!)
            withContext(Dispatchers.Main, TaskCoroutine(context, failure, null, 18) as suspend CoroutineScope.() -> Any?)
        }

        val mgr = GlanceAppWidgetManager(context)
        for (id in mgr.getGlanceIds(RoomControlWidget::class.java)) {
            RoomControlWidget().update(context, id)
        }
    }

    private companion object
}
