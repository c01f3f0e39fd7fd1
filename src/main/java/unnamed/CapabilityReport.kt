package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * The Pixel Capability Lab's state ([CapabilityLabViewModel.state]): [loading] while a report is being
 * built, the last [report] built, and the last build's [error]. *inferred* fields: the lab screen
 * that reads them is not in the tree.
 */
data class CapabilityReport(
    val loading: Boolean,
    val report: PixelSignalSnapshot?,
    val error: String?,
)

/**
 * Builds a fresh report (the refresh the lab's button starts); the previous report stays shown
 * while the new one is built and when it fails.
 */
suspend fun loadCapabilityReport(viewModel: CapabilityLabViewModel, generateNanoProbe: Boolean) {
    val previous = viewModel.uiState.value
    viewModel.uiState.value = previous.copy(loading = true, error = null)
    viewModel.uiState.value = try {
        CapabilityReport(false, viewModel.dataSource.buildReport(generateNanoProbe), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("RefreshViewModel", "capability report failed", e)
        CapabilityReport(false, previous.report, e.message ?: "Capability snapshot failed")
    }
}
