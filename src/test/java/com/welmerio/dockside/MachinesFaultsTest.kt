package com.welmerio.dockside

import androidx.lifecycle.ViewModelProvider
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
 * The household machines' paths: the vacuum's dock tile "Dry mop" dries the
 * mop now (the dock's manual drying, VacuumApi.dryMop); it leaves the robot's "Dry mop after cleaning"
 * setting (dryer_enabled, set through set-dryer) as the user set it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MachinesFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = MachinesFaultsTest.server

    private fun settingsReads() = server.requests.count { it.startsWith("GET /api/home/vacuums/roborock_s8/settings") }

    // With the dryer setting off, a tap on the dock's "Dry mop" dries the mop; the settings read
    // again still show "Dry mop after cleaning" off (no drying-time row).
    @Test
    fun dryMopTileLeavesTheDryerSettingOff() {
        openTab("vacuum", "Details") {
            house.vacuums.vacuum("roborock_s8").apply { settings = settings.copy(dryer_enabled = false) }
        }
        tap("Details")
        tapAfter("Consumables", "Settings")
        see("Dry mop after cleaning", "Dry mop")
        val viewModel = ViewModelProvider(activity)[VacuumViewModel::class.java]
        assertTrue(until { viewModel.pendingSettingsRequests.isEmpty() })
        assertFalse("Drying time" in texts())
        tap("Dry mop")
        lands("the robot dries its mop") { "dry-mop" in house.vacuums.vacuum("roborock_s8").actions }
        // Back on the Settings tab, the details read the robot's settings again.
        val readsBefore = settingsReads()
        tap("Stats")
        tapAfter("Consumables", "Settings")
        assertTrue(until { settingsReads() > readsBefore && viewModel.pendingSettingsRequests.isEmpty() })
        see("Dry mop after cleaning")
        settle()
        assertFalse("the dryer setting came back on: " + texts().joinToString(" | "), "Drying time" in texts())
    }
}
