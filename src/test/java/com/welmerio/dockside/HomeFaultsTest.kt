package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.rooms.MotionSetBody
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

/**
 * Rules on the home jobs' paths, each checked where
 * the user meets it in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeFaultsTest.server

    /** Whether the selectable node (a segmented button, a chip) that shows [text] is selected. */
    private fun selected(text: String): Boolean? =
        nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Selected) != null && shows(it, text) }?.config?.getOrNull(SemanticsProperties.Selected)

    // The light sheet's segmented choices follow what is picked: a sensitivity tapped on the
    // motion sensor, and the colour mode, show as the selected segment.
    @Test
    fun theLightSheetsSegmentsShowThePickedChoice() {
        val lamp = house.home.light("light.living_room_lamp")
        openTab("home", "Living Room") {
            lamp.rgb = null
            lamp.kelvin = 2700
            lamp.motion = MotionSetBody(pir_enabled = true, range = "mid", timeout_s = 120, daylight_only = false)
        }
        tap("Living Room")
        tap("Floor Lamp")
        see("Sensitivity", "Far")
        assertEquals(true, selected("Mid"))
        tap("Far")
        lands("the sensitivity is far") { lamp.motion?.range == "far" }
        assertTrue("Far not selected", until { selected("Far") == true && selected("Mid") == false })
        assertEquals(true, selected("White"))
        tap("Color")
        see("Hue")
        assertTrue("Color not selected", until { selected("Color") == true && selected("White") == false })
    }
}
