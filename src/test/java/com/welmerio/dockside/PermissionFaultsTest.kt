/*
 * Drives MainActivity under Robolectric on a tall window to check that tapping Allow on the
 * "Location all the time" row requests ACCESS_FINE_LOCATION. A HouseholdServer is started once for
 * the class, and its base URL becomes AppConfig.SERVER_ADDRESS before any activity is built. The
 * test signs in through the AuthRepository from the generated component, builds the activity,
 * waits for the row, fires the Allow button's click action through semantics, and reads the last
 * permission request from the activity's shadow. After each test the activity is torn down, the
 * main looper idles, and AppEnd.endTheApp runs.
 */
package com.welmerio.dockside

import android.Manifest
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.time.Duration

/** The permissions hub that MainActivity's gate shows before the app opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class PermissionFaultsTest {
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

    /**
     * Stays null until the test builds an activity, so teardown skips the lifecycle calls when the
     * test stops before that.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finishTheActivity() {
        controller?.pause()?.stop()?.destroy()
        // Runs main-looper work posted during pause, stop and destroy before the app is ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    @Test
    fun locationAllTheTimeAsksForFineLocationFirst() {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        runBlocking {
            // Sign-in finishes inside runBlocking before the activity is built, so MainActivity
            // starts signed in as the house's first user.
            val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
            assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // The assertion also guarantees the title exists below, where indexOfFirst would otherwise
        // give -1.
        assertTrue(Screens.settleUntil(activity) { "Location all the time" in Screens.texts(activity) })
        // The row's Allow button: the first clickable node after the row's title.
        val nodes = Screens.nodes(activity)
        val title = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Location all the time" } }
        // Searches from the title's own index, so the title node itself counts if it is clickable;
        // the action's !! throws if the node has no click lambda.
        nodes.drop(title).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(activity)
        // Android turns down a request for background location, unasked, while fine location is missing.
        val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty().toList()
        assertTrue("asked for $asked", Manifest.permission.ACCESS_FINE_LOCATION in asked)
    }
}
