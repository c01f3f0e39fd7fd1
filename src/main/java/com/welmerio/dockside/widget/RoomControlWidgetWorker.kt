/*
 * Redraws room widgets in the background: refreshAll calls update on a new RoomControlWidget for
 * each given Glance id, which reruns provideGlance and so refetches each room.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.work.WorkerParameters

class RoomControlWidgetWorker(
    context: Context,
    params: WorkerParameters
) : WidgetRefreshWorker(context, params) {
    override val widgetClass = RoomControlWidget::class.java
    override val tagName = "RoomControlWidgetWorker"

    override suspend fun refreshAll(ids: List<GlanceId>) {
        ids.forEach { id ->
            RoomControlWidget().update(applicationContext, id)
        }
    }

    companion object
}
