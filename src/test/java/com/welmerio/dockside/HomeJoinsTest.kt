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
 * The release's climate callbacks (HomeDeviceUpdater 2 and 3, the two updaters the release hands
 * its overview panel) on the Home tab's house summary.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeJoinsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeJoinsTest.server

    // The house's HVAC mode and target set from the Home tab (climate/{id}:set with hvac_mode,
    // then with target_temp one degree up).
    @Test
    fun homeTabSetsTheHvacModeAndTarget() {
        val climate = house.home.climate
        openTab("home", "Living Room") { climate.hvacMode = "heat"; climate.targetF = 70.0 }
        tap("cool")
        lands("the house cools") { climate.hvacMode == "cool" }
        tap("+")
        lands("the target is 71°") { climate.targetF == 71.0 }
    }
}
