package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.asknow.AskNowWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Re-renders every placed Ask Now widget after its saved state changed. */
object AskNowWidgetUpdater {
    /** Runs the refreshes asked for from outside a coroutine (activities, Java workers). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Updates every placed widget; a failure is logged and the rest are skipped. */
    suspend fun update(context: Context) {
        try {
            val ids = GlanceAppWidgetManager(context).getGlanceIds(AskNowWidget::class.java)
            for (id in ids) AskNowWidget().update(context, id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("AskNowWidgetUpdater", "Ask Now widget update failed", t)
        }
    }

    /** [update] without waiting, in [scope]. */
    @JvmStatic
    fun refresh(context: Context) {
        val appContext = context.applicationContext
        scope.launch { update(appContext) }
    }
}
