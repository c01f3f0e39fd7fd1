package com.welmerio.dockside

import com.welmerio.dockside.standin.ApiFailure
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.standin.Route
import com.welmerio.dockside.standin.Routes
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/** The Home tab when the server refuses its access token, checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeRefusedTokenFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeRefusedTokenFaultsTest.server

    // The server no longer takes the Home tab's access token (HTTP 401) and the token can't be
    // refreshed just now (the sign-in service answers 503, a passing failure that keeps the
    // session): the Home tab, with nothing loaded yet, says the session expired, as the release's
    // overview failure does for a 401 answer (HomeViewModel.refreshOverview), not the server's text.
    @Test
    fun aRefusedTokenOnTheHomeTabSaysTheSessionExpired() {
        openTab("home", null) { signInServiceDown() }
        try {
            see("Your Harbor session expired. Please sign in again.")
        } finally {
            signInServiceBack()
        }
    }

    // The Home tab's first load failed (as above); once the server takes the phone again, the
    // error card's Retry loads the tab again as its first load did: the overview, the garage doors
    // and who is home (the release loads both of the overview's slots on each overview refresh); a Retry
    // that skips who is home leaves its line away for good.
    @Test
    fun theHomeTabsRetryLoadsWhoIsHomeToo() {
        val before = server.requests.size
        openTab("home", null) { signInServiceDown() }
        try {
            see("Your Harbor session expired. Please sign in again.", "Retry")
            // The first load has run to its end: who is home was asked for and refused too, and
            // each refused request's token refresh has been answered.
            lands("the first load's who-is-home request") {
                val answered = synchronized(server.requests) { server.requests.drop(before) }
                answered.any { it.startsWith("GET /api/house/presence") && it.endsWith("-> 401") } &&
                    answered.count { it.endsWith("-> 401") } <= answered.count { it.startsWith("POST /api/auth/mobile/refresh") }
            }
        } finally {
            signInServiceBack()
        }
        tap("Retry")
        see("Living Room", "Right Garage")
        see("Alex is home · Sam is away · Jordan is home")
    }

    /**
     * This app's access token runs out and the sign-in service is briefly down: its refresh answers
     * 503 (a route placed ahead of the stand-in's own refresh), a passing failure that keeps the
     * session, so the server's 401 reaches the app.
     */
    private fun signInServiceDown() {
        routes().routes.add(0, refreshDown)
        house.auth.sessions.last().expiresAt = house.now().minusSeconds(1)
    }

    private fun signInServiceBack() {
        synchronized(house) { routes().routes.remove(refreshDown) }
    }

    private fun routes(): Routes =
        HouseholdServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as Routes

    private val refreshDown = Route("POST", "api/auth/mobile/refresh", open = true, streams = false) {
        throw ApiFailure(503, "unavailable", "the sign-in service is restarting")
    }
}
