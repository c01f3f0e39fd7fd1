package com.welmerio.dockside.widget

import android.content.Context
import unnamed.h5
import unnamed.iw
import unnamed.o63
import unnamed.ow4

class ScenesRefreshCallback : h5 {
    override suspend fun a(
        context: Context,
        appWidgetId: iw?,
        options: ow4?,
    ) {
        val ids = o63(context).d(ScenesWidget::class.java)
        // appWidgetId and options are ignored; every id returned for ScenesWidget is updated.
        for (id in ids) {
            ScenesWidget().e(context, id)
        }
    }
}
