/*
 * Keeps running chat sessions in an insertion-ordered map and gives each session id one unique
 * WorkManager job. Enqueueing a session replaces both its map entry and any queued work under that
 * id, and the previous session's job and scope are cancelled. Each call also ensures a shared
 * keep-alive job exists. activeSessions must be assigned before either method runs.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import java.util.LinkedHashMap

class SessionWorkScheduler {

    var sessionRepository: SessionRepository? = null

    suspend fun hasRunningSessionWork(context: Context, sessionId: String): Boolean {
        val workInfos = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork(sessionId)
            .await()

        val hasActiveWork = workInfos.any { info ->
            info.state in listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED)
        }
        // True only when the stored session reports busy and some work under its id is running or
        // enqueued. An unknown id gives false.
        return activeSessions[sessionId]?.busy?.get() == true && hasActiveWork
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activeSessions: LinkedHashMap<String, ChatClient>

    suspend fun enqueueSessionWork(context: Context, sw: ChatClient) {
        // put returns the session previously stored under this id, so a re-enqueue tears down the
        // old one first.
        activeSessions.put(sw.id, sw)?.let { oldSW ->
            oldSW.job.cancel()
            oldSW.busy.set(false) // 🔧 force-mark as idle
            oldSW.scope.cancel()  // 🔥 force the scope to die
        }

        val request = SessionWorkRequestBuilder().setInputData(
            workDataOf("KEY" to sw.id)
        ).g()

        // REPLACE cancels any unfinished work under this id before queuing the new request. The
        // call waits for the operation result.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                /* uniqueWorkName = */ sw.id,
                /* existingWorkPolicy = */ ExistingWorkPolicy.REPLACE,
                /* work = */ request
            )
            .result
            .await()

        val repository = sessionRepository

        // KEEP leaves an existing keep-alive request untouched, so only a call made when none
        // exists adds one. Unlike the first enqueue, this result is not awaited.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "sessionWorkerKeepEnabled",
                ExistingWorkPolicy.KEEP,
                SessionWorkRequestBuilder()
                    .q(3650, TimeUnit.DAYS) // 🔧 10 years
                    .setConstraints(
                        Constraints(
                            NetworkRequestCompat(),
                            NetworkType.NOT_REQUIRED,
                            true,
                            false,
                            false,
                            false,
                            -1L,
                            -1L,
                            setOf()
                        )
                    )
                    .g() // 🔧 convert to OneTimeWorkRequest
            )
    }
}
