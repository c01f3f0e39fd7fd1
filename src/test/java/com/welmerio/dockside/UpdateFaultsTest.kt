package com.welmerio.dockside

import androidx.lifecycle.ViewModelProvider
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.updater.ApkDownloadService
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ApkReadyState
import unnamed.AppConfig
import unnamed.UpdaterViewModel

/** The self-update flow, checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class UpdateFaultsTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = UpdateFaultsTest.server

    // An update Settings' "Check for updates" finds can be taken from its dialog (the release's
    // UpdaterAction 0 hands the found release to the updater and starts it; left uncalled, once the shell's
    // prompt for that version is dismissed, the app offers no way to install it).
    @Test
    fun anUpdateFoundInSettingsCanBeStartedFromItsDialog() {
        val stable = house.agent.releases.getValue("stable")
        val published = stable.toList()
        try {
            // The app takes only an HTTPS download address: the release names one on another host.
            openTab("settings", "Check for updates") { stable.replaceAll { it.copy(apk_url = "https://downloads.example/dockside-${it.version_code}.apk") } }
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            see("Version 4.12.0 is available", "Dismiss", "Update")
            tap("Dismiss")
            tap("Check for updates")
            see("Update available", "v4.12.0 is available")
            tap("Update")
            see("Downloading version 4.12.0")
            val start = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == ApkDownloadService::class.java.name }
            val release = Json { ignoreUnknownKeys = true }.decodeFromString(ReleaseInfo.serializer(), start.getStringExtra("com.example.dockside.updater.EXTRA_RELEASE_JSON")!!)
            assertEquals(412, release.version_code)
        } finally {
            synchronized(house) { stable.apply { clear(); addAll(published) } }
        }
    }

    // The card of a downloaded update says "Tap to install the update.": its tap installs it (here the
    // APK is gone, so the install reports that).
    @Test
    fun theReadyUpdateCardInstallsOnItsTap() {
        openTab("settings", "Check for updates")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ViewModelProvider(activity)[UpdaterViewModel::class.java].uiState.value = ApkReadyState(house.agent.releases.getValue("stable").first())
        see("Version 4.12.0 is ready to install", "Tap to install the update.")
        tap("Tap to install the update.")
        see("Update failed", "The downloaded update is missing.")
    }
}
