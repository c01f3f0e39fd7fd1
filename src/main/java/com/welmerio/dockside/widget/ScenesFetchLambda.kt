package com.welmerio.dockside.widget

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import com.welmerio.dockside.routines.AutomationOut

class ScenesFetchLambda(private val appContext: Context) {
    /** Loads the automations; cancellation is rethrown, any other failure comes back as a failed result. */
    internal suspend fun fetch(): Result<List<AutomationOut>> = try {
        // The entry-point lookup sits inside the try, so a lookup failure also comes back as a
        // failed Result.
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext.applicationContext,
            ScenesWidgetEntryPoint::class.java
        )
        Result.success(entryPoint.automations().listAutomations().getOrThrow())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
