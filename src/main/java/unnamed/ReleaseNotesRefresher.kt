/*
 * Drives the update check from lifecycle states: DESTROYED cancels the scope, RESUMED checks for
 * an update unless the controller's current value has not moved past lastHandled and the update is
 * already shown, and other states do nothing. lastHandled and updateShown are shared with the
 * caller, so each resumed pass stores the current value.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

class ReleaseNotesRefresher(
    private val updateChecker: UpdateChecker,
    private val controller: Controller,
    private val lastHandled: Ref.LongRef,
    private val updateShown: MutableStateFlow<Boolean>,
    private val context: Context,
    private val settingsProvider: SettingsProvider,
    private val timeRecorder: TimeRecorder,
    private val pageOptions: PageOptions,
    private val scope: CoroutineScope,
) {
    suspend fun refresh(state: Lifecycle.State) {
        when (state) {
            Lifecycle.State.DESTROYED -> scope.cancel()
            Lifecycle.State.RESUMED -> {
                val m = controller
                // Nothing new since the last check and already shown.
                if (m.current <= lastHandled.element && updateShown.value) {
                    lastHandled.element = m.current
                    return
                }
                val settings = settingsProvider.get()
                val found = updateChecker.check(context, settings)
                // Only the first find flips the flag and records pageOptions.time; a later find
                // while shown changes nothing.
                if (!updateShown.value && found) {
                    updateShown.emit(true)
                    timeRecorder.record(pageOptions.time)
                }
                lastHandled.element = m.current
            }
            else -> Unit
        }
    }
}
