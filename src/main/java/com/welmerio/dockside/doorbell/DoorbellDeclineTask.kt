package com.welmerio.dockside.doorbell

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeclineNotifier
import unnamed.DeclineRequest
import unnamed.DoorbellRepository

/**
 * The Decline action's background work (DoorbellDeclineReceiver; was SuspendTaskContinuation
 * case 18, not in the tree): dismisses the doorbell event on the server, logs a failure
 * (*inferred* text) and tells the user in a toast (DeclineNotifier 1, on the app context the
 * receiver hands on), and finishes the broadcast.
 */
object DoorbellDeclineTask {
    @JvmStatic
    fun launch(scope: CoroutineScope, repository: DoorbellRepository, eventId: String, result: BroadcastReceiver.PendingResult, appContext: Context): Job =
        scope.launch {
            try {
                repository.dismiss(eventId).onFailure {
                    Log.w("doorbell_call", "Dismiss for $eventId failed: ${it.message}")
                    val request = DeclineRequest().apply { message = it.message ?: it.toString() }
                    withContext(Dispatchers.Main) { DeclineNotifier(appContext, request, null, 1).invoke(this, null) }
                }
            } finally {
                result.finish()
            }
        }
}
