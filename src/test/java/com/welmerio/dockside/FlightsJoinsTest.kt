package com.welmerio.dockside

import androidx.lifecycle.ViewModelProvider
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
import unnamed.AircraftDetailViewModel
import unnamed.TimelapseComposables

/**
 * The release's parts for an aircraft's dossier ( the watchlist toggle, research and the
 * tower's narrative through AircraftDetailViewModel) and for the printer screen (the camera's state
 * and the timelapses BambuViewModel loads).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FlightsJoinsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = FlightsJoinsTest.server

    private fun requests(): List<String> = synchronized(server.requests) { server.requests.toList() }

    // A dossier narrates the aircraft (by its icao24), researches it, and adds it to and removes it
    // from the watchlist.
    @Test
    fun aDossierNarratesResearchesAndWatches() {
        openTab("flights", "ASA312")
        tap("ASA312")
        see("Owner: Alaska Airlines")
        val count = synchronized(house) { house.flights.passes.count { it.icao24 == "a1b2c3" } }
        see("ASA312 has passed over the house $count times; it is operated by Alaska Airlines.")
        assertTrue(requests().any { it.startsWith("POST /api/flights/registry/a1b2c3/narrative") })
        tap("Research")
        see("N312AS is a B738 registered to Alaska Airlines (United States).")
        // The record's watchlist checks are over first (a later answer would set the toggle back): the
        // research reloads the record, which looks the aircraft up again when the screen saw it reloading.
        settle(10)
        assertTrue(until { !ViewModelProvider(activity)[AircraftDetailViewModel::class.java].isLoading.value })
        tap("Add to watchlist")
        lands("the aircraft is watched") { house.flights.watches.any { it.icao24 == "a1b2c3" } }
        see("Remove from watchlist")
        tap("Remove from watchlist")
        lands("the watch is removed") { house.flights.watches.none { it.icao24 == "a1b2c3" } }
        see("Add to watchlist")
    }

    // The printer screen shows the camera's state and the printer's timelapses.
    @Test
    fun thePrinterShowsItsCameraAndTimelapses() {
        openTab("devices", "3D printer")
        tap("3D printer")
        see("Live view is not served here; snapshots only.")
        val recorded = synchronized(house) { house.printer.timelapses.map { TimelapseComposables.formatRecordedDate(it.recordedAt) } }
        see(*recorded.toTypedArray())
    }
}
