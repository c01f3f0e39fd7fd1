package com.welmerio.dockside

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.media.BookOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The media requests' status rules (ready, declined), through the release's bodies where the Media
 * screens call them; each test fails where another body answers in their place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MediaRequestStatusJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = MediaRequestStatusJoinTest.server

    /** Taps the bottom bar's tab [label]. */
    private fun tapTab(label: String) {
        val tab = nodes().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab && shows(it, label) }
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // Media: a book request the book server reports "completed" is ready (the release's
    // MediaRequestStatus.statusOf, which the first commit's request poll calls as requestProgress),
    // so the Media screen's request poll reloads the books and the running book search; a rule
    // that takes only "available" as ready leaves the search with its stale result.
    @Test
    fun aCompletedBookRequestRefreshesTheBookSearch() {
        openTab("media", "The Quiet Harbor") {
            app.getSharedPreferences("dockside_tabs_v1", 0).edit().putString("pinned_tabs", "Media,Books").commit()
            house.media.requests += MediaRequestOut(901, "book", "book", "pending", null, null, "The Lantern Keeper", "J. Aalto", 2024, "Sam", house.iso())
        }
        tapTab("Books")
        see("The Salt Road")
        type("Search books", "Lantern")
        lands("the book search ran") { server.requests.any { it.startsWith("GET /api/media/library/search?q=Lantern&") } }
        see("No books.")
        synchronized(house) {
            house.media.requests.replaceAll { if (it.id == 901) it.copy(status = "completed") else it }
            house.media.books += BookOut(901, "The Lantern Keeper", listOf("J. Aalto"), 2024, formats = listOf("epub"), added_at = house.iso(), requested_by = "sam")
        }
        tapTab("Media")
        see("The Quiet Harbor")
        tapTab("Books")
        see("The Lantern Keeper")
    }

    // Media: a declined request leaves the Requests tab's open requests (the release's
    // DocksideHelpers2.copyRequestState, which the first commit's Cinema screen calls as
    // MediaFilters.activeRequests: it keeps the requests neither ready nor declined); a filter that
    // drops only in_library, delivered and completed keeps a declined request listed.
    @Test
    fun aDeclinedRequestLeavesTheOpenRequests() {
        openTab("media", "The Quiet Harbor") {
            house.media.requests += MediaRequestOut(902, "movie", "movie", "pending", null, 990, "Salt Marsh Radio", null, 2025, "Sam", house.iso())
        }
        tap("Requests · 1")
        see("Salt Marsh Radio")
        tapAfter("Salt Marsh Radio", "Decline")
        lands("the request is declined") { house.media.requests.first { it.id == 902 }.status == "declined" }
        // The list is loaded again after the decline; then it holds no open request.
        see("No requests.")
        assertFalse(texts().joinToString(" | "), "Salt Marsh Radio" in texts())
    }
}
