package com.welmerio.dockside

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.welmerio.dockside.data.home.flights.AircraftResearchOut
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppColors
import unnamed.AppConfig

/**
 * Things drawn that must be seen (text read as drawn from its layout, the radar from the drawn
 * window); each test fails where they are drawn unseen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class DrawingFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = DrawingFaultsTest.server

    // Flights: a researched aircraft's dossier lists the research's sources in the palette's accent
    // (it fails where BookComponents.AircraftResearchSourceRow reads the packed palette colour as an
    // ARGB number, which draws the titles fully transparent).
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
        assertEquals(Color(AppColors.defaultPalette.accent.toULong()), drawnColour(nodes().first { title in it.texts() }))
    }

    // Settings -> NFC tags -> Add a record: the typed text and the Wifi record's "Hidden network"
    // caption are drawn in the palette's text colour (it fails where ResultContentComposables' LabeledTextField
    // and HiddenNetworkField draw them in the screen background, black on the sheet's near-black surface).
    @Test
    fun theRecordEditorShowsItsTextInTheTextColour() {
        val text = Color(AppColors.defaultPalette.foreground.toULong())
        openTab("settings", "NFC tags")
        tap("NFC tags")
        see("Add a record")
        tap("Add a record")
        see("Plain text. Readers show it; nothing opens.")
        type("Text", "Porch light")
        see("Porch light")
        assertEquals(text, drawnColour(nodes().first {
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Porch light" &&
                it.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null
        }))
        tap("Wifi")
        see("Hidden network")
        assertEquals(text, drawnColour(nodes().first { "Hidden network" in it.texts() }))
    }

    // Flights: the live radar's disc is clear over the dark card, so its range labels, grid and the
    // nearest aircraft's callsign (drawn in the palette's light text colours) can be seen
    // (it fails where RouteMapRenderer's "clear" glow and sweep stops are opaque white and fill the disc).
    @Test
    fun theRadarDiscIsClearUnderItsLightLabels() {
        openTab("flights", "ASA312")
        see("2 overhead")
        settle(10)
        val top = nodes().first { "Live" in it.texts() }.boundsInRoot.bottom.toInt()
        val bottom = nodes().first { "2 overhead" in it.texts() }.boundsInRoot.top.toInt()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        var light = 0
        var all = 0
        for (y in top until bottom step 2) for (x in 0 until bitmap.width step 2) {
            val p = bitmap.getPixel(x, y)
            all++
            if ((p shr 16 and 0xff) > 200 && (p shr 8 and 0xff) > 200 && (p and 0xff) > 200) light++
        }
        assertTrue("$light of $all radar pixels are near white", light * 20 < all)
    }

    private fun drawnColour(node: SemanticsNode): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }
}
