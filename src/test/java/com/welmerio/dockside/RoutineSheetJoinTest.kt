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
 * A routine's sheet, the release's rule card, shown where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoutineSheetJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = RoutineSheetJoinTest.server

    // A routine's sheet shows what the routine is, as the release's sheet (ComposeSwitchLambda 6) does: its
    // rule card (MediaUiUtils.SectionCard over TriggerDescriber 0, RuleRenderer.renderRule), WHEN its trigger, THEN
    // its actions. A sheet without the card, the trigger nowhere on it, fails it.
    @Test
    fun routineSheetShowsItsRule() {
        openTab("routines", "Porch light at sunset")
        tap("Porch light at sunset")
        see("What it does")
        see("WHEN", "At sunset", "THEN")
    }
}
