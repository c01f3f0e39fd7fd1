/*
 * Connects the who's-home Glance widget to the system's widget broadcasts, with no periodic
 * refresh job or stored per-widget settings.
 */
package com.welmerio.dockside.widget;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;


public final class WhosHomeWidgetReceiver extends GlanceAppWidgetReceiver {

    public final WhosHomeWidget widget = new WhosHomeWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }
}
