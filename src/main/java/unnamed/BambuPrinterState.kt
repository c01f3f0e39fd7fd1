package unnamed

import android.util.Log
import com.welmerio.dockside.data.home.bambu.BambuControlIn
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn

/** An AMS tray's RFID scan being saved to the spool inventory ([BambuSpoolScanRow.status]). */
sealed interface SpoolScanStatus

object ScanQueued : SpoolScanStatus

/** Saved; [created] when the scan added a new spool rather than matching one. */
data class ScanSaved(val created: Boolean) : SpoolScanStatus

data class ScanFailed(val message: String) : SpoolScanStatus

/** How a printer command ended ([BambuViewModel.controlOutcome]). */
sealed interface ControlOutcome {
    val action: String
}

/** The printer reported the command done. */
data class ControlConfirmed(override val action: String) : ControlOutcome

/** Sent, but the printer had not confirmed it yet. */
data class ControlUnconfirmed(override val action: String) : ControlOutcome

data class ControlFailed(override val action: String, val message: String) : ControlOutcome

/**
 * Sends a printer command (pause, resume, stop, light, speed); the view model's controlAction is
 * cleared on both paths, and a confirmed or unconfirmed command reloads the status.
 */
suspend fun sendPrinterControl(model: BambuViewModel, input: BambuControlIn) {
    val result = model.repository.control(input)
    val error = result.exceptionOrNull()
    if (error == null) {
        val out = result.getOrThrow()
        model.controlOutcome.value = if (out.confirmed) ControlConfirmed(out.action) else ControlUnconfirmed(out.action)
        model.bumpCounter(false)
    } else {
        Log.w("BambuViewModel", "control ${input.action} failed", error)
        val message = error.message?.takeUnless { it.isBlank() } ?: "Couldn't reach the printer"
        model.controlOutcome.value = ControlFailed(input.action, message)
    }
    // Cleared on both the success and the failure path.
    model.controlAction.value = null
}

/** Saves one scanned tray to the spool inventory and marks its row saved or failed. */
suspend fun saveSpoolScan(model: BambuViewModel, tag: BambuRfidScanIn) {
    // The lock covers only the repository call. It is released before the tray state is updated.
    model.scanMutex.lock(null)
    val result = try {
        model.repository.scanSpool(tag)
    } finally {
        model.scanMutex.unlock(null)
    }
    result.fold(
        onSuccess = { model.updateTrayState(tag.trayUid, ScanSaved(it.created)) },
        onFailure = {
            val message = it.message?.takeIf { text -> !text.isBlank() } ?: "Couldn't save to inventory"
            model.updateTrayState(tag.trayUid, ScanFailed(message))
        },
    )
}
