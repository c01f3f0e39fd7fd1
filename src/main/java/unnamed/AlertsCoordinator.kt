package unnamed

import android.content.Context
import android.util.Log
import com.welmerio.dockside.alerts.AlertStreamClient
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.widget.CameraPeekPushBridge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

/**
 * What runs while someone is signed in (binding 18, DocksideApplication's stream coordinator):
 * the live-alerts foreground service, the alert notifiers, the widget refreshers, the dashboard's
 * live updates, the TV remote's media watcher, the doorbell's ring and the background update
 * check. [observeSession] follows the session and calls [setSignedIn]; signing out stops
 * everything and clears what belonged to the account.
 *
 * @param io the dispatcher of [scope].
 */
class AlertsCoordinator(
    @JvmField val context: Context,
    @JvmField val tokenStore: TokenStore,
    @JvmField val eventTickerUpdater: EventTickerUpdater,
    @JvmField val cameraPeekPushBridge: CameraPeekPushBridge,
    @JvmField val homeWidgetPusher: HomeWidgetPusher,
    @JvmField val cameraPeekRepository: CameraPeekRepository,
    @JvmField val ouraNotifier: OuraNotifier,
    @JvmField val tempestNotifier: TempestNotifier,
    @JvmField val deliveryNotifications: DeliveryNotifications,
    @JvmField val airQualityChannels: AirQualityChannels,
    @JvmField val batteryChannels: BatteryChannels,
    @JvmField val bambuNotifications: NotificationChannels,
    @JvmField val doorbellGate: DocksideComponents,
    @JvmField val cinemaPairingNotifications: CinemaPairingNotifications,
    @JvmField val adminAlerts: AdminAlerts,
    @JvmField val homeReachabilityNotifier: HomeReachabilityNotifier,
    @JvmField val serverAdminStore: ServerAdminStore,
    @JvmField val dashboardPoller: DashboardPoller,
    @JvmField val tvRemoteNotifier: TvRemoteNotifier,
    @JvmField val updateManager: UpdateManager,
    @JvmField val alerts: AlertStreamClient,
    @JvmField val homeStateClient: HomeStateClient,
    io: CoroutineDispatcher,
) {
    /** The coordinator's own scope (DocksideApplication launches its session observer here). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + io)

    private val doorbellNotifier = DoorbellNotifier(context, alerts.httpClient)
    /** The Groceries channels (the graph builds no notifier for them; see [GroceriesNotifications]). */
    private val groceriesNotifications = GroceriesNotifications(context)
    /** The call notification changes one at a time, in the order the alerts arrived (the lock is fair). */
    private val ringOrder = Mutex()
    private var doorbellJob: Job? = null
    private var adminJob: Job? = null
    private var updateJob: Job? = null

    /** Follows the session: signed in (a token is held) starts everything, signed out stops it. */
    suspend fun observeSession() {
        tokenStore.tokenState.map { it != null }.distinctUntilChanged().collect { setSignedIn(it) }
    }

    /**
     * True starts every part and false stops them and clears their state; repeated values are
     * harmless, since each part starts at most once.
     */
    @Synchronized
    fun setSignedIn(signedIn: Boolean) {
        if (signedIn) {
            NotificationStreamServiceHelper.startStreamAnchor(context)
            eventTickerUpdater.start()
            cameraPeekPushBridge.start()
            homeWidgetPusher.start()
            cameraPeekRepository.start()
            ouraNotifier.start()
            tempestNotifier.start()
            deliveryNotifications.start()
            airQualityChannels.start()
            batteryChannels.start()
            bambuNotifications.start()
            groceriesNotifications.ensureChannels()
            if (doorbellJob?.isActive != true) {
                doorbellJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { alerts.events.collect { if (it is CreatedNotification) ringIfDoorbell(it.notification) } }
            }
            cinemaPairingNotifications.start()
            adminAlerts.start()
            homeReachabilityNotifier.start()
            if (adminJob?.isActive != true) {
                // The admin flag gates the server alerts; it is fetched once per session.
                adminJob = scope.launch { if (serverAdminStore.isSuperuser.value == null) serverAdminStore.refresh() }
            }
            dashboardPoller.start()
            tvRemoteNotifier.start()
            if (updateJob?.isActive != true) {
                updateJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { alerts.events.collect { checkForUpdate(it) } }
            }
        } else {
            NotificationStreamServiceHelper.stopStreamAnchor(context)
            eventTickerUpdater.stop()
            cameraPeekPushBridge.stop()
            homeWidgetPusher.stop()
            cameraPeekRepository.stop()
            ouraNotifier.stop()
            tempestNotifier.stop()
            deliveryNotifications.stop()
            airQualityChannels.stop()
            batteryChannels.stop()
            bambuNotifications.stop()
            doorbellJob?.cancel()
            doorbellJob = null
            cinemaPairingNotifications.stop()
            adminAlerts.stop()
            homeReachabilityNotifier.stop()
            adminJob?.cancel()
            adminJob = null
            serverAdminStore.clear()
            dashboardPoller.stop()
            tvRemoteNotifier.stop()
            updateJob?.cancel()
            updateJob = null
            // The doorbell's seen rings and the stream's seen alerts belonged to the account.
            val dedupe = doorbellGate.dedupe
            synchronized(dedupe) {
                dedupe.seenKeys.clear()
                dedupe.recentKeys.clear()
            }
            alerts.reset()
            // So is the stream's resume point (Last-Event-ID): the next account's stream starts afresh.
            alerts.lastEventId = null
            alerts.lastEventStore.clearLastEventId()
            homeStateClient.clearCache()
        }
    }

    /**
     * Rings for a "doorbell.pressed" alert whose trigger is a press, at most 90 s old, not rung
     * before and not muted; a "doorbell.dismissed" alert takes the ring down.
     */
    suspend fun ringIfDoorbell(notification: NotificationDto) {
        if (AlertSource.of(notification) != AlertSource.Doorbell) return
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val kind = notification.kind.lowercase(Locale.ROOT)
        if (kind == "doorbell.dismissed") {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { ringOrder.withLock { doorbellNotifier.cancelIncomingCall() } }
            return
        }
        if (kind != "doorbell.pressed" || !doorbellGate.repository.shouldShow(notification.kind, notification.source)) return
        // The trigger is trimmed, lowercased, and '-' and ' ' become '_' (" Motion-Detected "
        // becomes "motion_detected").
        val trigger = stringOf(notification, "trigger")?.trim()?.lowercase(Locale.ROOT)?.replace('-', '_')?.replace(' ', '_')
        if (trigger == null || trigger !in DoorbellTriggers.triggers) return
        val createdMillis = epochMillis(notification.created_at)
        // An alert whose time can't be read skips the age check.
        if (createdMillis != null && System.currentTimeMillis() - createdMillis > 90_000L) return
        val dedupe = doorbellGate.dedupe
        synchronized(dedupe) {
            if (!dedupe.seenKeys.add(notification.dedupe_key)) return
            // recentKeys keeps seenKeys' entries in arrival order; past 64 keys the oldest is
            // evicted from both, and that key can then pass again.
            dedupe.recentKeys.addLast(notification.dedupe_key)
            if (dedupe.recentKeys.size > 64) dedupe.seenKeys.remove(dedupe.recentKeys.removeFirst())
        }
        // Without camera_id the camera comes from the source ("camera:porch"); none gives
        // "doorbell".
        val cameraId = stringOf(notification, "camera_id") ?: notification.source.substringAfter(':', "").ifBlank { null } ?: "doorbell"
        // Only the text before " · " is the door's name ("Porch · Ring" gives "Porch").
        val title = notification.title
        val separator = title.indexOf(" · ")
        val doorName = if (separator <= 0) "Front Door" else title.substring(0, separator).ifBlank { "Front Door" }
        // Started undispatched, each ring queues for the lock as it arrives, so an older ring
        // (or its snapshot fetch) never posts over a newer one, nor after a later Decline or dismissal.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ringOrder.withLock { doorbellNotifier.showIncomingCall(cameraId, doorName, notification, stringOf(notification, "snapshot_url")) }
        }
    }

    /** An alert from the updater ("updater"/"app_update" source) triggers a release check. */
    suspend fun checkForUpdate(message: StreamMessage) {
        if (message !is CreatedNotification) return
        val source = message.notification.source.lowercase(Locale.ROOT)
        if (source != "updater" && !source.startsWith("app_update")) return
        try {
            when (val result = updateManager.checkForUpdate()) {
                is NewReleaseEvent -> updateManager.ensureUpdateReady(result.release)
                is CheckFailed -> Log.w("AppUpdater", "background update check failed: " + result.message)
                else -> {}
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("AppUpdater", "background update check failed", t)
        }
    }

    private fun stringOf(notification: NotificationDto, key: String): String? =
        (notification.data[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** created_at as an offset date-time, else as an instant; null when neither parses. */
    private fun epochMillis(createdAt: String): Long? =
        runCatching { OffsetDateTime.parse(createdAt).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { Instant.parse(createdAt).toEpochMilli() }.getOrNull()
}

/** The normalized doorbell triggers that ring the phone (a press, not motion). *inferred* */
object DoorbellTriggers {
    @JvmField
    val triggers: Set<String> = setOf("press", "pressed", "button", "button_press", "ring", "doorbell", "ding")
}
