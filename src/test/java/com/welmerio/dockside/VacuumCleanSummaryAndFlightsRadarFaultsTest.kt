package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The Vacuum tab's clean summary and the Flights radar's live feed, as the first commit's screens
 * lay out and feed them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class VacuumCleanSummaryAndFlightsRadarFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = VacuumCleanSummaryAndFlightsRadarFaultsTest.server

    // Vacuum: the clean's summary (intensity, mode, rooms) shows under the start button, as the first
    // commit's column has it (a row gives the full-width button all the width, the summary none).
    @Test
    fun vacuumCleanSummaryShowsUnderTheStartButton() {
        val summary = "Standard · Vac · Whole home"
        openTab("vacuum", summary) {
            val robot = house.vacuums.vacuum("roborock_s8")
            robot.out = robot.out.copy(state = "docked", status = "charging_complete", cleaning = false)
        }
        settle()
        val text = nodes().first { summary in it.texts() }.boundsInRoot
        val button = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, "Start clean") }
            .minBy { it.children.size }.boundsInRoot
        assertTrue("summary $text, start button $button", text.width > 0f && text.top >= button.bottom)
    }

    // Flights: the radar follows the live feed: after a refresh that brings a third aircraft overhead,
    // it counts three (a state producer that does nothing keeps the radar on the first list for
    // good).
    @Test
    fun flightsRadarFollowsTheRefreshedFeed() {
        openTab("flights", "ASA312")
        see("2 overhead")
        synchronized(house) { house.flights.craft("ae1234").overhead = true }
        tap("Refresh")
        see("RCH455")
        see("3 overhead")
    }
}
