package com.welmerio.dockside.cinema

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.ApprovalStatusFormatter
import unnamed.CinemaPairingNotifications

/**
 * The Approve action's work (CinemaPairingApproveReceiver; was DocksideTask case 2, not in the
 * tree): posts the approval, takes the prompt down when it went through, tells the user how it
 * went, and finishes the broadcast. *inferred*: the toast texts other than
 * ApprovalStatusFormatter's.
 */
object ApprovePairingTask {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        appConfig: AppConfig,
        code: String,
        notificationTag: String,
        context: Context,
        result: BroadcastReceiver.PendingResult,
    ): Job = scope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val action = ApprovePairingAction(code, appConfig, null) as suspend CoroutineScope.() -> Any?
            val text = when (val outcome = withContext(Dispatchers.IO, action)) {
                is unnamed.DeviceSuccess -> {
                    if (notificationTag.isNotBlank()) {
                        NotificationManagerCompat.from(context).cancel(notificationTag, CinemaPairingNotifications.NOTIFICATION_ID)
                    }
                    ApprovalStatusFormatter.describeApproval(outcome.deviceLabel, outcome.jellyfinAuthorized)
                }
                is ApprovalFailed -> {
                    Log.w("cinema_pairing", "Cinema pairing approval failed: " + outcome.message)
                    "Couldn't approve Cinema TV: " + outcome.message
                }
                else -> null
            }
            if (text != null) {
                withContext(Dispatchers.Main) { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
            }
        } finally {
            result.finish()
        }
    }
}
