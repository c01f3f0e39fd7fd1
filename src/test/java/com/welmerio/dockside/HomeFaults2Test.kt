package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.serialization.json.JsonPrimitive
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
 * Rules on the home jobs' paths, each checked where
 * the user meets it in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeFaults2Test : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeFaults2Test.server

    /** The text shown right after [label] (a row's state). */
    private fun after(label: String): String? = texts().let { t -> t.getOrNull(t.indexOf(label) + 1) }

    // The overview follows the home-state stream beyond the rooms: a target set elsewhere (another
    // phone, a routine) shows in the hero, and a door opened shows under DOORS & WINDOWS, without a
    // refresh.
    @Test
    fun homeTabFollowsTheClimateAndTheDoors() {
        val hold = house.streamHoldMillis
        openTab("home", "Inside 69° → 70° · heat") { house.streamHoldMillis = 20_000 }
        try {
            synchronized(house) {
                house.home.climate.targetF = 74.0
                house.home.publish("climate.main_floor", "heat", mapOf("target_temp" to JsonPrimitive(74.0), "hvac_mode" to JsonPrimitive("heat")))
                house.home.exteriorDoors.first { it.id == "binary_sensor.front_door" }.open = true
                house.home.publish("binary_sensor.front_door", "on")
            }
            see("Inside 69° → 74° · heat")
            assertTrue("the front door shows " + after("Front Door"), until { after("Front Door")?.startsWith("open") == true })
        } finally {
            house.streamHoldMillis = hold
            synchronized(house) { house.home.exteriorDoors.first { it.id == "binary_sensor.front_door" }.open = false; house.home.climate.targetF = 70.0 }
        }
    }
}
