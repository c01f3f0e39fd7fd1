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
 * Parts of the release's R8-merged holders where the app shows them: the flights pass card
 * (AircraftUiComposables.PassCard) on the Flights tab's recent passes, and the garage doors' error
 * card (DocksideHelpers3.drawGarageDoorsError) on the Home tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FlightsPassCardsAndGarageErrorJoinTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() {
            server.stop()
        }
    }

    override val server: HouseholdServer get() = FlightsPassCardsAndGarageErrorJoinTest.server

    // The recent passes show each pass as the release's card, tagged (military, private jet);
    // tapping one opens the aircraft's dossier.
    @Test
    fun flightsRecentPassesShowTaggedPassCards() {
        openTab("flights", "Recent passes")
        tap("Recent passes")
        see("RCH455", "MIL", "N1KE", "PVT JET")
        tap("N1KE")
        see("Owner: Swoosh Aviation Inc")
    }

    // Home: when the garage doors can't be loaded (their controller is offline), a refresh shows the
    // release's error card with its Retry in their place; the rest of the overview stays, and Retry
    // (HomeViewModel.retryGarages) loads the doors again once they answer.
    @Test
    fun garageDoorsThatFailToLoadShowTheErrorCard() {
        openTab("home", "GARAGE")
        synchronized(house) { house.garage.offline = true }
        tap("Refresh")
        see("Couldn't load garage doors", "The device or service may be offline.", "Retry")
        see("ROOMS")
        synchronized(house) { house.garage.offline = false }
        tap("Retry")
        see("Left Garage", "Right Garage")
    }
}
