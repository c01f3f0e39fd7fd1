package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The release's cleaning pickers (UiComponents.ModeIndicator for the strength, UiComponents.ModeList for the mode)
 * on the Vacuum tab: the chosen strength and mode set the robot's fan speed before it starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class VacuumCleanModeJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = VacuumCleanModeJoinTest.server

    // A Max clean with vacuum and mop: the robot runs at its "max" fan speed.
    @Test
    fun vacuumTabStartsAMaxVacAndMopClean() {
        openTab("vacuum", "Standard · Vac · Whole home") {
            val robot = house.vacuums.vacuum("roborock_s8")
            robot.out = robot.out.copy(state = "docked", status = "charging_complete", cleaning = false, fan_speed = "balanced")
        }
        tap("Max")
        tap("Vac + Mop")
        see("Max · Vac + Mop · Whole home")
        tap("Start clean")
        lands("Rosie cleans at max") { house.vacuums.vacuum("roborock_s8").out.let { it.state == "cleaning" && it.fan_speed == "max" } }
    }
}
