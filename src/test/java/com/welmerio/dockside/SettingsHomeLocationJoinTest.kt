package com.welmerio.dockside

import android.Manifest
import android.content.pm.PackageManager
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppConfig

/**
 * Settings > Home location's "Use current location" asks Android for precise location before it
 * reads the position, checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class SettingsHomeLocationJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = SettingsHomeLocationJoinTest.server

    // Settings > Home location's "Use current location", without location access, asks Android for precise
    // location, and the answer goes to the release's callback (ScreenStateHolder 6): refused for good, the editor
    // says the prompt won't come again and offers Open settings. A button that reads the position unasked fails it.
    @Test
    fun useCurrentLocationAsksForPreciseLocation() {
        openTab("settings", "Home location")
        tap("Home location")
        see("Use current location")
        tap("Use current location")
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue("asked for ${asked?.requestedPermissions?.toList()}; screen: " + texts(),
            asked != null && Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // Android answers: refused, and no rationale may be shown any more.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(asked!!.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        see("Android won't show the permission prompt again. Tap Open settings to grant Location.", "Open settings")
    }
}
