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
 * The release's media actions on their tabs, each with its action status message: in the
 * Media tab's Requests list, approval (MediaApprovalAction.kt: approve/decline) and retry
 * (MediaActionCoroutine.retryRequest); in the Books tab's book details, send to Kindle
 * (MediaActionCoroutine.sendToKindle).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MediaJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = MediaJoinTest.server

    // A pending request approved from the Requests list: the server has it processing and the tab
    // says "Approved".
    @Test
    fun aPendingRequestIsApprovedWithItsStatusMessage() {
        openTab("media", "Paper Kites") {
            house.media.requests += MediaRequestOut(
                id = 905, type = "movie", media_type = "movie", status = "pending", tmdb_id = 105,
                title = "Paper Kites", requested_by = "sam", created_at = "2026-12-01T10:00:00Z",
            )
        }
        see("movie · pending · by sam")
        tapAfter("Paper Kites", "Approve")
        see("Approved")
        lands("the request is approved") { house.media.requests.any { it.id == 905 && it.status == "processing" } }
    }

    // A failed request retried from the Requests list: the server has it pending again and the tab
    // says "Retrying: <title>".
    @Test
    fun aFailedRequestIsRetriedWithItsStatusMessage() {
        openTab("media", "Lantern Bay") {
            house.media.requests += MediaRequestOut(
                id = 906, type = "movie", media_type = "movie", status = "failed", title = "Lantern Bay",
                requested_by = "alex", created_at = "2026-12-02T10:00:00Z", failure_reason = "No release found",
            )
        }
        tapAfter("Lantern Bay", "Retry")
        see("Retrying: Lantern Bay")
        lands("the request is pending again") { house.media.requests.any { it.id == 906 && it.status == "pending" } }
    }

    // A book sent to the signed-in user's Kindle from its details, with the release's message.
    @Test
    fun aBookIsSentToTheKindleFromItsDetails() {
        val book = synchronized(house) { house.media.books.first { it.formats.isNotEmpty() } }
        openTab("books", book.title)
        tap(book.title)
        tap("Send to Kindle")
        see("Sent to alex_kindle@reader.example")
        lands("the book went to Alex's Kindle") { house.media.sentBooks.contains(book.id to "alex_kindle@reader.example") }
    }
}
