package unnamed

import com.welmerio.dockside.cinema.ApprovalFailed
import com.welmerio.dockside.cinema.ApprovePairingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The in-app "Approve Cinema TV?" prompt (TvApprovalViewModel.stateFlow): nothing asked yet, the
 * approval under way, or how it went ([TvApproved.message] is ApprovalStatusFormatter's line).
 */
sealed interface TvApprovalState

object TvApprovalIdle : TvApprovalState

object TvApproving : TvApprovalState

data class TvApproved(@JvmField val message: String) : TvApprovalState

data class TvApprovalFailed(@JvmField val message: String, @JvmField val statusCode: Int?) : TvApprovalState

/**
 * Approves the pairing [code] with the server (ApprovePairingAction, on the IO dispatcher, over
 * AppConfig's client) and publishes the outcome.
 */
suspend fun TvApprovalViewModel.approvePairing(code: String) {
    @Suppress("UNCHECKED_CAST")
    val action = ApprovePairingAction(code, config, null) as suspend CoroutineScope.() -> Any?
    val outcome = try {
        withContext(Dispatchers.IO, action)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        ApprovalFailed().apply { message = e.message ?: "network error" }
    }
    stateFlow.value = when (outcome) {
        is DeviceSuccess -> TvApproved(ApprovalStatusFormatter.describeApproval(outcome.deviceLabel, outcome.jellyfinAuthorized))
        is ApprovalFailed -> TvApprovalFailed(outcome.message, outcome.statusCode)
        else -> TvApprovalIdle
    }
}
