package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.tvmedia.TvMediaWidget

/** Re-renders every placed TV media widget (after a transport key, a seek or a refresh tap). */
object TvMediaRefresher {
    @JvmStatic
    suspend fun refresh(context: Context) {
        val ids = GlanceAppWidgetManager(context).getGlanceIds(TvMediaWidget::class.java)
        for (id in ids) TvMediaWidget().update(context, id)
    }
}
