package com.welmerio.dockside

import com.welmerio.dockside.rooms.MotionSetBody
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
 * The release's device callbacks on the Home tab: the light sheet's (HomeDeviceUpdater 0 for
 * the motion sensor, LightSetLambda 0 for a colour; TabJobsTest's white preset reaches
 * LightSetLambda 1) and a fan's switch (DeviceActionLambda 1), each job started where the user
 * starts it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeJoinTest.server

    // A light's motion sensor switched on from its sheet (lights/{id}:set-motion), then the light
    // set to a colour in Color mode and Apply (lights/{id}:set with rgb).
    @Test
    fun homeTabSetsALightsMotionSensorAndColourFromItsSheet() {
        val lamp = house.home.light("light.living_room_lamp")
        openTab("home", "Living Room") {
            lamp.motion = MotionSetBody(pir_enabled = false, range = "mid", timeout_s = 120, daylight_only = false)
        }
        tap("Living Room")
        tap("Floor Lamp")
        see("MOTION SENSOR", "Motion sensor")
        tapControlOf("Motion sensor")
        lands("the floor lamp's motion sensor is on") { lamp.motion?.pir_enabled == true }
        tap("Color")
        tap("Apply")
        lands("the floor lamp is on in a colour") { lamp.on && lamp.rgb?.size == 3 && lamp.kelvin == null }
    }

    // A room's fan switched on from its row (fans/{id}:set).
    @Test
    fun homeTabSwitchesAFan() {
        val fan = house.home.fans.first { it.entityId == "fan.bedroom_ceiling" }
        openTab("home", "Bedroom") { fan.on = false }
        tap("Bedroom")
        see("Ceiling Fan")
        tapControlOf("Ceiling Fan")
        lands("the ceiling fan is on") { fan.on }
    }
}
