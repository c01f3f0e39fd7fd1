/*
 * Handles each flow value in one of three ways picked by caseIndex, with owner cast to the type
 * that case needs: storing it in a Compose state, cancelling live-update notifications, or
 * reacting to update events.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ServiceToggleCollector(val caseIndex: Int) : FlowCollector<Any?> {
    var owner: Any? = null

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                (owner as MutableState<Any?>).value = value
            }
            1 -> {
                val filter = value as LiveUpdateSettings
                val notifier = owner as LiveUpdateNotifier
                if (!filter.enabled) {
                    notifier.cancelAll()
                } else {
                    // With updates on, only the kinds the settings disable are cancelled.
                    DeviceKind.entries.filter { !filter.isEnabled(it) }.forEach { notifier.cancelByKind(it) }
                }
            }
            else -> {
                val event = value as UpdateEvent
                val viewModel = owner as UpdaterViewModel
                val state = viewModel.uiState
                if (event is UpdateInstallFailed) {
                    val current = state.value
                    // A failure outside InstallingState is ignored. Otherwise the install job is
                    // cancelled and the release is kept in FailedUpdate.
                    if (current is InstallingState) {
                        viewModel.installJob?.cancel()
                        state.value = FailedUpdate(current.release, event.reason)
                    }
                }
            }
        }
    }
}
