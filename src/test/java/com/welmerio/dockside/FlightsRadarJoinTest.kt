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
 * The release's radar of the aircraft overhead (AircraftOverlay.DrawAircraftOverlay with its
 * RouteMapRenderer) on the Flights tab's live list, centred on the house's home point.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FlightsRadarJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = FlightsRadarJoinTest.server

    // The live tab shows the radar above the list: how many aircraft are overhead and the range
    // that holds the farthest (both 3.2 nm away: the 5 nm ring).
    @Test
    fun flightsLiveShowsTheRadarOfTheAircraftOverhead() {
        openTab("flights", "ASA312")
        see("2 overhead", "5.0nm range")
        see("N72WX")
    }
}
