package com.welmerio.dockside

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioAttributes
import android.media.MediaMetadata
import android.media.VolumeProvider
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.media3.common.MediaItem
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.ProgressUpdater
import androidx.work.ForegroundUpdater
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.welmerio.dockside.alerts.AlertStreamRecoveryWorker
import com.welmerio.dockside.alerts.NotificationStreamService
import com.welmerio.dockside.cameras.CameraRepository
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.doorbell.DoorbellDeclineReceiver
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.welmerio.dockside.media.AudiobookPlaybackService
import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.PresenceTransitionReceiver
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.tvsession.CoveNotificationListenerService
import com.welmerio.dockside.updater.ApkDownloadService
import com.welmerio.dockside.updater.InstallStatusReceiver
import com.welmerio.dockside.updater.UpdateCheckWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionReceiverCompanion
import unnamed.AlertKind
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.CinemaPairingNotifications
import unnamed.DeviceKind
import unnamed.DownloadFailed
import unnamed.DownloadStateHolder
import unnamed.EtaEngine
import unnamed.FlowBus
import unnamed.InstallFailure
import unnamed.InstallSuccess
import unnamed.RemoteKey
import unnamed.SettingsRepository
import unnamed.TvListRepository
import unnamed.TvRemoteKeyIntents
import unnamed.UpdateManager
import unnamed.UpdateStarted
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Clock
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The host jobs: the services, receivers and workers Android starts, each started
 * the way Android starts it, on the app's own graph, against the household server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Robolectric runs every test in one process, each with its own app graph, and keeps the posted
     * notifications in one place: this test's app (its alert stream among the rest) ends with the test,
     * as it ends with the process on a device, or it would follow the stand-in on and post later tests'
     * alerts again ([AppEnd]).
     */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    /** A returning user: signed in through the sign-in stand-in (the coordinator starts the background jobs). */
    private fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** Runs the main looper and waits (up to [millis]) until [check] holds. */
    private fun waitFor(millis: Long = 30000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return check()
    }

    private fun <T> house(read: () -> T): T = synchronized(server.house) { read() }

    /**
     * Delivers the explicit broadcast [intent] as Android does: to the receiver the manifest
     * declares (filters play no part in an explicit broadcast), with a pending result for goAsync.
     */
    private fun deliver(intent: Intent) {
        val declared = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        assertTrue("${intent.component} is not in the manifest", intent.component!!.className in declared)
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        receiver.onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends [pending] as the system does when its notification button is pressed. */
    private fun press(pending: PendingIntent) {
        if (!shadowOf(pending).isBroadcast) return pending.send()
        deliver(shadowOf(pending).savedIntent)
    }

    /** The service [intent] starts is declared in the manifest (Android starts no other). */
    private fun declared(intent: Intent): Intent = intent.also {
        assertNotNull("${it.component} is not in the manifest", app.packageManager.resolveService(it, 0))
    }

    private val startedServices = mutableListOf<Intent>()

    /** Every service start so far (explicit intents), oldest first. */
    private fun servicesStarted(): List<Intent> {
        while (true) startedServices += shadowOf(app).nextStartedService ?: break
        return startedServices
    }

    private fun notification(tag: String?, id: Int): Notification? = notifications.getNotification(tag, id)

    private fun action(notification: Notification, title: String): PendingIntent =
        notification.actions.first { it.title.toString().startsWith(title) }.actionIntent

    /** Builds a worker as WorkManager does (reflection on its (Context, WorkerParameters) constructor) and runs it once. */
    private fun runWorker(worker: Class<out ListenableWorker>): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), factory, ProgressUpdater { _, _, _ -> done() },
            ForegroundUpdater { _, _, _ -> done() })
        val built: ListenableWorker = factory.createWorkerWithDefaultFallback(app, worker.name, params)!!
        val result = built.startWork()
        assertTrue(waitFor { result.isDone })
        return result.get()
    }

    private fun pushDoorbellRing(eventId: String) = house {
        server.house.alerts.push("doorbell.pressed", "camera:front", "critical", "Front Door · Doorbell",
            buildJsonObject { put("trigger", "press"); put("camera_id", "front"); put("event_id", eventId) })
    }

    /** The call notification of the ring [eventId] (its full-screen intent carries the event id). */
    private fun ringing(eventId: String): Notification? = notification("doorbell_call", 9001)?.takeIf {
        shadowOf(it.fullScreenIntent).savedIntent.getStringExtra("doorbell_event_id") == eventId
    }

    // Signed in, the coordinator starts the live-alerts service; the service goes foreground,
    // and a streamed alert reaches its notifier; at the foreground time limit it schedules recovery.
    @Test
    fun signedInTheLiveAlertServiceRunsAndStreamedAlertsArePosted() {
        signIn()
        assertTrue(waitFor { servicesStarted().any { it.component?.className == NotificationStreamService::class.java.name } })
        val start = declared(servicesStarted().first { it.component?.className == NotificationStreamService::class.java.name })
        val service = Robolectric.buildService(NotificationStreamService::class.java, start).create().startCommand(0, 1).get()
        val live = shadowOf(service).lastForegroundNotification
        assertEquals("cove_live_alerts", live.channelId)
        assertEquals(4711, shadowOf(service).lastForegroundNotificationId)

        val alert = house { server.house.alerts.push("tempest.lightning_near", "tempest", "warning", "Backyard · Lightning 3 km away") }
        assertTrue(waitFor { notification(alert.dedupe_key, 21584) != null })

        service.onTimeout(1, 1)
        val recovery = WorkManager.getInstance(app).getWorkInfosForUniqueWork("alert_stream_recovery").get(10, TimeUnit.SECONDS).single()
        assertEquals(WorkInfo.State.ENQUEUED, recovery.state)
    }

    // Recovery: the worker restarts the service while a session is held, and not without one.
    @Test
    fun theRecoveryWorkerRestartsTheServiceOnlyWhenSignedIn() {
        assertEquals(ListenableWorker.Result.success(), runWorker(AlertStreamRecoveryWorker::class.java))
        assertFalse(servicesStarted().any { it.component?.className == NotificationStreamService::class.java.name })
        signIn()
        servicesStarted()
        startedServices.clear()
        runWorker(AlertStreamRecoveryWorker::class.java)
        assertTrue(servicesStarted().any { it.component?.className == NotificationStreamService::class.java.name })
    }

    // A doorbell press on the stream rings: the call notification opens DoorbellCallActivity full screen.
    @Test
    fun aDoorbellPressRingsWithAFullScreenCall() {
        signIn()
        pushDoorbellRing("evt-ring-a5")
        assertTrue(waitFor { ringing("evt-ring-a5") != null })
        val call = shadowOf(ringing("evt-ring-a5")!!.fullScreenIntent).savedIntent
        assertEquals(DoorbellCallActivity::class.java.name, call.component?.className)
        assertEquals("front", call.getStringExtra("doorbell_camera_id"))
        assertEquals("Front Door", call.getStringExtra("doorbell_camera_name"))
    }

    // Decline on the call notification takes it down and dismisses the ring on the server.
    @Test
    fun declineOnTheCallEndsTheRing() {
        signIn()
        pushDoorbellRing("evt-ring-a6")
        assertTrue(waitFor { ringing("evt-ring-a6") != null })
        press(action(ringing("evt-ring-a6")!!, "Decline"))
        assertNull(notification("doorbell_call", 9001))
        assertTrue(waitFor { house { "evt-ring-a6" in server.house.cameras.dismissedRings } })
    }

    // Mute on a weather alert turns that kind off in Settings and takes the alert down.
    @Test
    fun muteOnAnAlertTurnsItsKindOff() {
        signIn()
        val alert = house { server.house.alerts.push("tempest.lightning_near", "tempest", "warning", "Backyard · Lightning 5 km away") }
        assertTrue(waitFor { notification(alert.dedupe_key, 21584) != null })
        press(action(notification(alert.dedupe_key, 21584)!!, "Mute"))
        val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
        assertEquals(false, settings.loadAlertSettings().enabledByType[AlertKind.LightningNearby])
        assertNull(notification(alert.dedupe_key, 21584))
    }

    // The live updates' buttons reach the devices: Stop waters no more, Dock sends the vacuum home.
    @Test
    fun liveUpdateButtonsStopTheWateringAndDockTheVacuum() {
        signIn()
        house { server.house.irrigation.start(1, 10, "test") }
        press(ActionReceiverCompanion.stopIntent(app))
        assertTrue(waitFor { house { server.house.irrigation.running().isEmpty() } })

        val vacuum = house { server.house.vacuums.vacuums.first().also { it.out = it.out.copy(state = "cleaning") } }
        press(ActionReceiverCompanion.dockIntent(app, vacuum.out.id))
        assertTrue(waitFor { house { vacuum.out.state == "docked" } })
    }

    // Approve on a Cinema TV's pairing prompt approves its code on the server and takes the prompt down.
    @Test
    fun approveOnACinemaTvPromptApprovesItsCode() {
        signIn()
        val alert = house {
            server.house.alerts.push("cinema.tv_pair_requested", "cinema", "info", "Living Room TV wants to pair",
                buildJsonObject { put("code", "k7q2-m9"); put("label", "Living Room TV") })
        }
        val prompt = { notification(alert.dedupe_key, CinemaPairingNotifications.NOTIFICATION_ID) }
        assertTrue(waitFor { prompt() != null })
        press(action(prompt()!!, "Approve"))
        assertTrue(waitFor { house { "K7Q2M9" in server.house.cameras.approvedTvCodes } })
        assertTrue(waitFor { prompt() == null })
    }

    // The remote itself: with notification access granted and a TV of the household casting,
    // turning the lock-screen remote on posts it, its buttons aimed at that TV.
    @Test
    fun aCastingTvGetsTheLockScreenRemote() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, CoveNotificationListenerService::class.java).flattenToString())
        signIn()
        runBlocking { (graph.tvListRepositoryProvider.get() as TvListRepository).refreshTvs() }
        val controller = MediaController(app, MediaSession(app, "cast").sessionToken)
        shadowOf(controller).setPlaybackInfo(MediaController.PlaybackInfo(MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE,
            VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 100, 20, AudioAttributes.Builder().build(), null))
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "The Long Field").build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        // The remote screen's switch (TvConnectionViewModel): off, then on again.
        val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
        settings.pendingFlow.value = false
        settings.pendingFlow.value = true
        assertTrue(waitFor { notification("tv_remote_session", 124) != null })
        val remote = notification("tv_remote_session", 124)!!
        assertEquals("Living Room TV", shadowOf(remote).contentTitle)
        assertEquals("The Long Field", shadowOf(remote).contentText)
        val volumeUp = shadowOf(action(remote, "Vol +")).savedIntent
        assertEquals(1L, volumeUp.getLongExtra("tv_id", -1))
        assertEquals("VolumeUp", volumeUp.getStringExtra("remote_key"))
    }

    // A lock-screen remote button sends its key to the TV (a backend-controlled TV: PairingApi remote:key).
    @Test
    fun lockScreenRemoteButtonReachesTheTv() {
        signIn()
        house { server.house.tvs.tv(2).on = true }
        runBlocking { (graph.tvListRepositoryProvider.get() as TvListRepository).refreshTvs() }
        press(TvRemoteKeyIntents.createKeyIntent(app, 2, RemoteKey.VolumeUp))
        assertTrue(waitFor { house { server.house.tvs.tv(2).keys.contains("VolumeUp") } })
    }

    // Leaving the home geofence reports the exit and starts the presence service, which goes foreground.
    @Test
    fun leavingHomeReportsTheExitAndStartsTheTracker() {
        // A fresh process: no room seen lately (the bus is process-wide, and Robolectric keeps one process).
        FlowBus.eventFlow.resetReplayCache()
        FlowBus.lastEventTime = 0
        signIn()
        val where = Location("fused").apply { latitude = 47.63; longitude = -122.36 }
        val transition = Intent(app, PresenceTransitionReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", 2)
            .putExtra("com.google.android.location.intent.extra.geofence_list", ArrayList<ByteArray>())
            .putExtra("com.google.android.location.intent.extra.triggering_location", where)
        deliver(transition)
        assertTrue(waitFor {
            house { server.house.presence.presenceEvents.any { it.second.transition == "exit" && it.second.status == "leaving" && it.second.lat == 47.63 } }
        })
        val start = declared(servicesStarted().last { it.component?.className == PresenceForegroundService::class.java.name })
        assertEquals("leaving", start.getStringExtra("status"))
        val service = Robolectric.buildService(PresenceForegroundService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(8001, shadowOf(service).lastForegroundNotificationId)
        assertEquals("Leaving", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
    }

    // After a reboot the home geofence is armed again from the server's home location.
    @Test
    fun afterBootTheHomeGeofenceIsArmedAgain() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val engine = graph.presenceIdentityProvider.get() as EtaEngine
        val home = house { server.house.home.settings }
        assertTrue(waitFor { engine.target != null })
        assertEquals(home.geofence_lat!!, engine.target!!.latitude, 1e-9)
        assertEquals(home.geofence_lon!!, engine.target!!.longitude, 1e-9)
    }

    // A media controller binds the audiobook service; when the task is removed the position is saved on the server.
    @Test
    fun theAudiobookServiceSavesThePositionWhenTheTaskIsRemoved() {
        signIn()
        val book = house { server.house.media.audiobooks.first() }
        val controller = Robolectric.buildService(AudiobookPlaybackService::class.java, Intent("androidx.media3.session.MediaSessionService")).create()
        val service = controller.get()
        val player = service.mediaSession!!.player
        player.setMediaItem(MediaItem.Builder().setMediaId(book.id).setUri(server.baseUrl + "api/abs/audiobooks/${book.id}/stream.mp3").build())
        player.seekTo(120_000)
        service.onTaskRemoved(null)
        assertTrue(waitFor { house { server.house.media.audiobooks.first { it.id == book.id }.progress_seconds == 120 } })
        controller.destroy()
    }

    // The periodic update check tells of a new release; the notification opens the updater.
    @Test
    fun theUpdateCheckTellsOfANewRelease() {
        signIn()
        house {
            server.house.agent.releases["stable"] = mutableListOf(server.house.agent.release(500, "5.0.0", "stable", "Room lights widget.")
                .copy(apk_url = "https://127.0.0.1:1/dockside-500.apk"))
        }
        runWorker(UpdateCheckWorker::class.java)
        val posted = notification(null, 7820)
        assertNotNull(posted)
        assertEquals("Cove v5.0.0 is available", shadowOf(posted).contentTitle)
        val open = shadowOf(posted!!.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertTrue(open.getBooleanExtra("com.acme.dockside.extra.OPEN_UPDATE", false))
        assertEquals(500, graph.downloadVersionStore().preferences.getInt(UpdateCheckWorker.LAST_NOTIFIED_VERSION_CODE, 0))
    }

    // Download: "Install" starts the APK download service; it runs in the foreground and
    // publishes the download's outcome (here the download host refuses), then stops.
    @Test
    fun theApkDownloadServiceRunsInTheForegroundAndReportsTheOutcome() {
        signIn()
        val release = house { server.house.agent.release(503, "5.0.3", "stable", "Fixes.") }.copy(apk_url = "https://127.0.0.1:1/dockside-503.apk")
        val updater = graph.updateManagerProvider.get() as UpdateManager
        assertEquals(UpdateStarted, runBlocking { updater.startDownloadService(release) })
        val start = declared(servicesStarted().last { it.component?.className == ApkDownloadService::class.java.name })
        val service = Robolectric.buildService(ApkDownloadService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(33056, shadowOf(service).lastForegroundNotificationId)
        val state = (graph.downloadStateHolderProvider.get() as DownloadStateHolder).state
        assertTrue(waitFor { state.value is DownloadFailed })
        assertEquals(503, (state.value as DownloadFailed).versionCode)
        assertTrue(waitFor { shadowOf(service).isStoppedBySelf })
    }

    // Download: "Install" tapped again while the download runs; when it ends, the service
    // still stops (it stops its latest start, so the ongoing notification goes too).
    @Test
    fun aSecondStartDuringTheDownloadStillLetsTheServiceStop() {
        signIn()
        // The download host takes the connection and answers nothing until it closes.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { host ->
            host.soTimeout = 20000
            val release = house { server.house.agent.release(504, "5.0.4", "stable", "Fixes.") }.copy(apk_url = "https://127.0.0.1:${host.localPort}/dockside-504.apk")
            val updater = graph.updateManagerProvider.get() as UpdateManager
            assertEquals(UpdateStarted, runBlocking { updater.startDownloadService(release) })
            val start = declared(servicesStarted().last { it.component?.className == ApkDownloadService::class.java.name })
            val service = Robolectric.buildService(ApkDownloadService::class.java, start).create().startCommand(0, 1).startCommand(0, 2).get()
            host.accept().close()
            assertTrue(waitFor { shadowOf(service).isStoppedBySelf })
            assertEquals(2, shadowOf(service).stopSelfId)
        }
    }

    // Install: the installer's status reaches the updater; after the update the app opens again.
    @Test
    fun theInstallersStatusArrivesAndTheReplacedAppReopens() {
        val status = CoroutineScope(Dispatchers.Default).async { InstallStatusReceiver.statusEvents.first() }
        assertTrue(waitFor { (InstallStatusReceiver.statusEvents.subscriptionCount.value as Int) > 0 })
        deliver(Intent(app, InstallStatusReceiver::class.java).putExtra("android.content.pm.extra.STATUS", 0))
        assertTrue(waitFor { status.isCompleted })
        assertEquals(InstallSuccess, runBlocking { status.await() })

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    // ---- The rules, branches and error paths the jobs rest on ----

    // Live alerts: when the server ends the session, the app signs out and the live-alerts
    // service stops with it.
    @Test
    fun aSessionTheServerEndedStopsTheLiveAlertService() {
        signIn()
        assertTrue(waitFor { servicesStarted().any { it.component?.className == NotificationStreamService::class.java.name } })
        house { server.house.auth.revokeAll() }
        runBlocking { (graph.cameraRepositoryProvider.get() as CameraRepository).fetchCameras() }
        val stopped = mutableListOf<Intent>()
        assertTrue(waitFor {
            while (true) stopped += shadowOf(app).nextStoppedService ?: break
            stopped.any { it.component?.className == NotificationStreamService::class.java.name }
        })
    }

    // Doorbell gate: motion and a press older than 90 s don't ring; a fresh press rings, and
    // the server's "doorbell.dismissed" takes the call down.
    @Test
    fun theDoorbellRingsOnlyForAFreshPressAndStopsWhenDismissed() {
        signIn()
        house {
            server.house.alerts.push("doorbell.pressed", "camera:front", "info", "Front Door · Motion",
                buildJsonObject { put("trigger", "motion"); put("event_id", "evt-motion") })
            server.house.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(-2))
            pushDoorbellRing("evt-stale")
            server.house.clock = Clock.systemUTC()
        }
        val marker = house { server.house.alerts.push("tempest.rain_start", "tempest", "info", "Backyard · Rain starting") }
        assertTrue(waitFor { notification(marker.dedupe_key, 21584) != null })
        // (Rings of earlier tests may come again on this fresh stream; these two must not ring.)
        waitFor(1000) { false }
        assertNull(ringing("evt-motion") ?: ringing("evt-stale"))

        pushDoorbellRing("evt-fresh")
        assertTrue(waitFor { ringing("evt-fresh") != null })
        house { server.house.alerts.push("doorbell.dismissed", "camera:front", "info", "Front Door · Answered elsewhere") }
        assertTrue(waitFor { notification("doorbell_call", 9001) == null })
    }

    // Decline of a ring without an event id takes the call down and asks the server nothing.
    @Test
    fun declineWithoutAnEventIdOnlyTakesTheCallDown() {
        signIn()
        pushDoorbellRing("evt-ring-noid")
        assertTrue(waitFor { ringing("evt-ring-noid") != null })
        val before = server.requests.size
        press(PendingIntent.getBroadcast(app, 9002, Intent(app, DoorbellDeclineReceiver::class.java), PendingIntent.FLAG_IMMUTABLE))
        assertNull(notification("doorbell_call", 9001))
        Thread.sleep(300)
        assertTrue(server.requests.drop(before).none { "dismiss" in it })
    }

    // Live-update buttons: "Stop — raining" also sets a one-day rain delay, Pause pauses the
    // vacuum, and Mute turns that kind's live updates off.
    @Test
    fun liveUpdateRainDelayPauseAndMute() {
        signIn()
        house { server.house.irrigation.start(2, 10, "test") }
        press(ActionReceiverCompanion.stopRainingIntent(app))
        assertTrue(waitFor { house { server.house.irrigation.running().isEmpty() && server.house.irrigation.rainDelayDays == 1 } })

        val vacuum = house { server.house.vacuums.vacuums.first().also { it.out = it.out.copy(state = "cleaning") } }
        press(ActionReceiverCompanion.pauseIntent(app, vacuum.out.id))
        assertTrue(waitFor { house { vacuum.out.state == "paused" } })

        press(ActionReceiverCompanion.muteIntent(app, DeviceKind.Vacuum))
        val settings = graph.settingsRepositoryProvider.get() as SettingsRepository
        assertEquals(false, settings.loadLiveUpdateSettings().enabledByKind[DeviceKind.Vacuum])
        assertEquals(true, settings.loadLiveUpdateSettings().enabledByKind[DeviceKind.Irrigation])
    }

    // Live-update buttons: two vacuums' Pause buttons (their ids share the low six hash bits)
    // each pause their own vacuum.
    @Test
    fun twoVacuumsPauseButtonsPauseTheirOwnVacuum() {
        signIn()
        val vacuum = house { server.house.vacuums.vacuums.first().also { it.out = it.out.copy(state = "cleaning") } }
        val pause = ActionReceiverCompanion.pauseIntent(app, vacuum.out.id)
        ActionReceiverCompanion.pauseIntent(app, "roborock_upstairs")
        press(pause)
        assertTrue(waitFor { house { vacuum.out.state == "paused" } })
    }

    // Cinema approval: a code the server does not know is refused, and the prompt stays up.
    @Test
    fun aRefusedPairingCodeLeavesThePromptUp() {
        signIn()
        val alert = house {
            server.house.alerts.push("cinema.tv_pair_requested", "cinema", "info", "Kitchen TV wants to pair",
                buildJsonObject { put("code", "ZZ99ZZ"); put("label", "Kitchen TV") })
        }
        val approve = { notification(alert.dedupe_key, CinemaPairingNotifications.NOTIFICATION_ID) }
        assertTrue(waitFor { approve() != null })
        press(action(approve()!!, "Approve"))
        assertTrue(waitFor { server.requests.any { it.startsWith("POST /api/auth/mobile/tv/approve -> 404") } })
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(approve())
        assertFalse(house { "ZZ99ZZ" in server.house.cameras.approvedTvCodes })
    }

    // Presence: driving (confidence 60 or more) extends the tracker; a less certain reading is
    // only reported.
    @Test
    fun drivingExtendsTheTrackerAndAnUncertainReadingIsOnlyReported() {
        signIn()
        fun activity(type: Int, confidence: Int) = Intent(app, PresenceTransitionReceiver::class.java)
            .putExtra("com.example.dockside.presence.SOURCE", "activity")
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                ActivityRecognitionResult(DetectedActivity(type, confidence), System.currentTimeMillis(), SystemClock.elapsedRealtime()))
        deliver(activity(DetectedActivity.IN_VEHICLE, 80))
        assertTrue(waitFor { house { server.house.presence.presenceEvents.any { it.second.activity == "vehicle" && it.second.confidence == 80 } } })
        val extend = declared(servicesStarted().last { it.component?.className == PresenceForegroundService::class.java.name })
        assertEquals("com.example.dockside.presence.VEHICLE_EXTEND", extend.action)

        startedServices.clear()
        deliver(activity(DetectedActivity.WALKING, 59))
        assertTrue(waitFor { house { server.house.presence.presenceEvents.any { it.second.activity == "walking" && it.second.confidence == 59 } } })
        assertTrue(servicesStarted().none { it.component?.className == PresenceForegroundService::class.java.name })
    }

    // Update check: a version already told of is not told again, and a release offered over
    // plain http is refused.
    @Test
    fun theUpdateCheckTellsOfAVersionOnceAndRefusesPlainHttp() {
        signIn()
        house {
            server.house.agent.releases["stable"] = mutableListOf(server.house.agent.release(501, "5.0.1", "stable", "Fixes.")
                .copy(apk_url = "https://127.0.0.1:1/dockside-501.apk"))
        }
        runWorker(UpdateCheckWorker::class.java)
        assertNotNull(notification(null, 7820))
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        runWorker(UpdateCheckWorker::class.java)
        assertNull(notification(null, 7820))

        house { server.house.agent.releases.getValue("stable") += server.house.agent.release(502, "5.0.2", "stable", "Over http.") }
        runWorker(UpdateCheckWorker::class.java)
        assertNull(notification(null, 7820))
        assertEquals(501, graph.downloadVersionStore().preferences.getInt(UpdateCheckWorker.LAST_NOTIFIED_VERSION_CODE, 0))
    }

    // Installer status: "needs the user" opens the system's confirm screen; a failure is
    // passed on with its reason.
    @Test
    fun theInstallerAsksTheUserAndReportsFailures() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        deliver(Intent(app, InstallStatusReceiver::class.java)
            .putExtra("android.content.pm.extra.STATUS", -1).putExtra(Intent.EXTRA_INTENT, confirm))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", opened?.action)
        assertTrue(opened!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        val status = CoroutineScope(Dispatchers.Default).async { InstallStatusReceiver.statusEvents.first() }
        assertTrue(waitFor { (InstallStatusReceiver.statusEvents.subscriptionCount.value as Int) > 0 })
        deliver(Intent(app, InstallStatusReceiver::class.java)
            .putExtra("android.content.pm.extra.STATUS", 4).putExtra("android.content.pm.extra.STATUS_MESSAGE", "INSTALL_FAILED_INVALID_APK"))
        assertTrue(waitFor { status.isCompleted })
        val failure = runBlocking { status.await() } as InstallFailure
        assertEquals("APK invalid: INSTALL_FAILED_INVALID_APK", failure.message)
    }

    // E (channels): signed in, the Groceries channels are set up as the release's GroceriesNotifications
    // does (ActionDispatcher case 3): cart-ready results and problems, default importance with a badge;
    // the old "cartographer_alerts" channel is deleted.
    @Test
    fun signedInTheGroceriesChannelsExist() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel("cartographer_alerts", "Groceries", NotificationManager.IMPORTANCE_HIGH))
        signIn()
        assertTrue(waitFor { manager.getNotificationChannel("cartographer_alerts_v2") != null })
        val events = manager.getNotificationChannel("cartographer_events")!!
        assertEquals("Groceries", events.name.toString())
        assertEquals("Cart-ready results from the Groceries flow.", events.description)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, events.importance)
        assertTrue(events.canShowBadge())
        val problems = manager.getNotificationChannel("cartographer_alerts_v2")!!
        assertEquals("Groceries problems", problems.name.toString())
        assertEquals("A cart couldn't be built, or Walmart needs reconnecting.", problems.description)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, problems.importance)
        assertNull(manager.getNotificationChannel("cartographer_alerts"))
    }
}
