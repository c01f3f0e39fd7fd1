package com.welmerio.dockside

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseUser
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
import unnamed.TokenStore

/**
 * What a sign-out stops and clears (AlertsCoordinator.setSignedIn(false), the first commit's
 * ServiceToggleCollector case 3).
 */
@RunWith(RobolectricTestRunner::class)
class SignOutFaultsTest {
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

    @After
    fun endTheApp() = AppEnd.endTheApp()

    /** Signs [user] in through the sign-in stand-in (the coordinator starts the background jobs). */
    private fun signIn(user: HouseUser) = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(user.email)))
    }

    private fun waitFor(millis: Long = 15000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return check()
    }

    private fun notification(tag: String?, id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(tag, id)

    // The alert stream's resume point (Last-Event-ID, in memory and in "notifications_sse") belongs
    // to the account: after a sign-out the next account's stream starts afresh, as the server starts
    // a new session's stream, instead of resuming after the alerts the first account was sent.
    @Test
    fun aSignOutEndsTheAccountsAlertStreamAndTheNextAccountStartsAfresh() {
        val (alex, sam) = server.house.users
        signIn(alex)
        val alert = synchronized(server.house) { server.house.alerts.push("tempest.lightning_near", "tempest", "warning", "Backyard · Lightning 4 km away") }
        assertTrue(waitFor(30000) { notification(alert.dedupe_key, 21584) != null })
        val stored = app.getSharedPreferences("notifications_sse", 0)
        assertTrue(waitFor { stored.getString("last_event_id", null) != null })
        // Swiped away.
        app.getSystemService(NotificationManager::class.java)!!.cancel(alert.dedupe_key, 21584)

        // Alex's session ends (the server refused it: AuthRepository clears it).
        val tokens = graph.tokenStoreProvider.get() as TokenStore
        (graph.authRepositoryProvider.get() as AuthRepository).rejectSession(tokens.currentToken()!!.accessToken)
        assertTrue("stored resume point: " + stored.getString("last_event_id", null),
            waitFor { stored.getString("last_event_id", null) == null })

        // Sam signs in: his stream is a new one, so the alert raised since the server started reaches him.
        signIn(sam)
        assertTrue(waitFor(60000) { notification(alert.dedupe_key, 21584) != null })
    }
}
