package com.welmerio.dockside

import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.provider.Settings
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.LastTapWidgetEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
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
 * What MainActivity's pending extras name, opened by the shell on their tab: a battery
 * notification's device on its detail (the release's BatteryDetailScreen), a printer live update's
 * printer screen, and a Cinema TV pairing link's "Approve Cinema TV?" prompt (the release's title
 * and Approve button over TvApprovalViewModel.approve).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class ShellJoinsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = ShellJoinsTest.server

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

    // A battery notification's device (pending_battery_device_id 3) opens on its detail, not the list.
    @Test
    fun aPendingBatteryDeviceOpensItsDetail() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("pending_battery_device_id", 3))
        see("Battery detail", "Hallway Motion", "Mark replaced")
        assertFalse("the list is shown: " + texts(), "Office Remote" in texts())
    }

    // The printer's live update (pending_tab devices + pending_bambu_detail) opens the printer.
    @Test
    fun aPrinterLiveUpdateOpensThePrinter() {
        launch(Intent(Intent.ACTION_MAIN).putExtra("pending_tab", "devices").putExtra("pending_bambu_detail", true))
        see("Printing", "planter_v3.3mf")
    }

    // A pairing link asks "Approve Cinema TV?"; Approve approves the code with the server.
    @Test
    fun aPairingLinkAsksAndApprovesTheTv() {
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example/pair/tv?code=k7q2-m9")))
        see("Approve Cinema TV?", "A Cinema TV is asking to sign in to Cove.")
        tap("Approve")
        lands("the code is approved") { "K7Q2M9" in house.cameras.approvedTvCodes }
        see("Living Room TV approved \u2014 Jellyfin signed in")
    }

    // Camera and prompt tags are the last tap too (the Last NFC tap widget shows them).
    @Test
    fun cameraAndPromptTagsAreTheLastTap() {
        val camera = house.cameras.cameras.last()
        fun tag(uri: String) = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createUri(Uri.parse(uri)))))
        val activator = EntryPoints.get(app, LastTapWidgetEntryPoint::class.java).entityActivator()
        launch(tag("dockside://camera/${camera.id}"))
        lands("the camera is the last tap") { activator.lastFired()?.let { it.kind == "camera" && it.id == camera.id } == true }
        controller!!.newIntent(tag("dockside://ask/is+the+garage+closed"))
        lands("the prompt is the last tap") { activator.lastFired()?.kind == "ask" }
    }
}
