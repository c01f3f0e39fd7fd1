/*
 * Connects the last event widget to its app widget provider by returning the single widget
 * instance that each receiver holds.
 */
package com.welmerio.dockside.widget;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;


public final class LastEventWidgetReceiver extends GlanceAppWidgetReceiver {
    public final LastEventWidget widget = new LastEventWidget();

    public LastEventWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
