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
 * The tabs when the household server goes away while one is open: a command fails with its reason
 * and the tab keeps what it showed. The server is this class's own, since the test stops it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TabJobsOfflineTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer
        private var stopped = false

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() {
            if (!stopped) server.stop()
        }
    }

    override val server: HouseholdServer get() = TabJobsOfflineTest.server

    @Test
    fun aCommandSaysItFailedAndTheTabKeepsItsData() {
        openTab("irrigation", "Roses")
        server.stop()
        stopped = true
        tapControlOf("Roses")
        holdDown("Hold to water ")
        val failed = until { texts().any { it.startsWith("Start Roses failed: ") } }
        assertTrue(texts().joinToString(" | "), failed)
        see("Front Lawn", "Zones")
    }
}
