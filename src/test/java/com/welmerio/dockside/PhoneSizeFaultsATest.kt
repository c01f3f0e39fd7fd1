package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * What a phone's window (411 x 891 dp) must still show of the TV tab's remote.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PhoneSizeFaultsATest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = PhoneSizeFaultsATest.server

    // TV: on a phone, an Android TV's remote still offers its last row, the Lighthouse button, in reach
    // (it fails where the lock-screen keys under the remote take their room first and leave that row zero
    // high, with no scroll to bring it back).
    @Test
    fun androidTvRemoteReachesItsLighthouseButton() {
        openTab("tv", "Living Room TV")
        tap("Living Room TV")
        see("Lighthouse", "Power")
        fun button() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, "Lighthouse") }.minBy { it.children.size }
        until { button().boundsInRoot.height >= button().size.height && button().size.height > 0 ||
            nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && shows(it, "Lighthouse") }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f); false } ?: true }
        val shown = button()
        assertTrue("Lighthouse button ${shown.size}, shown ${shown.boundsInRoot}", shown.size.height > 0 && shown.boundsInRoot.height >= shown.size.height)
    }
}
