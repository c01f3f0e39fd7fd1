package com.welmerio.dockside

import android.content.ComponentName
import android.provider.Settings
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.tvsession.CoveNotificationListenerService
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import kotlin.math.roundToInt

/**
 * The TV tab's lock-screen remote row, the Oura tab's header and not-set-up card, and a room's
 * temperature chart description, the release's, shown where the user meets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TvLockScreenRemoteOuraAndRoomChartJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = TvLockScreenRemoteOuraAndRoomChartJoinTest.server

    // The TV tab's lock-screen remote row is the release's (TvRemoteUiUtils.LockScreenRemoteToggle):
    // the remote is pinned only with notification access, so without it the row's ENABLE opens the
    // notification listener settings for the app's listener (SettingsLauncher's last case); back
    // with access, the row's switch turns the lock-screen remote (on by default) off and on.
    @Test
    fun theLockScreenRemoteRowAsksForNotificationAccess() {
        val listener = ComponentName(app, CoveNotificationListenerService::class.java).flattenToString()
        // No access (set, not left unset: NotificationManagerCompat keeps the last list it read while the setting is unset).
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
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

    // A TV build without the notification listener settings: ENABLE leaves the row as it was.
    @Test
    fun withoutTheListenerSettingsEnableLeavesTheRow() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
        openTab("tv", "Living Room TV")
        shadowOf(app).checkActivities(true)
        tap("ENABLE")
        see("Let Cove see the now-playing card so it can pin a remote while a TV is playing.")
    }

    // The Oura tab opens with the release's header (StatusTextContent 4), and a server without Oura's
    // app credentials shows the release's card for it (its default case); a tab with its own "Sleep"
    // title and one grey line fails it.
    @Test
    fun theOuraTabShowsTheReleaseHeaderAndItsNotSetUpCard() {
        openTab("oura", "REST") {
            house.oura.connected = false
            house.oura.credentials = false
        }
        try {
            see("REST", "Sleep, readiness & stress from the rings", "Oura isn't set up yet",
                "The backend is missing its Oura app credentials \u2014 once they land, connect your ring here.")
        } finally {
            synchronized(house) {
                house.oura.connected = true
                house.oura.credentials = true
            }
        }
    }

    // A room's temperature chart carries the release's description (TemperatureSummaryAction): the
    // readings' count, then low and high in whole degrees Fahrenheit.
    @Test
    fun aRoomsTemperatureChartIsDescribed() {
        openTab("home", "Kitchen")
        val temperatures = synchronized(house) { house.home.roomTemperatureHistory(house.home.room("kitchen")).points.map { it.temperature_f } }
        tap("Kitchen")
        val described = "${temperatures.size} hourly temperature readings. Low ${temperatures.min().roundToInt()} degrees Fahrenheit, " +
            "high ${temperatures.max().roundToInt()} degrees Fahrenheit."
        lands("the chart is described") { nodes().any { described in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
    }
}
