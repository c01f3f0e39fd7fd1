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
 * Stored settings: a setting the app reads must have a writer the user can reach.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class PrefsFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = PrefsFaultsTest.server

    // "Not interested" on a Discover title hides it from Discover and keeps it hidden: the
    // Discover list filters out the titles stored as "discover_hidden_media", written by
    // MediaViewModel.hideDiscoverMedia from the release's detail button; it fails while nothing calls it.
    @Test
    fun aDiscoverTitleMarkedNotInterestedLeavesDiscover() {
        openTab("media", "The Quiet Harbor")
        tap("The Quiet Harbor")
        see("Not interested")
        tap("Not interested")
        val prefs = app.getSharedPreferences("dockside_settings_v1", 0)
        assertTrue("not stored", until { prefs.getStringSet("discover_hidden_media", emptySet())!!.contains("movie:101") })
        assertTrue(texts().joinToString(" | "), until { "The Quiet Harbor" !in texts() })
    }
}
