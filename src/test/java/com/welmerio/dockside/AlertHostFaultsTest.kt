package com.welmerio.dockside

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.doorbell.DoorbellDeclineReceiver
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig

/**
 * The error paths of the host alert jobs and their notifications, each checked
 * where Android starts the job: the receiver a notification button broadcasts to, the activity a
 * full-screen intent opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class AlertHostFaultsTest : TabJobsDriver() {
    companion object {
        /** A household server that has gone away: its address answers no more. */
        lateinit var gone: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtAServerThatIsGone() {
            gone = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = gone.baseUrl.removeSuffix("/")
            gone.stop()
        }
    }

    override val server: HouseholdServer get() = gone

    private fun declinedToast(): Boolean =
        ShadowToast.getTextOfLatestToast()?.startsWith("Couldn't tell the backend you declined: ") == true

    // Decline on the call notification while the server can't be reached tells the user the
    // ring was not dismissed (DeclineNotifier); it fails while the receiver's task lacks the app
    // context the release passes it and only logs.
    @Test
    fun aDeclineTheServerNeverHeardOfIsToldFromTheNotification() {
        val decline = Intent(app, DoorbellDeclineReceiver::class.java).putExtra("doorbell_event_id", "evt-gone")
        val receiver = DoorbellDeclineReceiver()
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        receiver.onReceive(app, decline)
        val end = System.currentTimeMillis() + 20_000
        while (!declinedToast() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no toast: " + ShadowToast.getTextOfLatestToast(), declinedToast())
    }

    // The same from the call screen's Decline (the activity finishes at once; the toast comes on
    // the app context).
    @Test
    fun aDeclineTheServerNeverHeardOfIsToldFromTheCallScreen() {
        val call = Intent(app, DoorbellCallActivity::class.java).putExtra("doorbell_camera_id", "front")
            .putExtra("doorbell_camera_name", "Front Door").putExtra("doorbell_event_id", "evt-gone-2")
        // The call comes in over the lock screen, which the activity asks to dismiss.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val callActivity = Robolectric.buildActivity(DoorbellCallActivity::class.java, call).setup()
        try {
            see("Answer", "Decline")
            tap("Decline")
            assertTrue("no toast: " + ShadowToast.getTextOfLatestToast(), until { declinedToast() })
        } finally {
            callActivity.pause().stop().destroy()
        }
    }
}
