/*
 * Refreshes ScenesWidget instances: it gives WidgetRefreshWorker its tag and widget class, then
 * redraws each given instance in turn.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.work.WorkerParameters

/**
 * Refreshes the given [ScenesWidget] instances.
 */
class ScenesWidgetWorker(
    context: Context,
    params: WorkerParameters,
) : WidgetRefreshWorker(context, params) {

    companion object {
        const val TAG = "RoutinesWidgetWorker"
    }

    override val tagName = TAG
    override val widgetClass = ScenesWidget::class.java

    override suspend fun refreshAll(glanceIds: List<GlanceId>) {
        for (glanceId in glanceIds) {
            // Each update reruns provideGlance, so every instance reloads its routine list
            // separately.
            ScenesWidget().update(applicationContext, glanceId)
        }
    }
}
