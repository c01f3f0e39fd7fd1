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
 * The release's Media screen (CinemaComponents.DiscoverScreen, ScreenContentRouter case 4): a job only it has,
 * started where the user starts it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class CinemaJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = CinemaJoinTest.server

    // The Browse tab's library: a movie opened from its poster is sent to a TV's session ("Watch on").
    @Test
    fun browseTabSendsAMovieToATv() {
        openTab("media", "Browse")
        tap("Browse")
        see("Night Freight")
        tap("Night Freight")
        see("Watch on", "Living Room TV")
        tap("Living Room TV")
        lands("the movie plays on the living-room TV") {
            house.media.devices.first { it.session_id == "sess-1" }.now_playing?.item_id == "jf-102"
        }
    }
}
