package com.welmerio.dockside

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository

/**
 * The notification jobs: each test starts where Android or
 * the signed-in app starts the job, on the app's own graph, against the household server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NotifFaultsTest {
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

    /** The test's app ends with the test, as it ends with the process on a device ([AppEnd]). */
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

    private fun notification(tag: String?, id: Int): Notification? = notifications.getNotification(tag, id)

    private fun text(notification: Notification?): String = notification?.extras?.getCharSequence(Notification.EXTRA_TEXT).toString()

    // E live_updates (DashboardPoller): the running irrigation's live update places the zone in its
    // whole program. The poller asks for the next 12 schedule runs (the release's count), so an
    // 11-zone program reads "of 11", not "of 10" as the repository's default count cuts it.
    @Test
    fun theIrrigationLiveUpdateCountsTheWholeProgram() {
        val added = (7..12).map { ZoneOut(it, "Bed $it", "shrubs", 5) }
        house { server.house.irrigation.zones += added; server.house.irrigation.start(1, 10, "test") }
        try {
            signIn()
            val update = { notification("irrigation", 7302) }
            assertTrue(waitFor(30000) { text(update()).startsWith("Zone 1 of ") })
            assertTrue(text(update()), text(update()).startsWith("Zone 1 of 11 · Front Lawn"))
        } finally {
            house { server.house.irrigation.stopAll(); server.house.irrigation.zones -= added.toSet() }
        }
    }

    // E live_updates (DashboardPoller, media downloads): a request in flight whose creation time the
    // server does not give gets its live update. The first commit's poller filters through MediaUtils'
    // check, which keeps a request without a readable created_at; a check that drops such a request
    // as older than the tracking baseline fails it.
    @Test
    fun aDownloadWithoutCreationTimeGetsItsLiveUpdate() {
        val request = MediaRequestOut(
            id = 9401, type = "media", media_type = "movie", status = "approved", library_status = "approved",
            tmdb_id = 94010, title = "The Undated Reel", requested_by = "Alex", created_at = null,
        )
        house { server.house.media.requests += request }
        try {
            signIn()
            val titled = { notifications.allNotifications.any { it.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "The Undated Reel" } }
            assertTrue("no live update for the undated request", waitFor(30000) { titled() })
        } finally {
            house { server.house.media.requests -= request }
        }
    }
}
