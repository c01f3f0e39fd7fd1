package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welmerio.dockside.R
import com.welmerio.dockside.alerts.AlertStreamClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * "Cove can't reach home" (binding 40): while alerts are live it probes the server's health
 * (GET `<base>/api/health`, the short-timeout server client) every few minutes and whenever the
 * alert stream fails, and after [FAILURES_BEFORE_ALERT] failed probes in a row posts a
 * notification on "Needs you"; the next healthy probe takes it down. Only a superuser of the
 * server gets it, and only while the Server alert category is on.
 */
class HomeReachabilityNotifier(
    @JvmField val context: Context,
    private val alerts: AlertStreamClient,
    @JvmField val filter: AlertStateHolder,
    @JvmField val adminStore: ServerAdminStore,
    @JvmField val httpClient: OkHttpClient,
    /** The server's base URL. */
    @JvmField val houseId: String,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val lock = Mutex()
    private var pollJob: Job? = null
    private var streamJob: Job? = null
    private var failures = 0
    private var posted = false

    @Synchronized
    fun start() {
        if (pollJob?.isActive == true) return
        ensureHouseholdChannels(context)
        pollJob = scope.launch {
            while (true) {
                refresh()
                delay(PROBE_INTERVAL_MS)
            }
        }
        // A broken alert stream is the first sign of an unreachable server: probe at once.
        streamJob = scope.launch {
            alerts.events.collect { if (it is StreamError) refresh() }
        }
    }

    @Synchronized
    fun stop() {
        pollJob?.cancel()
        streamJob?.cancel()
        pollJob = null
        streamJob = null
        scope.launch { applyState(true) }
    }

    /** Probes the server once and applies the result. */
    suspend fun refresh() {
        applyState(probe())
    }

    /** True when GET /api/health answers with a 2xx; any failure counts as unreachable. */
    suspend fun probe(): Boolean = withContext(Dispatchers.IO, CoroutineTask(this, null, 13) as suspend CoroutineScope.() -> Boolean)

    /** Counts failed probes, posting the notification at the threshold and cancelling it on success. */
    suspend fun applyState(reachable: Boolean) {
        lock.withLock {
            if (reachable) {
                failures = 0
                if (posted) {
                    NotificationManagerCompat.from(context).cancel(TAG, NOTIFICATION_ID)
                    posted = false
                }
                return
            }
            failures += 1
            if (failures < FAILURES_BEFORE_ALERT || posted) return
            if (adminStore.isSuperuser.value != true) return
            if (!filter.allows("server.unreachable", "server")) return
            posted = post()
        }
    }

    private fun post(): Boolean {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return false
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("pending_tab", "ops")
        val contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_NEEDS_YOU)
            .setSmallIcon(R.drawable.ic_event_alert)
            .setContentTitle("Cove can't reach home")
            .setContentText("The household server isn't answering. Alerts may be delayed.")
            .setCategory(NotificationCompat.CATEGORY_ERROR)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
            .setContentIntent(contentIntent)
            .build()
        return try {
            manager.notify(TAG, NOTIFICATION_ID, notification)
            true
        } catch (e: SecurityException) {
            Log.w(TAG, "notification permission revoked", e)
            false
        }
    }

    companion object {
        const val TAG = "home_reachability"

        /** This app's choice; the code gives none. */
        const val NOTIFICATION_ID = 31061
        const val FAILURES_BEFORE_ALERT = 2
        const val PROBE_INTERVAL_MS = 5 * 60_000L
    }
}
