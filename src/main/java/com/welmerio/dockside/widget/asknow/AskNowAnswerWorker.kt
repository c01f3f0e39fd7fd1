package com.welmerio.dockside.widget.asknow

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.AgentFailure
import unnamed.AgentSuccess
import unnamed.AiChatSession
import unnamed.AnswerMode
import unnamed.AskNowWidgetUpdater
import unnamed.AskNowKind

/**
 * Background worker that answers an Ask Now widget query.
 *
 * ## Pipeline
 * 1. Read `query` from [getInputData]; an empty query resets the widget to idle.
 * 2. Call [AiChatSession.ask] with a 25 s timeout.
 * 3. On success: save `state = Done` + answer text to [AskNowStateStore], update widget.
 * 4. On failure: save `state = Error`, update widget.
 * 5. Enqueue [AskNowAutoCollapseWorker] with a one-shot 30 s delay so the widget collapses.
 *
 * A [CancellationException] is rethrown so cancellation is not reported as an agent error.
 */
class AskNowAnswerWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing key and a whitespace-only query both trim to empty and take the idle path
        // below.
        val query = inputData.getString("query")?.trim().orEmpty()
        // Returns before any auto-collapse is scheduled, because the idle state has nothing to
        // collapse.
        if (query.isEmpty()) {
            Log.w(TAG, "Empty query; aborting")
            AskNowStateStore.saveState(context.applicationContext, AskNowState.Idle)
            AskNowWidgetUpdater.update(context.applicationContext)
            return Result.success()
        }

        val appContext = context.applicationContext

        // Get AiChatSession from the Hilt application graph.
        val appComponent = EntryPointAccessors.fromApplication(
            appContext,
            WorkerEntryPoint::class.java,
        )
        val aiChatSession = appComponent.aiChatSession()

        // Number of tool calls currently in flight, reported through the progress callback.
        var toolsRunning = 0

        val result = try {
            // Each progress event saves and redraws the widget; fields other than query and
            // toolsRunning take their defaults. The count never drops below zero, even on an
            // unmatched end event.
            aiChatSession.ask(
                query = query,
                timeoutMs = 25_000L,
                progressSink = { _, started ->
                    toolsRunning = if (started) toolsRunning + 1 else maxOf(0, toolsRunning - 1)
                    AskNowStateStore.saveState(
                        context.applicationContext,
                        AskNowState(
                            query = query,
                            toolsRunning = toolsRunning,
                        ),
                    )
                    // The sink is not a coroutine, so the redraw is started, not awaited.
                    AskNowWidgetUpdater.refresh(context.applicationContext)
                },
            )
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so cancellation stops the work instead of being
            // saved as an Error state.
            throw e
        } catch (e: Throwable) {
            Log.e(TAG, "Agent invoke threw", e)
            // Any other throw becomes a failure; a null message falls back to "agent error".
            AgentFailure(e.message ?: "agent error")
        }

        when (result) {
            is AgentSuccess -> {
                // The expiry is set 30 s ahead to match the collapse delay below, e.g. saved at t
                // gives t + 30000. The value passed to the collapse worker is read a few ms later.
                AskNowStateStore.saveState(
                    appContext,
                    AskNowState(
                        kind = AskNowKind.Done,
                        query = query,
                        answer = result.answer,
                        mode = AnswerMode.Cloud,
                        expiresAtEpochMs = System.currentTimeMillis() + 30_000L,
                    ),
                )
                AskNowWidgetUpdater.update(appContext)
            }
            is AgentFailure -> {
                AskNowStateStore.saveState(
                    appContext,
                    AskNowState(
                        kind = AskNowKind.Error,
                        query = query,
                        errorMessage = result.message,
                        expiresAtEpochMs = System.currentTimeMillis() + 30_000L,
                    ),
                )
                AskNowWidgetUpdater.update(appContext)
            }
        }

        // Schedule one-shot auto-collapse 30 s after answer/error is shown.
        // REPLACE policy ensures only one auto-collapse timer runs at a time.
        val autoCollapseRequest = OneTimeWorkRequestBuilder<AskNowAutoCollapseWorker>()
            .setInitialDelay(30_000L, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    "expires_at_ms" to
                        (System.currentTimeMillis() + 30_000L),
                ),
            )
            .build()
        // The name is shared by every answer, so a newer answer cancels an older pending collapse
        // and gets the full 30 s.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "asknow_auto_collapse",
            ExistingWorkPolicy.REPLACE,
            autoCollapseRequest,
        )

        // Both outcomes return success, so WorkManager never retries a failed answer.
        return Result.success()
    }

    companion object {
        private const val TAG = "AskNowAnswerWorker"
    }
}
