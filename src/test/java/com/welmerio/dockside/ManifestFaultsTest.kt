package com.welmerio.dockside

import android.Manifest
import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import com.welmerio.dockside.widget.AskWidgetTrampolineActivity
import com.welmerio.dockside.widget.asknow.AskNowVoiceTrampolineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PermissionKind
import unnamed.PermissionsHub

/** The manifest's entries that Android acts on before any of the app's code runs. */
@RunWith(RobolectricTestRunner::class)
class ManifestFaultsTest {
    // Android refuses at once a permission the manifest does not declare, so a
    // row of the permissions hub, the room scan's Wi-Fi and Bluetooth, the TV discovery's multicast
    // lock, doorbell talk's audio mode and the live updates' promotion can only be granted when the
    // manifest asks for what they use.
    @Test
    fun everyPermissionTheAppAsksForIsDeclared() {
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().toSet()
        val asked = PermissionKind.values().flatMap { PermissionsHub.runtimePermissions(it).toList() } + listOf(
            // the hub's "Unrestricted battery" row opens REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            // the room scan reads Wi-Fi scan results and ranges access points; TV discovery holds a multicast lock
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
            // doorbell talk's communication mode, which Android ignores without it
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            // the live updates ask to be promoted (Android 16's permission)
            "android.permission.POST_PROMOTED_NOTIFICATIONS",
        )
        assertEquals(emptyList<String>(), asked.distinct().filter { it !in declared })
    }

    // The voice trampolines wait for the speech recogniser's result, which Android never
    // hands to a no-history activity.
    @Test
    fun theVoiceTrampolinesGetTheSpeechResult() {
        val app = RuntimeEnvironment.getApplication()
        for (trampoline in listOf(AskWidgetTrampolineActivity::class.java, AskNowVoiceTrampolineActivity::class.java)) {
            val info = app.packageManager.getActivityInfo(ComponentName(app, trampoline), 0)
            assertEquals(trampoline.simpleName, 0, info.flags and ActivityInfo.FLAG_NO_HISTORY)
        }
    }

    // The code calls Android 10-14 members with no version check (a tile's
    // startActivityAndCollapse(PendingIntent), a foreground service's typed startForeground,
    // NotificationManager.canUseFullScreenIntent), so the manifest must not let it install where
    // they are missing.
    @Test
    fun theAppInstallsOnlyWhereTheMembersItCallsExist() {
        assertTrue(RuntimeEnvironment.getApplication().applicationInfo.minSdkVersion >= 34)
    }
}
