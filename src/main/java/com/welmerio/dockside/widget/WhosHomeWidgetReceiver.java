package com.welmerio.dockside.widget;

import unnamed.CameraPeekWidgetUpdater;
import unnamed.GlanceWidgetReceiver;

/**
 * This receiver schedules and cancels no periodic refresh work.
 */
public final class WhosHomeWidgetReceiver extends GlanceWidgetReceiver {

    public final WhosHomeWidget widget = new WhosHomeWidget();

    @Override
    public final CameraPeekWidgetUpdater getWidget() {
        return this.widget;
    }
}
