package com.welmerio.dockside

import androidx.lifecycle.ViewModelProvider
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.standin.Vacuum
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.VacuumViewModel

/**
 * Rules on the machines' paths. The robots' group buttons act through the release's
 * VacuumActionTask (only the robots each one applies to); the settings screen's wash schedule and
 * dryer switches show their new value at once, as its other switches do. A command the
 * appliance declines (the server answers accepted = false) is reported as failed, through the
 * release's own command parts (AppliancesViewModel's laundry pause/stop, DishwasherStartSuspend), and a
 * washer or dryer start as those.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class DevicesFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = DevicesFaultsTest.server

    // Rosie paused, Dusty docked, both selected: "Resume all" resumes Rosie and leaves Dusty docked.
    @Test
    fun resumeAllResumesOnlyThePausedRobots() {
        openTab("vacuum", "Rosie") {
            val rosie = house.vacuums.vacuum("roborock_s8")
            rosie.out = rosie.out.copy(state = "paused", status = "paused", cleaning = false)
            house.vacuums.vacuums += Vacuum(rosie.out.copy(id = "s7", name = "Dusty", entity_id = "vacuum.dusty", state = "docked", status = "charging_complete"),
                rosie.settings.copy(vacuum_id = "s7"), rosie.rooms)
        }
        try {
            tap("Dusty")
            tap("Resume all")
            lands("Rosie resumed") { house.vacuums.vacuum("roborock_s8").out.state == "cleaning" }
            settle(20)
            assertEquals("docked", synchronized(house) { house.vacuums.vacuum("s7").out.state })
        } finally {
            synchronized(house) { house.vacuums.vacuums.removeAll { it.out.id == "s7" } }
        }
    }

    // The settings screen follows a switched smart wash (the interval row shows) and dryer (its time row goes).
    @Test
    fun washScheduleAndDryerSwitchesFollowTheTap() {
        openTab("vacuum", "Details") {
            house.vacuums.vacuum("roborock_s8").apply { settings = settings.copy(smart_wash = true, dryer_enabled = true) }
        }
        tap("Details")
        tapAfter("Consumables", "Settings")
        see("Dock decides when to wash mid-run.", "Drying time")
        // Showing the details fetches the settings again; an answer still on its way would put back
        // the values from before the taps below.
        assertTrue(until { ViewModelProvider(activity)[VacuumViewModel::class.java].pendingSettingsRequests.isEmpty() })
        tapControlOf("Smart wash timing")
        see("Wash every")
        tapControlOf("Dry mop after cleaning")
        assertTrue(until { "Drying time" !in texts() })
        lands("both off on the robot") { house.vacuums.vacuum("roborock_s8").settings.let { it.smart_wash == false && it.dryer_enabled == false } }
    }

    @Test
    fun declinedLaundryPauseIsReported() {
        openTab("appliances", "Washer") {
            house.appliances.washer = house.appliances.washer.copy(state = "running")
            house.appliances.accepting = false
        }
        try {
            tapAfter("Washer", "Pause")
            see("Pause washer failed: Washer rejected pause")
        } finally {
            synchronized(house) { house.appliances.accepting = true }
        }
    }

    @Test
    fun declinedLaundryStartIsReported() {
        openTab("appliances", "Washer") { house.appliances.accepting = false }
        try {
            tapAfter("Washer", "Start")
            see("Start washer")
            tap("Start")
            see("Start washer failed: Washer rejected start")
        } finally {
            synchronized(house) { house.appliances.accepting = true }
        }
    }

    @Test
    fun declinedDishwasherStartIsReported() {
        openTab("appliances", "Dishwasher") {
            house.appliances.dishwasher = house.appliances.dishwasher.copy(state = "ready")
            house.appliances.accepting = false
        }
        try {
            tapAfter("Dishwasher", "Start")
            see("Start dishwasher")
            tap("Start")
            see("Couldn't start the dishwasher \u2014 Dishwasher rejected start")
        } finally {
            synchronized(house) { house.appliances.accepting = true }
        }
    }
}
