package com.welmerio.dockside.doorbell

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.DoorbellRepository

/**
 * The Decline action's background work (DoorbellDeclineReceiver; was SuspendTaskContinuation
 * case 18, not in the tree): dismisses the doorbell event on the server, logs a failure
 * (*inferred* text), and finishes the broadcast.
 */
object DoorbellDeclineTask {
    @JvmStatic
    fun launch(scope: CoroutineScope, repository: DoorbellRepository, eventId: String, result: BroadcastReceiver.PendingResult): Job =
        scope.launch {
            try {
                repository.dismiss(eventId).onFailure {
                    Log.w("doorbell_call", "Dismiss for $eventId failed: ${it.message}")
                }
            } finally {
                result.finish()
            }
        }
}
