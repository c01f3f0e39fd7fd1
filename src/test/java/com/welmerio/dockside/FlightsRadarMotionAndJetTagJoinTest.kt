package com.welmerio.dockside

import android.os.SystemClock
import android.view.MotionEvent
import com.welmerio.dockside.standin.Aircraft
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Release classes of the Flights tab's radar and cards, run where their jobs run; each test fails
 * where other code does their job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FlightsRadarMotionAndJetTagJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = FlightsRadarMotionAndJetTagJoinTest.server

    // Flights: between feeds the radar moves each fresh aircraft along its heading at its speed (the
    // release's dead reckoning, AircraftPositionExtrapolator, the frame step of the radar's state
    // producer; a producer that only sets the feed's list leaves the blips standing still). ASA312 is
    // reported a few hundred feet south-west of the house (bearing 223), heading west at 280 kts:
    // within a few seconds it lies due west of the house (bearing over 254), where a tap opens it.
    @Test
    fun theRadarMovesAnAircraftAlongItsHeadingBetweenFeeds() {
        openTab("flights", "ASA312")
        see("2 overhead", "5.0nm range")
        settle(60)
        val density = activity.resources.displayMetrics.density
        val count = nodes().first { "2 overhead" in it.texts() }.boundsInRoot
        val range = nodes().first { "5.0nm range" in it.texts() }.boundsInRoot
        // The radar is a square over its legend row (padded 6 dp across and 8 dp down); its disc's
        // radius is the half-side less the 18-dp icon, and a blip 3.2 nm out of 5 sits at sqrt(3.2/5).
        val left = count.left - 6 * density
        val right = range.right + 6 * density
        val cx = (left + right) / 2
        val cy = count.top - 8 * density - (right - left) / 2
        val r = ((right - left) / 2 - 18 * density) * sqrt(3.2f / 5f)
        val bearing = Math.toRadians(263.0)
        val x = cx + (sin(bearing) * r).toFloat()
        val y = cy - (cos(bearing) * r).toFloat()
        val root = composeRoots().first { v -> v.semanticsOwner.unmergedRootSemanticsNode.let { shows(it, "2 overhead") } }
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        see("Owner: Alaska Airlines")
    }

    // Flights: the "PVT JET" tag is the release's BusinessJetDetector (an owner that qualifies, then a
    // business-jet type); a rule that takes any business-jet type whose owner is not an airline
    // fails it. A flying club's Citation is not a private
    // jet; the corporate Gulfstream is.
    @Test
    fun aClubsCitationIsNotTaggedAsAPrivateJet() {
        openTab("flights", "Recent passes") {
            house.flights.aircraft += Aircraft("a7c25a", "N525SF", "N525SF", "C25A", "Skyward Flying Club LLC", "light", "United States")
            val newest = house.flights.passes.maxBy { it.enteredAt }
            house.flights.passes += newest.copy(id = 999, icao24 = "a7c25a", callsign = "N525SF", registration = "N525SF", aircraftType = "C25A",
                owner = "Skyward Flying Club LLC", category = "light", isMilitary = false, specialFlags = emptyList())
        }
        tap("Recent passes")
        see("N525SF", "N1KE", "PVT JET")
        lands("one PVT JET tag") { texts().count { it == "PVT JET" } == 1 }
    }
}
