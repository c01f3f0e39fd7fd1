package com.welmerio.dockside

import com.welmerio.dockside.media.MediaRequestOut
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
 * The media jobs, each checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MediaFaultsTest : TabJobsDriver() {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            // Set in @BeforeClass, ahead of every test in the class; removeSuffix drops a trailing
            // slash only if baseUrl ends with one.
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    override val server: HouseholdServer get() = MediaFaultsTest.server

    // A Discover title whose request the server is processing reads as the release's cards read
    // it ("Downloading", MediaDetailContent.statusLabels), not "Requested".
    @Test
    fun aDiscoverTitleBeingDownloadedSaysSo() {
        openTab("media", "Paper Kites") {
            house.media.requests += MediaRequestOut(
                id = 921, type = "media", media_type = "movie", status = "processing", library_status = "processing", tmdb_id = 105,
                title = "Paper Kites", requested_by = "sam", created_at = "2026-12-04T10:00:00Z",
            )
        }
        // The title's year, a middle dot and the status label; "Requested" here would mean the
        // processing status was not read as downloading.
        see("2021 \u00b7 Downloading")
    }
}
