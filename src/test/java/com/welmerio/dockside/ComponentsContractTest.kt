package com.welmerio.dockside

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.ApiException
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.EtaEngine

/** Contracts between the manifest and the parts Android, Play services and other apps start or call. */
@RunWith(RobolectricTestRunner::class)
class ComponentsContractTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    /**
     * Play services reads the manifest's meta-data once per process (play-services-basement 18.12.0's
     * MetadataValueReader, `zzaj`) and keeps what it read. Robolectric clears that between tests, but
     * an earlier test's Play services thread still running while no package is installed leaves the
     * read empty for this one; a device reads it in a new process.
     */
    @Before
    fun readTheManifestAgain() {
        Class.forName("com.google.android.gms.common.internal.zzaj").getDeclaredField("zzb")
            .apply { isAccessible = true }.setBoolean(null, false)
    }

    @After
    fun endTheApp() = AppEnd.endTheApp()

    private fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** Runs the main looper and waits (up to [millis]) until [check] holds. */
    private fun waitFor(millis: Long = 30000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return check()
    }

    // Presence: every Play services client (the home geofence, activity recognition, the ETA
    // tracker's and "Use current location"'s fused location) first looks in the app's manifest for
    // Play services' version meta-data, and fails every request while it is missing, on any device.
    // This test device has no Play services, so a request that gets past that check ends as Play
    // services' own "not available" (an ApiException), which the app logs.
    @Test
    fun armingTheHomeGeofenceAfterBootReachesPlayServices() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val engine = graph.presenceIdentityProvider.get() as EtaEngine
        assertTrue(waitFor { engine.target != null })
        fun failure() = ShadowLog.getLogsForTag("PresenceStore").firstOrNull { it.msg == "Geofence registration failed" }?.throwable
        assertTrue(waitFor { failure() != null })
        assertTrue(failure().toString(), failure() is ApiException)
    }
}
