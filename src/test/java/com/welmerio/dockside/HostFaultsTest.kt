package com.welmerio.dockside

import android.content.Intent
import android.os.Looper
import android.provider.Settings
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.time.Duration

/**
 * Rules on the host jobs' paths, each checked where Android starts
 * the job: here MainActivity launched with a stored session and a tile's intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class HostFaultsTest {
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

    @Before
    fun framesFollowTheClock() = Screens.pauseFrames()

    private fun signIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private var controller: ActivityController<MainActivity>? = null

    private fun launch(intent: Intent): MainActivity {
        val built = Robolectric.buildActivity(MainActivity::class.java, intent)
        controller = built
        return built.setup().get()
    }

    @After
    fun finishTheActivity() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    // The Front Door tile opens the app with shortcut_id "cameras", which opens the Cameras tab
    // (the release's SectionNavigationEffect 0: "cameras" -> Cameras, "manual" -> Settings); a
    // shell that shows that id in an error dialog and stays on Home fails it.
    @Test
    fun theFrontDoorShortcutOpensTheCameras() {
        signIn()
        val camera = server.house.cameras.cameras.first { it.id == "driveway" }
        val activity = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("shortcut_id", "cameras"))
        val opened = Screens.settleUntil(activity) { Screens.texts(activity).any { it.startsWith(camera.name) } }
        assertTrue(Screens.texts(activity).joinToString(" | "), opened)
    }
}
