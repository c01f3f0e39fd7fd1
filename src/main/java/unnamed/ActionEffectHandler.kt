package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Applies the UI part of the effect first (tab switch or ask bar reset), then fires it through the
 * dispatcher and shows a short toast if that fails.
 */
suspend fun handleActionEffect(
    effect: HomeUiEffect,
    viewModel: EntityCatalogViewModel,
    actionDispatcher: HomeActionDispatcher,
    appContext: Context,
    handle: AskBarHost,
    tabSlot: MutableState<*>,
    scopeSlot: MutableState<*>,
    refineSlot: MutableState<*>,
    cameraFilterSlot: MutableState<*>,
    operationSlot: MutableState<*>,
    feedbackSlot: MutableState<*>,
    lookSlot: MutableState<*>,
    highlightSlot: MutableState<String?>,
) {
    when (effect) {
        is OpenRoom -> applyAskBarEvent(handle, tabSlot, scopeSlot, refineSlot, cameraFilterSlot, operationSlot, feedbackSlot, lookSlot, SelectTab(MainTab.Home))
        is OpenScene -> applyAskBarEvent(handle, tabSlot, scopeSlot, refineSlot, cameraFilterSlot, operationSlot, feedbackSlot, lookSlot, SelectTab(MainTab.Home))
        is OpenCamera -> {
            // Switch to the Cameras tab and highlight the requested camera.
            applyAskBarEvent(handle, tabSlot, scopeSlot, refineSlot, cameraFilterSlot, operationSlot, feedbackSlot, lookSlot, SelectTab(MainTab.Cameras))
            // Set after the Cameras tab is selected, so the highlight lands on that tab.
            highlightSlot.value = effect.cameraId
        }
        is Ask -> {
            // Stay on Home and start a new search for the prompt.
            applyAskBarEvent(handle, tabSlot, scopeSlot, refineSlot, cameraFilterSlot, operationSlot, feedbackSlot, lookSlot, SelectTab(MainTab.Home))
            // The searching flag is raised before search is called.
            viewModel.isSearching.value = true
            viewModel.search(effect.prompt, clearExisting = false)
        }
        RevertToHome -> {
            // Reset the ask bar.
            applyAskBarEvent(handle, tabSlot, scopeSlot, refineSlot, cameraFilterSlot, operationSlot, feedbackSlot, lookSlot, RevertAskBar)
        }
        is NoOp -> {}
    }

    // Fire the effect and report the outcome.
    val result: FireResult = when (effect) {
        is OpenScene -> actionDispatcher.activateScene(effect)
        is OpenCamera -> actionDispatcher.activateCamera(effect)
        is OpenRoom -> actionDispatcher.activateRoom(effect)
        is Ask -> actionDispatcher.saveLastFired(
            chipId = "ask",
            chipLabel = effect.prompt,
            bridge = effect.prompt,
        )
        // Reverting to home fires nothing.
        RevertToHome -> Fired("")
        is NoOp -> Fired("")
    }

    // Only TargetMissing and EffectFireFailed show a toast. RevertToHome and NoOp always map to
    // Fired, so they never do.
    when (result) {
        is TargetMissing -> Toast.makeText(
            appContext,
            "That ${result.label} is no longer set up",
            Toast.LENGTH_SHORT,
        ).show()
        is EffectFireFailed -> Toast.makeText(
            appContext,
            "Couldn't fire: ${result.reason}",
            Toast.LENGTH_SHORT,
        ).show()
        is Fired -> Unit
    }
}
