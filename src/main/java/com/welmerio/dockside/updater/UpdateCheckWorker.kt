/*
 * Runs one periodic tick of background update handling: when the feature flag allows, it asks
 * UpdateManager for a decision, and only a NewReleaseEvent goes further. That release's APK is
 * prefetched unless already present, and the resulting ApkPrefetchState picks the notification
 * wording. A notification is posted only for a user-facing release whose version code exceeds the
 * one stored under LAST_NOTIFIED_VERSION_CODE, and that key is then updated so each version
 * notifies once. Every failure other than cancellation is logged and reported as success.
 */
package com.welmerio.dockside.updater

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.welmerio.dockside.MainActivity
import com.welmerio.dockside.R

import dagger.hilt.android.EntryPointAccessors

import java.util.concurrent.CancellationException

import unnamed.ApkAlreadyReady
import unnamed.ApkDownloaded
import unnamed.ApkPrefetchFailed
import unnamed.ApkPrefetchState
import unnamed.DownloadVersionStore
import unnamed.FeatureFlagManager
import unnamed.FeatureFlags
import unnamed.NewReleaseEvent
import unnamed.UpdateManager

/**
 * Periodic background worker that checks for a new release, prefetches its APK through
 * [UpdateManager], and posts a notification once per new user-facing version so the
 * user can install.
 *
 * Does nothing while [FeatureFlags.BACKGROUND_UPDATE_DOWNLOAD_ENABLED] is off.
 */
class UpdateCheckWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val app = context.applicationContext
            // The worker receives only a Context and WorkerParameters, so its dependencies come
            // from the application's singleton Hilt graph through UpdateEntryPoint.
            val entry = EntryPointAccessors.fromApplication(app, UpdateEntryPoint::class.java)

            // Kill switch: background update downloads are disabled.
            if (!entry.featureFlagManager().isEnabled(FeatureFlags.BACKGROUND_UPDATE_DOWNLOAD_ENABLED)) return Result.success()

            // Anything other than a new release means there is nothing to prefetch.
            val decision = entry.updateManager().checkForUpdate()
            val release = (decision as? NewReleaseEvent)?.release ?: return Result.success()

            // The stored code defaults to 0, so the first user-facing release qualifies; e.g. with
            // 41 stored, release 42 notifies and stores 42, and a later tick seeing 42 again takes
            // the log branch. The decision is made before prefetching, so the prefetch state never
            // affects it.
            val preferences = entry.downloadVersionStore()
            // Notify only for user-facing releases newer than the last one notified.
            val shouldNotify = release.user_facing &&
                release.version_code > preferences.preferences.getInt(LAST_NOTIFIED_VERSION_CODE, 0)

            // Skip the download when the APK is already in place.
            val updateManager = entry.updateManager()
            // The prefetch runs whether or not a notification follows, so internal-only releases
            // are downloaded too.
            val apkOutcome: ApkPrefetchState = if (updateManager.isApkAlreadyDownloaded(release)) {
                ApkAlreadyReady
            } else {
                updateManager.ensureUpdateReady(release)
            }

            if (shouldNotify) {
                ensureNotificationChannel()
                showUpdateNotification(release, apkOutcome)
                // The version is recorded only after the notification call, so an exception before
                // this line leaves it unrecorded and the next tick notifies again.
                preferences.preferences.edit().putInt(LAST_NOTIFIED_VERSION_CODE, release.version_code).apply()
            } else {
                Log.i(
                    "UpdateCheckWorker",
                    if (release.user_facing) {
                        "v${release.version_code} was already notified; prefetch state=$apkOutcome"
                    } else {
                        "v${release.version_code} is internal-only; prefetch state=$apkOutcome"
                    },
                )
            }
            Result.success()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so a stopped worker ends its coroutine instead of the
            // generic catch reporting it as a finished tick.
            throw ce
        } catch (t: Throwable) {
            Log.w("UpdateCheckWorker", "Update check tick failed; will retry next interval", t)
            // Success rather than retry keeps the periodic schedule without WorkManager backoff;
            // the next interval repeats the whole check.
            Result.success() // periodic work — let the next interval retry
        }
    }

    private fun ensureNotificationChannel() {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        // An existing channel is left as it is, so the name and description below apply only when
        // the channel is first created.
        if (nm.getNotificationChannel(CHANNEL_ID) != null) return
        nm.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                "App updates",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "Downloads Cove updates on Wi-Fi and lets you know when they are ready."
            },
        )
    }

    private fun showUpdateNotification(
        release: ReleaseInfo,
        apkOutcome: ApkPrefetchState,
    ) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return

        // Tapping the notification opens the app.
        val openIntent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // ApkAlreadyReady and ApkDownloaded both produce the ready-to-install wording; any other
        // state, including ApkPrefetchFailed, produces the available wording.
        val readyChangedTarget = apkOutcome is ApkAlreadyReady || apkOutcome is ApkDownloaded
        openIntent.putExtra("com.acme.dockside.extra.OPEN_UPDATE", true)
        // The version code as request code gives each release its own PendingIntent;
        // FLAG_UPDATE_CURRENT refreshes its extras if that code is reused.
        val pending = PendingIntent.getActivity(
            context,
            release.version_code,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        val title = if (readyChangedTarget) {
            "Cove v${release.version_name} is ready to install"
        } else {
            "Cove v${release.version_name} is available"
        }
        val collapsedText = if (readyChangedTarget) {
            "Downloaded on Wi-Fi. Tap to install."
        } else {
            // Uses the first non-blank line of the notes, e.g. notes of a blank line, a
            // spaces-only line, then "Fixed crash" give "Fixed crash"; notes with no non-blank
            // line fall back to "Tap to update".
            release.notes.lineSequence().firstOrNull { it.isNotBlank() } ?: "Tap to update"
        }
        val expandedText = buildString {
            if (readyChangedTarget) {
                append("Downloaded on Wi-Fi. Tap to install.")
            } else {
                append("Tap to download and install.")
                // A failure reason is appended only when it is non-blank.
                if (apkOutcome is ApkPrefetchFailed && apkOutcome.reason.isNotBlank()) {
                    append("\n\nPrefetch did not finish: ${apkOutcome.reason}")
                }
            }
            // The full notes follow after a blank line in both branches, so the expanded view also
            // repeats the line used as collapsed text.
            if (release.notes.isNotBlank()) {
                append("\n\n")
                append(release.notes)
            }
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_qs_ask_dockside)
            .setContentTitle(title)
            .setContentText(collapsedText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(expandedText))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()

        // A fixed notification ID means a newer release's notification replaces any earlier one
        // still showing.
        nm.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val NOTIFICATION_ID = 7820
        private const val CHANNEL_ID = "app_updates"

        /** Preference key holding the last version code a notification was posted for. */
        const val LAST_NOTIFIED_VERSION_CODE = "last_notified_version_code"
    }

    /**
     * Hilt entry point that resolves [UpdateManager], the [DownloadVersionStore], and
     * [FeatureFlagManager] for this worker.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface UpdateEntryPoint {
        fun updateManager(): UpdateManager
        fun downloadVersionStore(): DownloadVersionStore
        fun featureFlagManager(): FeatureFlagManager
    }
}
