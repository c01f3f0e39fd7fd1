package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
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
import unnamed.AppConfig
import unnamed.TempestGraphState
import unnamed.TempestViewModel

/**
 * Rules on the paths of the weather and routines jobs, each shown through the app as a
 * returning user opens its tab against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class BackyardWeatherAndRoutinesFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = BackyardWeatherAndRoutinesFaultsTest.server

    // A picked metric is graphed in the unit its title names (the station's display unit: 54.3 °F
    // now, not the 12.4 °C it is stored in), with the lightning strikes of the span the graph asks
    // for (kind=strike) marked on it.
    @Test
    fun backyardGraphIsInTheDisplayUnitWithTheStrikes() {
        openTab("backyard", "54.3 °F")
        tapAfter("Strikes (1 h)", "Temperature")
        see("Temperature · °F")
        val shown = texts()
        val at = shown.indexOf("Temperature · °F")
        val (low, high) = shown.subList(at + 1, at + 3).map { it.toDouble() }
        assertTrue("graph $low..$high °F", low > 40 && high < 70)
        val graph = ViewModelProvider(activity)[TempestViewModel::class.java].graphState.value as TempestGraphState.GraphLoaded
        assertEquals(listOf(1, 2), graph.events.map { it.id }.sorted())
    }

    // A reading's "?" shows the station's help for it in a tooltip, and a help text the
    // station changes is shown after the next poll.
    @Test
    fun backyardReadingHelpShowsOnTheQuestionMark() {
        openTab("backyard", "54.3 °F") { house.tempest.help["uv"] = "Above 5, wear sunscreen" }
        tap("?")
        see("Above 5, wear sunscreen")
        synchronized(house) { house.tempest.help["uv"] = "Above 6, seek shade" }
        ViewModelProvider(activity)[TempestViewModel::class.java].refresh()
        see("Above 6, seek shade")
    }

    // The weather screen's metric chips are a row wider than the phone, made to scroll
    // sideways (WeatherCardContent's horizontalScroll); swiping it brings the last chip into view.
    @Test
    fun backyardMetricChipsScroll() {
        openTab("backyard", "54.3 °F")
        assertTrue(scrollsIntoView("Lightning"))
    }

    // The same for the mode chips of the routine condition editor (RoutineScheduleContent).
    @Test
    fun routineConditionModeChipsScroll() {
        openTab("routines", "Porch light at sunset")
        tapAfter("Porch light at sunset", "Edit")
        see("+ Add guard")
        tap("+ Add guard")
        see("Only if")
        assertTrue(scrollsIntoView("Manual override"))
    }

    /**
     * Scrolls the innermost scrollable node holding the chip [chip] far to the end (a sideways swipe,
     * as the accessibility scroll action does it); true once the chip lies inside the window.
     */
    private fun scrollsIntoView(chip: String): Boolean {
        // Where the chip ends, unclipped by the row.
        fun chipEnd() = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, chip) }.let { it.positionInRoot.x + it.size.width }
        val width = composeRoots().first().view.width
        assertTrue("\"$chip\" starts out of view", chipEnd() > width)
        nodes().last { it.config.getOrNull(SemanticsActions.ScrollBy) != null && shows(it, chip) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(5_000f, 0f)
        return until(3_000) { chipEnd() <= width }
    }
}
