package unnamed

import android.content.Context
import android.util.Log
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

/**
 * Pushes fresh content to every placed home screen widget of the four supported kinds.
 */
class HomeWidgetPusher(
    val context: Context,
    val store: ScreenState,
    parentContext: CoroutineDispatcher,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + parentContext)
    var updateJob: Job? = null

    /**
     * Widgets are refreshed one kind after another. updateWidget swallows ordinary failures, so
     * one failing kind does not stop the rest.
     */
    suspend fun refreshAllWidgets() {
        updateWidget(GarageWidget::class.java, JsonPrimitiveAdapter(16))
        updateWidget(RoomControlWidget::class.java, JsonPrimitiveAdapter(17))
        updateWidget(WhosHomeWidget::class.java, JsonPrimitiveAdapter(18))
        updateWidget(PresenceEtaWidget::class.java, JsonPrimitiveAdapter(19))
    }

    suspend fun updateWidget(widgetClass: Class<*>, factory: () -> Any?) {
        try {
            val configurator = WidgetConfigurator(context)
            val ids = configurator.loadIds(widgetClass)
            for (id in ids) {
                // The factory is called once per placed id, so each id gets its own widget
                // instance.
                val widget = factory() as PushableWidget
                widget.update(context, id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("HomeWidgetPush", widgetClass.simpleName + " update failed", e)
        }
    }

    /**
     * Starts state-driven widget updates. No-op when a job is already running.
     */
    fun ensureUpdatesRunning() {
        // An active job is reused, so repeated calls never start a second collector.
        if (updateJob?.isActive == true) return
        // Every state emission refreshes all widgets.
        updateJob = scope.launch { store.state.collect { refreshAllWidgets() } }
    }

    /** Stops state-driven widget updates. */
    fun cancelUpdates() {
        updateJob?.cancel()
        // Clearing the reference lets the next ensureUpdatesRunning call start a new job.
        updateJob = null
    }

    private companion object
}
