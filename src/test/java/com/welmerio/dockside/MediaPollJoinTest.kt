package com.welmerio.dockside

import android.os.Looper
import com.welmerio.dockside.media.AudiobookRequestOut
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import java.time.Duration

/**
 * The release's request list and poll on the Media tab's Requests list: the audiobook
 * requests merged in with the media requests (MediaLoadCoroutine.loadMediaRequests, Shelfarr's
 * "done" read as available), and the 12 s poll loop (MediaSearchCoroutine.pollRequests) that
 * refreshes the list while a request is still open, with no manual refresh.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MediaPollJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = MediaPollJoinTest.server

    // An audiobook request shows in the Requests list; when the server finishes it, the next 12 s
    // poll (the main looper's clock moved on, no tap) finds it ready, and it leaves the open requests
    // (the release's filter, DocksideHelpers2.copyRequestState).
    @Test
    fun anAudiobookRequestIsListedAndItsProgressIsPolled() {
        openTab("media", "Ocean Clocks") {
            house.media.audiobookRequests += AudiobookRequestOut(
                41, "w-ocean", "Ocean Clocks", "T. Marsh", "downloading", "audiobook", "2026-12-03T10:00:00Z",
            )
        }
        see("audiobook · downloading")
        synchronized(house) { house.media.audiobookRequests.replaceAll { if (it.id == 41) it.copy(status = "done") else it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        see("No requests.")
    }
}
