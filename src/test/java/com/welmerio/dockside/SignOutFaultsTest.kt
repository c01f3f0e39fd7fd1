package com.welmerio.dockside

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.welmerio.dockside.alerts.NotificationStreamService
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseUser
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.TokenStore

/**
 * What a sign-out stops and clears (AlertsCoordinator.setSignedIn(false), the first commit's
 * ServiceToggleCollector case 3).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class SignOutFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = SignOutFaultsTest.server
    private val graph get() = component

    /** Signs [user] in through the sign-in stand-in (the coordinator starts the background jobs). */
    private fun signIn(user: HouseUser) = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(user.email)))
    }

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

    // Settings' Sign out ends the session the way a refused one ends (AuthRepository.rejectSession:
    // the stored session and the session cleaners), so the coordinator stops the live-alerts service
    // and the app opened again asks to sign in. It fails where Sign out only resets the screens and
    // the gate, leaving the stored session that the next MainActivity goes in with.
    @Test
    fun settingsSignOutEndsTheStoredSession() {
        openTab("settings", "Sign out")
        tap("Sign out")
        see("Sign out?")
        tap("Sign out")
        see("Sign in with Google")
        assertNull((graph.tokenStoreProvider.get() as TokenStore).currentToken())
        assertNull(app.getSharedPreferences("dockside_session", 0).getString("refresh_token", null))
        val stopped = mutableListOf<Intent>()
        assertTrue("the live-alerts service is not stopped", until {
            while (true) stopped += shadowOf(app).nextStoppedService ?: break
            stopped.any { it.component?.className == NotificationStreamService::class.java.name }
        })
        controller!!.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller!!.setup().get()
        see("Sign in with Google")
    }
}
