package com.welmerio.dockside.doorbell

import android.app.NotificationManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.welmerio.dockside.cameras.CameraDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallState
import unnamed.FeedbackEvent
import unnamed.Feedback

/**
 * The call screen's actions (were DocksideCoroutineTask case 24, DoorbellCallAction 0/1 with
 * BackgroundTaskLambda case 0, TaskInvoker case 21 and CoroutineTask case 10 — merged dispatchers
 * that stay out of the build).
 */
object DoorbellCallTasks {

    /** The tag and id the call notification is posted under (DoorbellNotifier). */
    private const val NOTIFICATION_TAG = "doorbell_call"
    private const val NOTIFICATION_ID = 9001

    /**
     * Loads the camera list on IO and selects the ringing camera; the selection becomes null when
     * no loaded camera has this id. Runs in the lifecycle scope, so it ends with the activity.
     */
    @JvmStatic
    fun loadSelectedCamera(activity: DoorbellCallActivity, cameraId: String): Job =
        activity.lifecycleScope.launch {
            val all: List<CameraDto> = withContext(Dispatchers.IO) { loadCameras(activity) }
            activity.selectedCamera.value = all.firstOrNull { it.id == cameraId }
        }

    /**
     * The cameras the server lists (or the repository's cached list when it can't be reached);
     * empty when neither is available.
     */
    private suspend fun loadCameras(activity: DoorbellCallActivity): List<CameraDto> =
        activity.cameraRepository.fetchCameras().getOrNull()?.cameras.orEmpty()

    /** Ends an answered call: cancels the call notification and finishes. */
    @JvmStatic
    fun hangUp(activity: DoorbellCallActivity) {
        Feedback.from(activity).play(FeedbackEvent.Tap)
        cancelNotification(activity)
        activity.finish()
    }

    /** The tag and id must match those the call notification was posted under, or it stays. */
    @JvmStatic
    fun cancelNotification(activity: DoorbellCallActivity) {
        activity.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_TAG, NOTIFICATION_ID)
    }
}
