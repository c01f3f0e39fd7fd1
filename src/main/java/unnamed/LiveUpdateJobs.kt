package unnamed

import android.app.NotificationManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The coroutines LiveUpdateNotifier starts in its scope (the release's SuspendTaskLambda 20,
 * ReplyActionLambda and NotifierStartTask 3 / ServiceToggleCollector 1).
 */
object LiveUpdateJobs {
    /**
     * A finished tile stays 4 s, then its entry is dropped (jobs, entries, store) and its
     * notification cancelled. Cancelled during the delay, the entry stays.
     */
    @JvmStatic
    fun launchRemoval(notifier: LiveUpdateNotifier, entry: NotificationEntry): Job =
        notifier.scope.launch(start = CoroutineStart.DEFAULT) {
            delay(4000L)
            val key = entry.tag()
            notifier.jobs.remove(key)
            notifier.entries.remove(key)
            notifier.store.removeEntry(entry)
            notifier.actions.context.getSystemService(NotificationManager::class.java)!!
                .cancel(entry.tag(), entry.notificationId())
        }

    /** Runs [runProgressTicks] for the tile in the notifier's scope. */
    @JvmStatic
    fun launchProgress(
        notifier: LiveUpdateNotifier,
        steps: Int,
        tile: DashboardTile,
        finish: Function1<DashboardTile, DashboardTile>,
    ): Job = notifier.scope.launch {
        runProgressTicks(steps, notifier, tile) { finish.invoke(it) }
    }

    /**
     * Follows Settings' live-update switches: the master switch off cancels every live update;
     * on, the kinds whose own switch is off are cancelled.
     */
    @JvmStatic
    fun launchSettingsWatch(notifier: LiveUpdateNotifier): Job = notifier.scope.launch {
        @Suppress("UNCHECKED_CAST")
        val flow = notifier.settings.liveUpdatesFlow as kotlinx.coroutines.flow.StateFlow<LiveUpdateSettings>
        flow.collect { settings ->
            if (!settings.enabled) {
                notifier.cancelAll()
            } else {
                DeviceKind.entries.filter { !settings.isEnabled(it) }.forEach { notifier.cancelByKind(it) }
            }
        }
    }
}

// Advances the progress once per second, capped at 99 until the final state is published.
suspend fun runProgressTicks(
    steps: Int,
    store: LiveUpdateNotifier,
    base: DashboardTile,
    finish: (DashboardTile) -> DashboardTile
) {
    for (step in 1..steps) {
        delay(1000L)
        // With steps = 4 this shows 25, 50, 75, then 99 instead of 100.
        store.showNotification(base.copy(progress = (step.toFloat() / steps * 100.0f).toInt().coerceIn(0, 99)))
    }
    // Progress 100 and no explicit segments override whatever finish returns; the final tile is
    // finished (*inferred*: nothing else marks a tile finished), so it is removed 4 s later.
    store.showNotification(finish(base).copy(progress = 100, segments = null, isFinished = true))
}
