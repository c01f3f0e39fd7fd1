/*
 * Connects the ask-now Glance widget to system widget broadcasts, always returning the one
 * AskNowWidget instance this receiver holds.
 */
package com.welmerio.dockside.widget.asknow;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;


public final class AskNowWidgetReceiver extends GlanceAppWidgetReceiver {

    public final AskNowWidget widget = new AskNowWidget();

    @Override 
    public GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }
}
