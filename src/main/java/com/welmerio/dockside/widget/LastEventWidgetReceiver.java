package com.welmerio.dockside.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

/**
 * Hands Glance the single widget instance held by this receiver.
 */
public final class LastEventWidgetReceiver extends GlanceWidgetReceiver {
    public final LastEventWidget widget = new LastEventWidget();

    public LastEventWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }
}
