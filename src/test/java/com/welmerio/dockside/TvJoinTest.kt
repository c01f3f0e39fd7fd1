package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * The release's TV remote (RemoteScreenComposables.TvRemoteScreen) on the TV tab's remote
 *: a TV opened from the list shows the release's remote, whose buttons reach the TV
 * through the server, and a failure shows in its dismissable banner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class TvJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = TvJoinTest.server

    private fun describes(node: SemanticsNode, description: String): Boolean =
        description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { describes(it, description) }

    /** Taps the clickable node whose icon is described as [description]. */
    private fun tapDescribed(description: String) {
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, description) }
            .minByOrNull { it.children.size } ?: error("nothing clickable is described \"$description\": " + texts())
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // The Bedroom TV (the server controls it, and it is off) opened from the list shows the
    // release's remote; its Home key fails while the TV is off (the banner, dismissed), its power
    // button turns the TV on, and then Home reaches it.
    @Test
    fun theReleaseRemoteSendsItsKeysThroughTheServer() {
        openTab("tv", "Bedroom TV")
        tap("Bedroom TV")
        see("BEDROOM TV", "Back", "Home")
        tapAfter("BEDROOM TV", "Home")
        see("Couldn't reach the TV", "DISMISS")
        tap("DISMISS")
        assertTrue("the banner stays: " + texts(), until { "DISMISS" !in texts() })
        tapDescribed("Power")
        lands("the bedroom TV is on") { house.tvs.tv(2).on }
        tapAfter("BEDROOM TV", "Home")
        lands("Home reached the bedroom TV") { "Home" in house.tvs.tv(2).keys }
    }
}
