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
 * The media jobs Cinema and books, each checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MediaFaults2Test : TabJobsDriver() {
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

    override val server: HouseholdServer get() = MediaFaults2Test.server

    // The Browse tab's "Recently downloaded" shelf holds the newest movies and shows together (the
    // release's loadRecentItems; DiscoverContent keeps the selected category's), so the Shows
    // category has its shelf too, not only the category the tab opened on.
    @Test
    fun showsCategoryHasItsRecentlyDownloadedShelf() {
        openTab("media", "Browse")
        tap("Browse")
        see("Recently downloaded", "Night Freight")
        tap("Shows")
        see("Recently downloaded", "The Long Field")
    }

    // The Library tab's requester chips start with the server's "All" facet (the key the app
    // selects by default and reads as no filter), so a requester chosen can be cleared again.
    @Test
    fun libraryRequesterChipCanBeClearedWithAll() {
        openTab("media", "Library")
        tap("Library")
        see("Sam 1", "Tidal Engines")
        tap("Sam 1")
        // Sam's books are shown before "All" is tapped (a load still on its way would land after All's).
        assertTrue(texts().toString(), until { "Tidal Engines" !in texts() && "The Salt Road" in texts() })
        tap("All 3")
        see("Tidal Engines", "The Salt Road")
    }
}
