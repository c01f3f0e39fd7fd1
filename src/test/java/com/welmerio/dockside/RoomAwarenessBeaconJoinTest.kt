package com.welmerio.dockside

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.welmerio.dockside.presence.room.RoomFingerprintStore
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * Room awareness saving a room's beacons, through the release's save; the test fails where code
 * with another rule answers in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoomAwarenessBeaconJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = RoomAwarenessBeaconJoinTest.server

    // Room awareness: a beacon that advertises no name is stored in the room's fingerprint
    // under the release's name for it (DocksideHelpers2.resolveDeviceName, which the release's save,
    // RoomUpdateTask 1, calls): "BLE beacon" and the address's last three bytes. A save that
    // stores the bare address fails it.
    @Test
    fun aNamelessBeaconIsSavedUnderTheReleasesName() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        openTab("settings", "Room awareness")
        tap("Room awareness")
        see("Capture")
        tap("Capture")
        val scanner = adapter.bluetoothLeScanner
        val heard = until(10_000) { shadowOf(scanner).scanCallbacks.isNotEmpty() }
        assertEquals("the capture never scanned for beacons", true, heard)
        val beacon = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF")
        repeat(3) {
            shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(beacon, null, -60, 0L)) }
        }
        // The capture listens for 10 s.
        assertEquals("the capture never ended", true, until(90_000) { "Room signal captured" in texts() })
        tap("Save")
        val store = component.roomFingerprintStoreProvider.get() as RoomFingerprintStore
        until(10_000) { store.fingerprints.value.isNotEmpty() }
        assertEquals(listOf("BLE beacon DD:EE:FF"), store.fingerprints.value.flatMap { fp -> fp.bleBeacons.map { it.label } })
    }
}
