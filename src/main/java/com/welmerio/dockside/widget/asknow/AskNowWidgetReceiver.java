package com.welmerio.dockside.widget.asknow;

import unnamed.CameraPeekWidgetUpdater;
import unnamed.GlanceWidgetReceiver;

/**
 * Hands the receiver's widget work to its one AskNowWidget instance.
 */
public final class AskNowWidgetReceiver extends GlanceWidgetReceiver {

    public final AskNowWidget widget = new AskNowWidget();

    @Override 
    public CameraPeekWidgetUpdater getGlanceWidget() {
        return this.widget;
    }
}
