package unnamed


import com.welmerio.dockside.alerts.NotificationStreamService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/*
 * Cases of the R8-merged collector ServiceToggleCollector moved out unchanged; cases 0, 1 and
 * the updater default stay in ServiceToggleCollector.kt (in the build), where these indexes now fall to
 * that default. No file in the build creates ServiceToggleCollector.
 * Code that reads classes or members in no file:
 * - 2: ZoomSlider.zoomLevel.
 * - 3: the signed-in services switch (ServiceOwner with its feed/sync/monitor/tracker/observer/refresher/
 *   reporter/scanner/listener/watcher pollers, ConnectionSession, the alert centre and indicator).
 * - 4: StatusItem.
 */
class ServiceToggleCollectorMerged(val caseIndex: Int) : FlowCollector<Any?> {
    var owner: Any? = null

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            2 -> {
                // Any Number is accepted and narrowed to Float.
                val floatValue = (value as Number).toFloat()
                (owner as ZoomSlider).zoomLevel.value = floatValue
            }
            3 -> {
                val booleanValue = value as Boolean
                val services = owner as ServiceOwner
                // true starts every service and false stops them and clears their state, so
                // repeated true values must not launch duplicates.
                if (booleanValue) {
                    NotificationStreamService.start(services.context)
                    services.feed.poller.start()
                    services.sync.poller.start()
                    services.monitor.start()
                    services.tracker.start()
                    services.observer.start()
                    services.refresher.poller.start()
                    services.reporter.poller.start()
                    services.scanner.poller.start()
                    services.listener.poller.start()
                    services.watcher.start()
                    val connection = services.connection
                    val scope = services.scope
                    // A null or finished job is relaunched, but a live one is left alone, so a
                    // repeated true keeps a single connection loop.
                    if (connection.job?.isActive != true) {
                        val session = ConnectionSession(connection.config)
                        connection.job = scope.launch { connection.maintain(session, scope) }
                    }
                    services.updater.poller.start()
                    services.recorder.start()
                    services.scheduler.start()
                    if (services.stateJob?.isActive != true) {
                        services.stateJob = services.scope.launch { services.observeState() }
                    }
                    val pump = services.eventPump
                    val pumpScope = pump.scope
                    val pumpJobs = pump.jobs
                    // Only relaunch the streams when none of the previous ones is still running.
                    if (pumpJobs.none { it.isActive }) {
                        // The six streams are 0 through 5, and their jobs are kept so the false
                        // branch can cancel them.
                        pumpJobs.add(pumpScope.launch { pump.runStream(0) })
                        pumpJobs.add(pumpScope.launch { pump.runStream(1) })
                        pumpJobs.add(pumpScope.launch { pump.runStream(2) })
                        pumpJobs.add(pumpScope.launch { pump.runStream(3) })
                        pumpJobs.add(pumpScope.launch { pump.runStream(4) })
                        pumpJobs.add(pumpScope.launch { pump.runStream(5) })
                    }
                    val mediaWatcher = services.mediaWatcher
                    // The lock keeps scope creation and teardown from interleaving. A null scope
                    // means not running, and a null sessionManager leaves it null so a later true
                    // retries.
                    synchronized(mediaWatcher) {
                        if (mediaWatcher.scope == null) {
                            val manager = mediaWatcher.sessionManager
                            if (manager != null) {
                                // SupervisorJob keeps one failing child from cancelling the rest
                                // of this scope.
                                val watcherScope = CoroutineScope(SupervisorJob() + mediaWatcher.dispatcher)
                                mediaWatcher.scope = watcherScope
                                mediaWatcher.register(manager)
                                mediaWatcher.job = watcherScope.launch { mediaWatcher.observe(manager) }
                            }
                        }
                    }
                    val alertFeed = services.alertFeed
                    if (alertFeed.job?.isActive != true) {
                        alertFeed.job = alertFeed.scope.launch { alertFeed.poll() }
                    }
                } else {
                    NotificationStreamService.stop(services.context)
                    services.feed.poller.stop()
                    services.sync.poller.stop()
                    services.monitor.stop()
                    services.tracker.stop()
                    services.observer.stop()
                    services.refresher.poller.stop()
                    services.reporter.poller.stop()
                    services.scanner.poller.stop()
                    services.listener.poller.stop()
                    services.watcher.stop()
                    val connection = services.connection
                    // Nulling after cancel lets the isActive checks in the true branch relaunch
                    // the job.
                    connection.job?.cancel()
                    connection.job = null
                    services.updater.poller.stop()
                    services.recorder.stop()
                    services.scheduler.stop()
                    services.stateJob?.cancel()
                    services.stateJob = null
                    services.cache.clear()
                    val pump = services.eventPump
                    val pumpJobs = pump.jobs
                    for (job in pumpJobs) {
                        job.cancel()
                    }
                    pumpJobs.clear()
                    pump.buffer.clear()
                    val mediaWatcher = services.mediaWatcher
                    synchronized(mediaWatcher) {
                        mediaWatcher.job?.cancel()
                        mediaWatcher.job = null
                        mediaWatcher.scope?.cancel()
                        mediaWatcher.scope = null
                        // The monitor is already held and JVM locks are reentrant, so this nested
                        // block does not deadlock.
                        synchronized(mediaWatcher) {
                            if (mediaWatcher.listening) {
                                // A failed listener removal does not abort teardown, and listening
                                // is still reset.
                                runCatching {
                                    mediaWatcher.sessionManager
                                        ?.removeOnActiveSessionsChangedListener(mediaWatcher.sessionsListener)
                                }
                                mediaWatcher.listening = false
                            }
                        }
                        mediaWatcher.sessions.clear()
                    }
                    val alertFeed = services.alertFeed
                    alertFeed.job?.cancel()
                    alertFeed.job = null
                    val alertCenter = services.alertCenter
                    alertCenter.handler.callback = null
                    val seenIds = alertCenter.seenIds
                    synchronized(seenIds) {
                        seenIds.items.clear()
                    }
                    alertCenter.queue.clear()
                    services.indicator.reset()
                }
            }
            4 -> {
                // Forwards whether an item is currently present.
                (owner as FlowCollector<Any?>).emit((value as StatusItem?) != null)
            }
        }
    }
}
