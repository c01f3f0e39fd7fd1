/*
 * Connects the ask shortcut widget to its app widget provider by returning the single widget
 * instance that each receiver holds.
 */
package com.welmerio.dockside.widget;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;


public final class AskShortcutWidgetReceiver extends GlanceAppWidgetReceiver {
    public final AskShortcutWidget widget = new AskShortcutWidget();

    public AskShortcutWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
