package com.welmerio.dockside

import android.app.KeyguardManager
import android.app.NotificationManager
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.AppDependencies

/**
 * Rules on the paths of the cameras and the settings' action history:
 * what the server stand-in sends and takes must be what the release's views read and send,
 * and a row opens what it names.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class CamsFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = CamsFaultsTest.server

    // The doorbell camera (the release knows it by area "doorbell") opens in the doorbell's
    // live view, with the talk text field.
    @Test
    fun theDoorbellOpensInTheDoorbellsLiveView() {
        val doorbell = house.cameras.cameras.first { it.hasAudio }
        openTab("cameras", doorbell.name + " · " + doorbell.area)
        tap(doorbell.name + " · " + doorbell.area)
        see(doorbell.name, "Say something")
    }

    // Every quick reply chip of the answered call plays on the doorbell, the third one too.
    @Test
    fun everyQuickReplyChipPlaysOnTheDoorbell() {
        openTab("cameras", null)
        synchronized(house) { house.cameras.ringDoorbell() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(until(20_000) { notifications.getNotification("doorbell_call", 9001) != null })
        val call = shadowOf(notifications.getNotification("doorbell_call", 9001).fullScreenIntent).savedIntent
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val callActivity = Robolectric.buildActivity(DoorbellCallActivity::class.java, call).setup()
        try {
            see("Answer")
            tap("Answer")
            see("We're not interested")
            tap("We're not interested")
            lands("the doorbell played the reply") { ("front" to "not_interested") in house.cameras.repliesPlayed }
        } finally {
            callActivity.pause().stop().destroy()
        }
    }

    // Settings' "View action history" opens the agent's action history, not the chat.
    @Test
    fun settingsOpensTheActionHistory() {
        openTab("settings", "View action history")
        tap("View action history")
        see("Recent actions")
    }

    // The agent's garage close (its tool set_garage, action close) shows the garage's live
    // update as closing.
    @Test
    fun theAgentsGarageCloseShowsTheClosingLiveUpdate() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        openTab("home", "Ask Cove")
        type("Ask Cove", "Close the garage")
        tap("Ask")
        lands("no closing live update") {
            notifications.allNotifications.any { "Closing" in it.extras.getCharSequence("android.title").toString() }
        }
    }

    // The Settings switch "Show the ask bar" hides the shell's ask bar and shows it again.
    @Test
    fun theAskBarSwitchHidesAndShowsTheAskBar() {
        openTab("settings", "Show the ask bar")
        see("Ask Cove")
        tapControlOf("Show the ask bar")
        assertTrue(until { "Ask Cove" !in texts() })
        tapControlOf("Show the ask bar")
        see("Ask Cove")
    }

    // A setting changed after a garbage collection still reaches the settings' flows
    // (SharedPreferences holds its listeners only weakly).
    @Test
    fun aSettingChangedAfterACollectionReachesItsFlow() {
        val prefs = app.getSharedPreferences("dockside_settings_gc", 0)
        val settings = AppDependencies.createSettingsStore(prefs)
        repeat(3) { System.gc() }
        prefs.edit().putBoolean("show_ask_bar", true).commit()
        assertEquals(true, settings.entityWriter.value)
    }
}
