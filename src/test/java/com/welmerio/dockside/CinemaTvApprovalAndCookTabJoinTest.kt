package com.welmerio.dockside

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.AuthRepository

/**
 * Release classes that give their jobs' words: the "Approve Cinema TV?" prompt's text is the release's
 * (ComposeLambdaDispatcher 23): the TV asking to sign in, its code, and why approving failed; the
 * groceries' runs have the release's heading and empty text (ScreenContentLambda3 0 and 1).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class CinemaTvApprovalAndCookTabJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = CinemaTvApprovalAndCookTabJoinTest.server

    /** A returning user (signed in, permissions hub seen) opens the app through [intent]. */
    private fun launch(intent: Intent) {
        runBlocking {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
            app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
            val auth = component.authRepositoryProvider.get() as AuthRepository
            assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email)))
        }
        val built = Robolectric.buildActivity(MainActivity::class.java, intent)
        controller = built
        activity = built.setup().get()
    }

    private fun openPairingLink(code: String) = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example/pair/tv?code=$code")))

    // ScreenContentLambda3 0 and 1: the groceries' Cook tab heads its runs "Recent carts" and, with none, says so.
    @Test
    fun theCookTabHeadsItsRunsAndSaysWhenThereAreNone() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("pending_tab", "cartographer"))
        see("Cook")
        tap("Cook")
        see("Recent carts", "No cooks yet \u2014 build one above.")
    }

    // ComposeLambdaDispatcher 23: the prompt says the TV is asking to sign in and shows its code.
    @Test
    fun thePairingPromptShowsTheTvAskingToSignInWithItsCode() {
        openPairingLink("k7q2-m9")
        see("Approve Cinema TV?", "A Cinema TV is asking to sign in to Cove.", "K 7 Q 2 M 9")
    }

    // ComposeLambdaDispatcher 23: a refused code says "Couldn't approve: " and the server's reason under the code.
    @Test
    fun aRefusedPairingCodeSaysWhyUnderTheCode() {
        openPairingLink("zz99zz")
        see("Approve Cinema TV?")
        tap("Approve")
        see("Couldn't approve: pairing code ZZ99ZZ not found", "Z Z 9 9 Z Z")
    }
}
