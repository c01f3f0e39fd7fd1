package com.welmerio.dockside.widget;

import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;

/**
 * Hands Glance the single widget instance held by this receiver.
 */
public final class LastTapWidgetReceiver extends GlanceWidgetReceiver {
    public final LastTapWidget widget = new LastTapWidget();

    public LastTapWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }
}
