package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.CameraPeekConfigActivity
import com.welmerio.dockside.widget.CameraPeekWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.AuthRepository

/**
 * The camera peek widget's configuration runs the release's camera load; a load that keeps the
 * server's order fails the test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class CameraPeekConfigurationJoinTest : TabJobsDriver() {
    companion object {
        /**
         * Shared by every test in the class: started once before the first test and stopped after
         * the last.
         */
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    override val server: HouseholdServer get() = CameraPeekConfigurationJoinTest.server

    // The camera peek widget's configuration loads its cameras through the release's load
    // (LoadCamerasCoroutine.run): the cameras are listed by name.
    @Test
    fun cameraPeekConfigurationListsTheCamerasByName() {
        runBlocking {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
            val auth = component.authRepositoryProvider.get() as AuthRepository
            // Sign-in comes before the activity is built, so the camera load runs for a signed-in
            // user; a refused sign-in stops the test here.
            assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email)))
        }
        // A launcher places the widget, then opens its configuration.
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, CameraPeekWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        // The id bound here must be the one passed in the configure intent below.
        shadowOf(manager).bindAppWidgetId(71, provider)
        val config = Robolectric.buildActivity(CameraPeekConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 71)).setup()
        try {
            val names = synchronized(house) { house.cameras.cameras.map { it.name } }
            see(*names.toTypedArray())
            // Keeps the on-screen texts that are camera names, in screen order, without repeats.
            // For example, server order [Porch, Garage] shown as it is gives [Porch, Garage]
            // against the expected [Garage, Porch], and the test fails.
            assertEquals(names.sorted(), texts().filter { it in names }.distinct())
        } finally {
            config.pause().stop().destroy()
        }
    }
}
