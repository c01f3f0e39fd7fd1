package com.welmerio.dockside

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.media3.common.MediaItem
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationResult
import com.welmerio.dockside.media.AudiobookPlaybackService
import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.PresenceTransitionReceiver
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.EtaEngine
import java.time.Duration

/**
 * Rules on the host devices' paths, each checked from where Android
 * starts the job: a receiver's broadcast, a service started or bound as Android does, Play
 * services' location callback.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceHostFaultsTest {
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

    /** Ends this test's application as a process end does ([AppEnd]). */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    private fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private fun waitFor(millis: Long = 30000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return check()
    }

    private fun <T> house(read: () -> T): T = synchronized(server.house) { read() }

    /** Delivers the explicit broadcast [intent] to the receiver the manifest declares, as Android does. */
    private fun deliver(intent: Intent) {
        val declared = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        assertTrue("${intent.component} is not in the manifest", intent.component!!.className in declared)
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        receiver.onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lastStart(service: Class<*>): Intent {
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        return started.last { it.component?.className == service.name }
    }

    // Driving home, the presence service's ETA tracker shows the arrival time in its
    // notification (the release hands the tracker MultiActionFunction 23: "Heading home — N min");
    // a tracker handler that only logs each saved snapshot leaves the status in the notification.
    @Test
    fun drivingHomeThePresenceNotificationShowsTheEta() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val engine = graph.presenceIdentityProvider.get() as EtaEngine
        assertTrue(waitFor { engine.target != null })
        val home = engine.target!!
        deliver(Intent(app, PresenceTransitionReceiver::class.java)
            .putExtra("com.example.dockside.presence.SOURCE", "activity")
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                ActivityRecognitionResult(DetectedActivity(DetectedActivity.IN_VEHICLE, 90), System.currentTimeMillis(), SystemClock.elapsedRealtime())))
        val service = Robolectric.buildService(PresenceForegroundService::class.java, lastStart(PresenceForegroundService::class.java))
            .create().startCommand(0, 1).get()
        // Play services' fixes: 2 km south of home heading north, then 1.4 km 30 s later at 20 m/s.
        fun fix(metresSouth: Double, agoMs: Long) = Location("fused").apply {
            latitude = home.latitude - metresSouth / 111_195.0; longitude = home.longitude
            bearing = 0f; speed = 20f; time = System.currentTimeMillis() - agoMs
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val text = { notifications.getNotification(null, 8001)?.let { shadowOf(it).contentText?.toString() } }
        val started = notifications.getNotification(null, 8001)
        service.etaCollector.locationCallback.onLocationResult(LocationResult.create(listOf(fix(2000.0, 30_000))))
        // Each changed snapshot is saved and shown by a job of its own: the second fix goes in once
        // the first is shown, as Play services spaces them.
        assertTrue(waitFor { notifications.getNotification(null, 8001) !== started })
        service.etaCollector.locationCallback.onLocationResult(LocationResult.create(listOf(fix(1400.0, 0))))
        assertTrue(text().toString(), waitFor { text() == "Heading home \u2014 2 min" })
    }

    // While an audiobook plays, the service saves its position every 5 s (the release's job,
    // SuspendTask2 kind 16); a 30 s ticker in its place fails it.
    @Test
    fun whilePlayingTheAudiobookPositionIsSavedEveryFewSeconds() {
        signIn()
        val book = house { server.house.media.audiobooks.first { (it.progress_seconds ?: 0) > 60 } }
        val controller = Robolectric.buildService(AudiobookPlaybackService::class.java, Intent("androidx.media3.session.MediaSessionService")).create()
        try {
            val player = controller.get().mediaSession!!.player
            player.setMediaItem(MediaItem.Builder().setMediaId(book.id).setUri(server.baseUrl + "api/abs/audiobooks/${book.id}/tracks/0").build())
            player.prepare()
            player.play()
            val started = SystemClock.uptimeMillis()
            val looper = shadowOf(Looper.getMainLooper())
            val saved = { house { server.house.media.audiobooks.first { it.id == book.id }.progress_seconds!! in 1..20 } }
            // The player's clock follows the test's: 20 s of playback at most, well short of 30 s.
            while (!saved() && SystemClock.uptimeMillis() - started < 20_000) {
                looper.idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            assertTrue("playing=${player.isPlaying} after ${SystemClock.uptimeMillis() - started} ms", waitFor(3000) { saved() })
            assertEquals(true, player.isPlaying)
        } finally {
            controller.destroy()
            house { server.house.media.audiobooks.replaceAll { if (it.id == book.id) book else it } }
        }
    }
}
