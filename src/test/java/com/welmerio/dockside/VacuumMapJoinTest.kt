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
 * The release's vacuum map (VacuumMapUtils.VacuumMap) under the Vacuum tab's "View map"
 * (MapContent): a map image that can't be loaded gives way to the release's "Map" card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class VacuumMapJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = VacuumMapJoinTest.server

    // The robot's map opened from the Vacuum tab while the server has no image at its path.
    @Test
    fun vacuumTabShowsTheMapCardWhenTheMapImageFails() {
        openTab("vacuum", "View map") {
            house.vacuums.vacuum("roborock_s8").apply { out = out.copy(map_url = "api/home/vacuums/roborock_s8/missing.png") }
        }
        tap("View map")
        see("Map", "Map will appear after the next clean.")
    }
}
