package com.welmerio.dockside

import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The feedback report's screenshot, through the release's encoder; the test fails where another
 * encoder answers in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FeedbackReportScreenshotJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = FeedbackReportScreenshotJoinTest.server

    // The report's screenshot is encoded by the release's encoder (CoroutineTask 11): it keeps
    // the screen's own size up to 1440 px wide and shrinks it only to stay under 1.5 MB, so a
    // 411 x 1800 px screen goes as it is; an encoder that shrinks every screen fails it.
    @Test
    fun aReportSendsTheScreenAtItsOwnSize() {
        openTab("home", "Living Room")
        tap("Report")
        see("Report to Jordan", "Home", "Screenshot")
        type("What happened?", "The lights are off")
        tap("Send")
        see("Sent")
        val (_, report) = synchronized(house) { house.agent.feedback.last() }
        val screen = activity.window.decorView
        assertEquals("screenshot size", "${screen.width} x ${screen.height}", "${report.screenshot_width} x ${report.screenshot_height}")
    }
}
