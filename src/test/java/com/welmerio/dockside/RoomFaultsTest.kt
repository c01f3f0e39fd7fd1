package com.welmerio.dockside

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.welmerio.dockside.presence.room.RoomFingerprint
import com.welmerio.dockside.presence.room.RoomFingerprintStore
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.PresenceDetector
import unnamed.SampleSource

/** The room-awareness job's path. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoomFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = RoomFaultsTest.server

    // A room captured with its Wi-Fi name (scan results give it bare) is recognised while the
    // phone is on that network through another access point (WifiInfo gives the name in quotes):
    // the presence detector the unlocked shell starts counts the room from the Wi-Fi source.
    @Test
    fun aRoomIsRecognisedByItsWifiName() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("HomeNet")
        shadowOf(wifi).setBSSID("aa:bb:cc:00:00:02")
        assertEquals("\"HomeNet\"", wifi.ssid)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).setTransportInfo(wifi)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        openTab("home", null) {
            (component.roomFingerprintStoreProvider.get() as RoomFingerprintStore).save(listOf(
                RoomFingerprint("office", "Office", wifiSsidFallback = "HomeNet", wifiBssidFallback = "AA:BB:CC:00:00:01"),
            ))
        }
        // The detector's Wi-Fi source counts the room at its first poll.
        val detector = component.presenceDetectorProvider.get() as PresenceDetector
        val seen = until(20_000) { detector.scores["office"].orEmpty().any { it.source == SampleSource.WifiNetwork } }
        assertTrue("office not seen on Wi-Fi: " + detector.scores.keys, seen)
    }
}
