package com.welmerio.dockside

import android.provider.Settings
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welmerio.dockside.cameras.CameraRepository
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.util.concurrent.TimeUnit

/**
 * The program's start: Android creates DocksideApplication (the manifest's application), whose
 * onCreate builds the Hilt graph and enqueues the update check; a repository from that graph reaches
 * the household server (the stand-in), and once the server is gone it answers from the offline cache.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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

    /** Ends this test's application as a process end does ([AppEnd]). */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    @Test
    fun startBuildsTheGraphEnqueuesTheUpdateCheckAndServesCamerasOffline() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        val graph = app.generatedComponent() as AppComponentImpl

        val update = WorkManager.getInstance(app).getWorkInfosForUniqueWork("app_update_check").get(10, TimeUnit.SECONDS).single()
        assertEquals(WorkInfo.State.ENQUEUED, update.state)
        assertEquals(NetworkType.UNMETERED, update.constraints.requiredNetworkType)
        assertEquals(TimeUnit.MINUTES.toMillis(15), update.periodicityInfo!!.repeatIntervalMillis)
        println("Started ${app.javaClass.name}; graph ${graph.javaClass.name}; work app_update_check ${update.state}, network ${update.constraints.requiredNetworkType}, every ${update.periodicityInfo!!.repeatIntervalMillis / 60000} min")

        // A device has an ANDROID_ID (sign-in sends it as the device's id); Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
        val cameras = graph.cameraRepositoryProvider.get() as CameraRepository
        val live = cameras.fetchCameras().getOrThrow()
        assertEquals(server.house.cameras.cameras.map { it.id }.sorted(), live.cameras.map { it.id }.sorted())

        println("Cameras from ${AppConfig.SERVER_ADDRESS}: " + live.cameras.joinToString { it.name })
        server.stop()
        val offline = cameras.fetchCameras().getOrThrow()
        println("Cameras with the server stopped (offline cache): " + offline.cameras.joinToString { it.name })
        assertEquals(live.cameras.map { it.id }, offline.cameras.map { it.id })
    }
}
