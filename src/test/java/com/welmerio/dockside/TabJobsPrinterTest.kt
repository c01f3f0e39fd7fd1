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
 * The 3D printer: a printer notification's tap (pending_bambu_detail) opens the Devices tab,
 * whose "3D printer" card shows the print; pausing it pauses the printer, and holding the stop bar
 * (the release's HoldProgressAnimator effect) stops the print.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TabJobsPrinterTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = TabJobsPrinterTest.server

    @Test
    fun thePrintIsShownAndPaused() {
        openTab("devices", "3D printer")
        tap("3D printer")
        see("Printing", "planter_v3.3mf")
        tap("Pause")
        lands("the print is paused") { house.printer.status.gcodeState == "PAUSE" }
        see("Resume")
    }

    @Test
    fun holdingTheStopBarStopsThePrint() {
        openTab("devices", "3D printer")
        tap("3D printer")
        see("Hold to stop print")
        holdDown("Hold to stop print") { synchronized(house) { house.printer.status.gcodeState == "IDLE" } }
        lands("the print is stopped") { house.printer.status.gcodeState == "IDLE" }
    }
}
