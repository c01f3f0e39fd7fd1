package com.welmerio.dockside

import android.app.NotificationManager
import android.content.ComponentName
import android.media.AudioAttributes
import android.media.VolumeProvider
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.provider.Settings
import com.welmerio.dockside.remote.pairing.TvDto
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.standin.Television
import com.welmerio.dockside.tvsession.CoveNotificationListenerService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig
import unnamed.SettingsRepository

/**
 * The paths of the TVs' lock-screen remote: what the TV tab does must reach the lock-screen
 * remote.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class CamsFaults2Test : TabJobsDriver() {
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

    override val server: HouseholdServer get() = CamsFaults2Test.server

    // With two Android TVs, the TV whose remote was opened from the TV tab is the one the
    // lock-screen remote drives while something casts (TvRemoteNotifier reads last_remote_tv_id,
    // which the TV tab's row writes); it fails while nothing writes that key.
    @Test
    fun theTvWhoseRemoteWasOpenedGetsTheLockScreenRemote() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, CoveNotificationListenerService::class.java).flattenToString())
        openTab("tv", "Office TV") {
            house.tvs.tvs += Television(TvDto(3, "Office TV", "127.0.0.1", "android_tv_remote_v2"))
        }
        tap("Office TV")
        see("OFFICE TV")
        val controller = MediaController(app, MediaSession(app, "cast").sessionToken)
        shadowOf(controller).setPlaybackInfo(MediaController.PlaybackInfo(MediaController.PlaybackInfo.PLAYBACK_TYPE_REMOTE,
            VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 100, 20, AudioAttributes.Builder().build(), null))
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        // The lock-screen remote's switch, off and on again, shows it for the casting session.
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        settings.pendingFlow.value = false
        settings.pendingFlow.value = true
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        lands("the lock-screen remote drives the Office TV") {
            notifications.getNotification("tv_remote_session", 124)?.let { shadowOf(it).contentTitle } == "Office TV"
        }
    }
}
