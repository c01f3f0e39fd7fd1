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
 * The Library tab's jobs, each checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class LibraryFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = LibraryFaultsTest.server

    // A requester chip on the Library tab keeps that requester's open requests (the release's
    // RequestsSection matches a request's requested_by to the chip's label), so Alex, having
    // requested a title, still sees it under "Alex"; a requester given in another case loses them.
    @Test
    fun libraryRequesterChipKeepsThatRequestersRequests() {
        openTab("media", "The Quiet Harbor")
        tap("The Quiet Harbor")
        see("Request")
        tap("Request")
        lands("a request for the title") { house.media.requests.any { it.tmdb_id == 101 && it.status == "pending" } }
        tap("Library")
        see("Alex 1", "The Quiet Harbor", "The Salt Road")
        tap("Alex 1")
        assertTrue(texts().joinToString(" | "), until {
            val t = texts()
            "Tidal Engines" in t && "The Salt Road" !in t && "The Quiet Harbor" in t
        })
    }
}
