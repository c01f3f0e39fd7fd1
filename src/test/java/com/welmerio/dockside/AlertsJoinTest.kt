package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.SettingsRepository

/**
 * The Alerts tab's Settings run the release's alert settings screen (AlertsComposables.AlertsSettingsScreen over
 * SettingsScreenViewModel): a live-update kind switched off there is stored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class AlertsJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = AlertsJoinTest.server

    // The vacuum's live updates switched off in the alert settings are stored for the live-update notifier.
    @Test
    fun alertSettingsTurnTheVacuumsLiveUpdatesOff() {
        openTab("alerts", "Settings")
        tap("Settings")
        see("Allow alerts", "Show live activity", "Vacuum")
        tapControlOf("Vacuum")
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        assertFalse(settings.prefs.getBoolean("live_updates_vacuum", true))
    }
}
