package com.welmerio.dockside.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

/**
 * Hands Glance the single widget instance held by this receiver.
 */
public final class AskShortcutWidgetReceiver extends GlanceWidgetReceiver {
    public final AskShortcutWidget widget = new AskShortcutWidget();

    public AskShortcutWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }
}
