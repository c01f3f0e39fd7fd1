/*
 * Connects the last tap widget to its app widget provider by returning the single widget instance
 * that each receiver holds.
 */
package com.welmerio.dockside.widget;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;


public final class LastTapWidgetReceiver extends GlanceAppWidgetReceiver {
    public final LastTapWidget widget = new LastTapWidget();

    public LastTapWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
