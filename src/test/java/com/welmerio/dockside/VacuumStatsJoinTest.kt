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
 * The vacuum details' Stats tab, through the release's stats; the test fails where another body
 * answers in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class VacuumStatsJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = VacuumStatsJoinTest.server

    // The vacuum details' Stats tab shows the release's run and lifetime stats (MopIcons.CleaningStats,
    // which the release's stats tab calls), not a list of "Cleans: …" lines.
    @Test
    fun vacuumStatsShowTheLifetimeTotals() {
        openTab("vacuum", "Details")
        tap("Details")
        see("Lifetime", "148 runs \u00b7 6,120 m\u00b2 \u00b7 132 h")
    }
}
