package com.welmerio.dockside

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.welmerio.dockside.presence.PresenceTransitionReceiver
import com.welmerio.dockside.presence.room.RoomFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprintStore
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AppConfig
import java.time.Duration

/** Rules on the home jobs' paths, each checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HomeFaults3Test : TabJobsDriver() {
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

    override val server: HouseholdServer get() = HomeFaults3Test.server

    // On the network a room's fingerprint names, while walking (the detector polls every 5 s,
    // the Wi-Fi source every 15 s), the phone stays long enough to be placed in the room: the
    // server hears that it entered it. The detector must keep its samples between polls: only the
    // fingerprint registry changing starts it over.
    @Test
    fun aRoomRecognisedOnItsWifiIsEnteredOnTheServer() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("HomeNet")
        shadowOf(wifi).setBSSID("aa:bb:cc:00:00:02")
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).setTransportInfo(wifi)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        openTab("home", "Living Room") {
            house.presence.roomEvents.clear()
            (component.roomFingerprintStoreProvider.get() as RoomFingerprintStore).save(listOf(
                RoomFingerprint("office", "Office", wifiSsidFallback = "HomeNet"),
            ))
        }
        // Activity recognition says the phone is walking (the receiver Play services calls).
        val walking = Intent(app, PresenceTransitionReceiver::class.java)
            .putExtra("com.example.dockside.presence.SOURCE", "activity")
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                ActivityRecognitionResult(DetectedActivity(DetectedActivity.WALKING, 90), System.currentTimeMillis(), SystemClock.elapsedRealtime()))
        val receiver = PresenceTransitionReceiver()
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        receiver.onReceive(app, walking)
        // The phone's clock moves on while the test waits (half a second a step).
        val entered = until(45_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            synchronized(house) { house.presence.roomEvents.any { it.transition == "enter" && it.room_id == "office" } }
        }
        assertTrue("office never entered: " + synchronized(house) { house.presence.roomEvents.toList() }, entered)
    }
}
