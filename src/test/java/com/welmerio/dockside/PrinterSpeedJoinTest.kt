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
 * The release's printer control panel (PrinterScreens.showPrintStatus with PrinterControlsContent)
 * on the 3D printer screen: its speed picker sets the print's speed profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class PrinterSpeedJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = PrinterSpeedJoinTest.server

    // The panel's "Sport" chip runs the print at speed level 3.
    @Test
    fun printerPanelSetsTheSpeedProfile() {
        openTab("devices", "3D printer")
        tap("3D printer")
        see("Control", "Speed", "Sport")
        tap("Sport")
        lands("the print runs at Sport") { house.printer.status.speedLevel == 3 }
    }
}
