package com.welmerio.dockside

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

/**
 * The Devices tab's search and its "Needs attention" count, through the release's rules; each test
 * fails where code with another rule answers in their place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class DevicesSearchAndAttentionJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = DevicesSearchAndAttentionJoinTest.server

    // The Devices tab's search is the release's (EntityDisplayKt.matchesQuery): it reads the
    // availability text too, so "offline" finds the attic sensor that is off line.
    @Test
    fun devicesSearchFindsWhatIsOffline() {
        openTab("devices", "3D printer")
        see("Attic")
        type("Search devices", "offline")
        val found = until { texts().let { "Attic" in it && "Outdoor" !in it } }
        assertTrue("the search never found the offline sensor: " + texts().joinToString(" | "), found)
    }

    // "Needs attention" is the release's test (EntityDisplayKt.needsAttention): a low battery
    // (urgency warn) counts, so the vacuum at 20% is listed.
    @Test
    fun aLowBatteryNeedsAttention() {
        openTab("devices", "3D printer") {
            house.vacuums.vacuums.first().let { it.out = it.out.copy(battery = 20) }
        }
        see("Attic")
        tap("Needs attention")
        lands("the low-battery vacuum is listed") { texts().let { "Rosie" in it && "Outdoor" !in it } }
    }
}
