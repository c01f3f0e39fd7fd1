package com.welmerio.dockside

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.annotation.GraphicsMode
import unnamed.AppColors
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.io.File
import java.time.Duration

/**
 * MainActivity as Android launches it, on the app's own graph, against the server stand-in: the
 * sign-in gate, the home tab, and the intents that open a tab or a camera.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class MainActivityTest {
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

    /** A returning user: signed in through the sign-in stand-in, the permissions hub already seen. */
    private fun signIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private var controller: ActivityController<MainActivity>? = null

    private fun launch(intent: Intent? = null): MainActivity {
        val built = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller = built
        return built.setup().get()
    }

    /** The activity ends with its test, so its shell stops collecting ScanDispatcher (a process-wide object). */
    @After
    fun finishTheActivity() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    @Test
    fun signedOutTheSignInScreenShows() {
        val activity = launch()
        assertTrue(Screens.settleUntil(activity) { "Sign in with Google" in Screens.texts(activity) })
        // Its words are drawn in the palette's colours, which AppColors holds packed, not as ARGB numbers.
        val tagline = activity.getString(R.string.signin_tagline)
        val node = Screens.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tagline } }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(Color(AppColors.defaultPalette.mutedForeground.toULong()), layouts.single().layoutInput.style.color)
    }

    @Test
    fun signingInWithGoogleOpensTheHomeTab() {
        // The platform credential service is unavailable, so Credential Manager asks the provider
        // the manifest names (the sign-in stand-in), as it asks Play services' on a device.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val activity = launch()
        assertTrue(Screens.settleUntil(activity) { "Sign in with Google" in Screens.texts(activity) })
        Screens.click(activity, "Sign in with Google")
        val rooms = server.house.home.rooms.map { it.name }
        assertTrue(Screens.texts(activity).joinToString(" | "), Screens.settleUntil(activity) { Screens.texts(activity).containsAll(rooms) })
        // The account is kept as the profile that Settings greets.
        assertEquals("Alex Harper", app.getSharedPreferences("cove_profile", 0).getString("name", null))
    }

    @Test
    fun withAStoredSessionTheHomeTabShowsTheRooms() {
        signIn()
        val activity = launch()
        val rooms = server.house.home.rooms.map { it.name }
        val shown = Screens.settleUntil(activity) { Screens.texts(activity).containsAll(rooms) }
        println("First screen's texts: " + Screens.texts(activity).joinToString(" | "))
        println("Screenshot: " + Screens.screenshot(activity, File("target/start-screen.png")).absolutePath)
        assertTrue("rooms $rooms not all on screen", shown)
    }

    @Test
    fun pendingTabOpensThatTab() {
        signIn()
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("pending_tab", "alerts"))
        val opened = Screens.settleUntil(activity) { "Alerts" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).joinToString(" | "), opened)
    }

    @Test
    fun anNfcCameraTagOpensThatCamera() {
        signIn()
        val camera = server.house.cameras.cameras.last()
        val record = NdefRecord.createUri(Uri.parse("dockside://camera/${camera.id}"))
        val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(record)))
        val activity = launch(intent)
        // The opened camera's live view: its name alone (the list shows "name · area") and its close button.
        val opened = Screens.settleUntil(activity) { Screens.texts(activity).let { camera.name in it && "\u2715" in it } }
        assertTrue(Screens.texts(activity).joinToString(" | "), opened)
    }
}
