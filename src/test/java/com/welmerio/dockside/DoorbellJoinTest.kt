package com.welmerio.dockside

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The release's camera views where it calls them: a camera opened from the Cameras tab
 * plays in CameraUi.kt's CameraStream, and the doorbell call runs the release's call
 * screen (DoorbellCallLambda → DoorbellCallContent), whose answered stage is DoorbellScreenKt's
 * DoorbellCameraView; their controls reach the camera through the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class DoorbellJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = DoorbellJoinTest.server

    // The PTZ camera opened from the list shows the live view's header, and its zoom button
    // zooms the camera on the server.
    @Test
    fun anOpenedCameraPlaysInTheLiveViewAndZooms() {
        val camera = house.cameras.cameras.first { it.hasPtz }
        openTab("cameras", camera.name + " · " + camera.area)
        tap(camera.name + " · " + camera.area)
        see(camera.name, "CONNECTING", "Snapshot", "Record", "Share")
        tap("+")
        lands("the camera zoomed in") { camera.zoom == 2 && house.cameras.ptzCommands.last() == (camera.id to "ZOOM_IN") }
    }

    // A ring on the alert stream posts the call; its full-screen activity, answered, shows the
    // doorbell's live view, and a quick reply chip plays the reply on the doorbell.
    @Test
    fun anAnsweredDoorbellCallShowsTheLiveViewAndPlaysAQuickReply() {
        openTab("cameras", null)
        val ring = synchronized(house) { house.cameras.ringDoorbell() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue("no call for ${ring.id}", until(20_000) { notifications.getNotification("doorbell_call", 9001) != null })
        val call: Intent = shadowOf(notifications.getNotification("doorbell_call", 9001).fullScreenIntent).savedIntent
        assertEquals(DoorbellCallActivity::class.java.name, call.component?.className)
        // The call comes in over the lock screen, which the activity asks to dismiss.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val callActivity = Robolectric.buildActivity(DoorbellCallActivity::class.java, call).setup()
        try {
            see("Answer", "Decline")
            tap("Answer")
            see("Connected", "Doorbell", "Front Door", "I'll be right there")
            tap("I'll be right there")
            lands("the doorbell played the reply") { ("front" to "be_right_there") in house.cameras.repliesPlayed }
            see("Reply sent")
        } finally {
            callActivity.pause().stop().destroy()
        }
    }
}
