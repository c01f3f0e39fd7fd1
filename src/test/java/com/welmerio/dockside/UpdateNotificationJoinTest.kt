package com.welmerio.dockside

import android.content.Intent
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * An update opened from its notification, through the release's check of what was already shown;
 * the test fails where another check answers in its place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UpdateNotificationJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = UpdateNotificationJoinTest.server

    // The update check (UpdateCheckSuspend) skips a release already shown by the first commit's
    // MopIcons.isSameRelease, which does not count the "Allow installing updates" card: opening the
    // update from its notification offers the release again (an isAlreadyShown that counts that card
    // as shown leaves the tap doing nothing).
    @Test
    fun theUpdateNotificationOffersTheReleaseAgainOverTheInstallPermissionCard() {
        val stable = house.agent.releases.getValue("stable")
        val published = stable.toList()
        // No permission to install apps (the test host keeps another test's grant otherwise).
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        try {
            openTab("settings", "Check for updates") { stable.replaceAll { it.copy(apk_url = "https://downloads.example/dockside-${it.version_code}.apk") } }
            see("Version 4.12.0 is available", "Dismiss", "Update")
            // The dialog's Update leaves the card asking for that permission.
            tap("Update")
            see("Allow installing updates")
            assertTrue(until { "Version 4.12.0 is available" !in texts() })
            // The update notification's tap.
            controller!!.newIntent(Intent(activity, MainActivity::class.java).putExtra("com.acme.dockside.extra.OPEN_UPDATE", true))
            see("Version 4.12.0 is available", "Update")
        } finally {
            synchronized(house) { stable.apply { clear(); addAll(published) } }
        }
    }
}
