package com.welmerio.dockside

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.welmerio.dockside.data.home.flights.AircraftResearchOut
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppColors
import unnamed.AppConfig

/**
 * Slips in the bodies written where the release's was in no file (marked `*inferred*`), each test
 * failing before its mend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class InferredFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = InferredFaultsTest.server

    // Flights: a researched aircraft's dossier lists the research's sources in the palette's accent
    // (BookComponents.AircraftResearchSourceRow read the packed palette colour as an ARGB number,
    // which drew the titles fully transparent).
    @Test
    fun aDossierShowsItsResearchSourcesInTheAccent() {
        val title = "FAA registry: N312AS"
        openTab("flights", "ASA312") {
            house.flights.aircraft.first { it.icao24 == "a1b2c3" }.research = AircraftResearchOut(
                "ok", "N312AS is a B738 registered to Alaska Airlines.",
                listOf(AircraftResearchSourceOut(title, "https://registry.faa.gov/N312AS")), "standin-research", "v1",
            )
        }
        tap("ASA312")
        see("Sources", title)
        val row = nodes().first { title in it.texts() }
        val layouts = mutableListOf<TextLayoutResult>()
        row.config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!.invoke(layouts)
        assertEquals(Color(AppColors.defaultPalette.accent.toULong()), layouts.single().layoutInput.style.color)
    }
}
