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
 * The release's consumables effect (DiagnosticsReportCollector kind 4) in the Vacuum tab's details
 * panel (VacuumViewsKt): the panel opened while a consumable is due shows the Consumables tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class VacuumConsumablesJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = VacuumConsumablesJoinTest.server

    // The robot's sensors need cleaning; its details open on the Consumables tab.
    @Test
    fun vacuumDetailsOpenOnTheDueConsumable() {
        openTab("vacuum", "Details") {
            house.vacuums.vacuum("roborock_s8").apply { out = out.copy(consumables = out.consumables.copy(sensor_h_left = 0.0)) }
        }
        tap("Details")
        see("Clean sensors \u00b7 0 h left")
    }
}
