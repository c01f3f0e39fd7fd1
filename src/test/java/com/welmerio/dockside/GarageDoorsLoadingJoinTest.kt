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
 * The Home tab's garage doors while they load, through the release's loading card; the test fails
 * where code with another rule answers in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class GarageDoorsLoadingJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = GarageDoorsLoadingJoinTest.server

    // Home: while the garage doors load (their slot holds the loading marker, as after the error
    // card's Retry) the tab shows the release's "Loading doors…" card
    // (DocksideHelpers3.drawLoadingState); a tab showing nothing there fails it. The stand-in answers
    // only once the test lets go of the household. No earlier load is still in flight by then (the
    // first load's doors are shown, and the refresh's button is back), so none answers in its place.
    @Test
    fun garageDoorsBeingLoadedShowTheReleasesLoadingCard() {
        openTab("home", "Left Garage")
        synchronized(house) { house.garage.offline = true }
        tap("Refresh")
        see("Couldn't load garage doors", "Retry", "Refresh")
        synchronized(house) {
            house.garage.offline = false
            tap("Retry")
            see("GARAGE", "Loading doors\u2026")
        }
        see("Left Garage", "Right Garage")
    }
}
