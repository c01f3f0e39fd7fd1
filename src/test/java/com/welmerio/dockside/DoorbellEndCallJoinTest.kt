/*
 * Checks that an answered doorbell call offers a clickable button described "End call". The
 * companion starts one household server for the whole class and points the app's address at it.
 * The test rings the doorbell on that server and waits for the call notification. It then opens
 * the notification's full-screen intent in DoorbellCallActivity over a locked screen and taps
 * Answer. Finally it searches the semantics tree for the button.
 */
package com.welmerio.dockside

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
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

/** The answered doorbell call's end button, the release's icon, checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class DoorbellEndCallJoinTest : TabJobsDriver() {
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

    /**
     * Gives the inherited driver the server this class's companion started.
     */
    override val server: HouseholdServer get() = DoorbellEndCallJoinTest.server

    // An answered doorbell call's end button is the release's "End call" icon (ToolbarIconContent 14);
    // a button icon with no description fails it.
    @Test
    fun theAnsweredDoorbellCallsEndButtonSaysEndCall() {
        openTab("cameras", null)
        // Rings while holding the house's monitor, as the other reads and writes of house here do.
        val ring = synchronized(house) { house.cameras.ringDoorbell() }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue("no call for ${ring.id}", until(20_000) { notifications.getNotification("doorbell_call", 9001) != null })
        val call: Intent = shadowOf(notifications.getNotification("doorbell_call", 9001).fullScreenIntent).savedIntent
        // The screen is locked before the activity is built, so the call opens over the lock
        // screen.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val callActivity = Robolectric.buildActivity(DoorbellCallActivity::class.java, call).setup()
        try {
            see("Answer", "Decline")
            tap("Answer")
            see("Connected", "End")
            // A node counts if it, or any node beneath it, has "End call" among its content
            // descriptions, because an icon's description can sit on a child of the clickable
            // node.
            fun described(node: SemanticsNode): Boolean =
                "End call" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any(::described)
            fun endCallButtons() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it) }
            // On failure, the message lists every content description on screen.
            assertTrue(
                "no button described \"End call\": " + nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() },
                until { endCallButtons().isNotEmpty() },
            )
        } finally {
            // Runs even when an assertion fails, so the activity ends with the test.
            callActivity.pause().stop().destroy()
        }
    }
}
