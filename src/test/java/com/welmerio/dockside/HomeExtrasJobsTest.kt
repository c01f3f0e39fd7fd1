package com.welmerio.dockside

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Base64

/**
 * The in-app jobs beside the tabs' own, each started where the user starts
 * it in MainActivity: the package at the door on the Home tab, who is where on the household map,
 * and a report of the screen in view from the shell. Results are checked in the server stand-in
 * and on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeExtrasJobsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeExtrasJobsTest.server

    // Robolectric's native graphics set up their NIO buffer classes on first use; done first off the
    // test thread (the map's tiles are decoded in the background) it aborts the JVM ("JniConstants:
    // Class not found: java/nio/FloatBuffer"), so a bitmap is copied, encoded and decoded here first.
    private fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    // The package the porch camera saw shows on Home; Clear takes the indicator down on the server.
    @Test
    fun homeShowsThePackageAtTheDoorAndClearsIt() {
        openTab("home", "Package at the door") {
            house.cameras.packagePresent = true
            house.cameras.packageClearedBy = null
        }
        see("A UPS package is on the porch.")
        tapAfter("Package at the door", "Clear")
        lands("the package indicator is cleared") { !house.cameras.packagePresent && house.cameras.packageClearedBy == house.users.first().name }
        assertTrue("the card stays: " + texts(), until { "Package at the door" !in texts() })
    }

    // The household's members on the map, each with where they are (home or away).
    @Test
    fun householdMapShowsWhoIsHome() {
        openTab("householdmap", "Household map") {
            house.presence.members.forEach { it.status = if (it.name == "Sam") "away" else "home" }
        }
        see("3 of 3 with a position")
        // A pin stands where each member with a point in the window was last seen.
        val expected = listOf("Jordan, home", "Sam, away")
        assertTrue("members not shown: " + descriptions() + texts(), until { descriptions().containsAll(expected) })
    }

    // "Report" captures the screen in view; the report reaches the server with the screenshot
    // (a JPEG of the screen) and the log tail, and the card says it was sent.
    @Test
    fun aReportOfTheScreenReachesTheServer() {
        openTab("home", "Living Room")
        tap("Report")
        see("Report to Jordan", "Home", "Screenshot")
        type("What happened?", "The garage shows open")
        tap("Send")
        see("Sent")
        val (_, report) = synchronized(house) { house.agent.feedback.last() }
        assertEquals("The garage shows open", report.body)
        assertEquals("Home", report.screen)
        assertEquals("Home", report.diagnostics?.get("screen"))
        val jpeg = Base64.getDecoder().decode(report.screenshot_base64!!)
        assertTrue(jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        assertTrue((report.screenshot_width ?: 0) > 0 && (report.screenshot_height ?: 0) > 0)
        assertTrue("no log tail", !report.log_tail.isNullOrBlank())
    }

    // D30's rule: what the user switches off stays on the phone (no screenshot, no log tail); the
    // device and screen metadata still go.
    @Test
    fun aReportWithoutScreenshotOrLogsSendsNeither() {
        openTab("alerts", "More")
        tap("Report")
        see("Report to Jordan", "Alerts")
        tapControlOf("Screenshot")
        tapControlOf("App, device, screen, request ids")
        type("What happened?", "Nothing new shows")
        tap("Send")
        see("Sent")
        val (_, report) = synchronized(house) { house.agent.feedback.last() }
        assertEquals("Nothing new shows", report.body)
        assertNull(report.screenshot_base64)
        assertNull(report.screenshot_mime)
        assertNull(report.log_tail)
        assertEquals("Alerts", report.diagnostics?.get("screen"))
    }
}
