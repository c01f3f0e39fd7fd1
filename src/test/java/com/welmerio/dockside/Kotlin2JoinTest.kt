package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * Parts of the release's R8-merged holders joined where the app shows them: the flights pass card
 * (AircraftUiComposables.PassCard) on the Flights tab's recent passes, and the garage doors' error
 * card (DocksideHelpers3.drawGarageDoorsError) on the Home tab. The garage test stops this class's
 * own server, so it runs last (name order).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class Kotlin2JoinTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer
        private var stopped = false

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() {
            if (!stopped) server.stop()
        }
    }

    override val server: HouseholdServer get() = Kotlin2JoinTest.server

    // D17: the recent passes show each pass as the release's card, tagged (military, private jet);
    // tapping one opens the aircraft's dossier.
    @Test
    fun flightsRecentPassesShowTaggedPassCards() {
        openTab("flights", "Recent passes")
        tap("Recent passes")
        see("RCH455", "MIL", "N1KE", "PVT JET")
        tap("N1KE")
        see("Owner: Swoosh Aviation Inc")
    }

    // Home: when the garage doors can't be loaded (the server went away), a refresh shows the
    // release's error card with its Retry in their place; the rest of the overview stays.
    @Test
    fun garageDoorsThatFailToLoadShowTheErrorCard() {
        openTab("home", "GARAGE")
        server.stop()
        stopped = true
        tap("Refresh")
        see("Couldn't load garage doors", "The device or service may be offline.", "Retry")
        see("ROOMS")
    }
}
