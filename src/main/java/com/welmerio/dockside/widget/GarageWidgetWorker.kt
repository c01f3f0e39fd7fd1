/*
 * Names GarageWidget and its tag for the shared WidgetRefreshWorker base; refreshAll redraws each
 * given id with a new GarageWidget, whose provideGlance loads the doors again.
 */
package com.welmerio.dockside.widget

import android.content.Context
import androidx.work.WorkerParameters
import androidx.glance.GlanceId

class GarageWidgetWorker(
    context: Context,
    parameters: WorkerParameters,
) : WidgetRefreshWorker(context, parameters) {
    companion object {}

    override val widgetClass = GarageWidget::class.java
    override val tagName = "GarageWidgetWorker"

    override suspend fun refreshAll(ids: List<GlanceId>) {
        for (id in ids) {
            GarageWidget().update(applicationContext, id)
        }
    }
}
