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
 * The 3D printer shows its AMS trays (the release's "filament" section, ComposableSwitchLambda3 2);
 * a printer screen without that section fails the test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class PrinterFilamentTraysJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = PrinterFilamentTraysJoinTest.server

    // The printer screen shows what each AMS tray holds, the feeding one marked.
    @Test
    fun thePrinterShowsItsFilamentTrays() {
        openTab("devices", "3D printer")
        tap("3D printer")
        see("Printing", "planter_v3.3mf")
        see("Feeding now", "Black PLA", "Nothing loaded")
    }
}
