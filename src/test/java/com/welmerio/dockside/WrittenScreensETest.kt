package com.welmerio.dockside

import android.content.ComponentName
import android.provider.Settings
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.tvsession.CoveNotificationListenerService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.SettingsRepository

/**
 * Written screens checked against the release's own parts (round 17, lane 5): what the release's
 * part gives the screen and the written screen had dropped, shown where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class WrittenScreensETest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = WrittenScreensETest.server

    // The TV tab's lock-screen remote row is the release's (TvRemoteUiUtils.LockScreenRemoteToggle):
    // the remote is pinned only with notification access, so without it the row's ENABLE opens the
    // notification listener settings for the app's listener (SettingsLauncher's last case); back
    // with access, the row's switch turns the lock-screen remote (on by default) off and on.
    @Test
    fun theLockScreenRemoteRowAsksForNotificationAccess() {
        val listener = ComponentName(app, CoveNotificationListenerService::class.java).flattenToString()
        openTab("tv", "Living Room TV")
        see("Let Cove see the now-playing card so it can pin a remote while a TV is playing.")
        tap("ENABLE")
        val asked = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", asked?.action)
        assertEquals(listener, asked.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"))
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", listener)
        controller!!.pause().resume()
        see("While something's playing, a remote notification stays pinned so you can jump back in one tap.")
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        tapControlOf("Remote on the lock screen")
        assertTrue("the switch turns the lock-screen remote off", until { settings.pendingFlow.value == false })
        tapControlOf("Remote on the lock screen")
        assertTrue("the switch turns the lock-screen remote on", until { settings.pendingFlow.value == true })
    }
}
