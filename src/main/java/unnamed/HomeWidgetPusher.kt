/*
 * Re-renders the home screen widgets whenever the home state flow emits. ensureUpdatesRunning
 * launches one collecting coroutine on a supervisor scope and keeps its job in updateJob.
 * cancelUpdates cancels that job and clears the reference, so a later start launches a fresh
 * collector. Each emission refreshes four widget kinds in turn, and a failure in one kind is
 * logged without stopping the others.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.widget.GarageWidget
import com.welmerio.dockside.widget.PresenceEtaWidget
import com.welmerio.dockside.widget.RoomControlWidget
import com.welmerio.dockside.widget.WhosHomeWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HomeWidgetPusher(
    val context: Context,
    val homeState: HomeStateClient,
    parentContext: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so updates can be launched
     * again after an error.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + parentContext)
    var updateJob: Job? = null

    suspend fun refreshAllWidgets() {
        updateWidget(GarageWidget::class.java) { GarageWidget() }
        updateWidget(RoomControlWidget::class.java) { RoomControlWidget() }
        updateWidget(WhosHomeWidget::class.java) { WhosHomeWidget() }
        updateWidget(PresenceEtaWidget::class.java) { PresenceEtaWidget() }
    }

    suspend fun updateWidget(widgetClass: Class<out GlanceAppWidget>, factory: () -> GlanceAppWidget) {
        try {
            val ids = GlanceAppWidgetManager(context).getGlanceIds(widgetClass)
            for (id in ids) {
                // The factory builds a new widget instance for each id.
                val widget = factory()
                widget.update(context, id)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelUpdates can stop a refresh in progress, since
            // the Throwable branch below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            Log.w("HomeWidgetPush", widgetClass.simpleName + " update failed", e)
        }
    }

    /**
     * Starts state-driven widget updates. No-op when a job is already running.
     */
    fun ensureUpdatesRunning() {
        // Checking isActive rather than null lets a completed or cancelled job be replaced.
        if (updateJob?.isActive == true) return
        updateJob = scope.launch { homeState.state.collect { refreshAllWidgets() } }
    }

    /** AlertsCoordinator's start: the signed-in session begins state-driven updates. */
    fun start() = ensureUpdatesRunning()

    /** AlertsCoordinator's stop. */
    fun stop() = cancelUpdates()

    /** Stops state-driven widget updates. */
    fun cancelUpdates() {
        updateJob?.cancel()
        updateJob = null
    }

    private companion object
}
