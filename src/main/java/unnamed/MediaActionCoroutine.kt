package unnamed

import android.util.Log
import com.welmerio.dockside.media.MediaRequestOut
import kotlinx.coroutines.delay

object MediaActionCoroutine {

    suspend fun retryRequest(viewModel: MediaViewModel, req: MediaRequestOut, requestId: Int) {
        viewModel.actionState.value = ActionWorking
        viewModel.repository.retryRequest(requestId).onSuccess {
            viewModel.actionState.value = ActionDone("Retrying: ${req.title ?: "request"}")
            delay(1500)
            viewModel.actionState.value = ActionIdle
            // Polling restarts only after the 1.5 s confirmation has been shown and cleared.
            viewModel.startRequestPolling()
        }.onFailure { err ->
            viewModel.actionState.value = ActionFailed(err.message ?: "Retry failed")
            delay(3000)
            viewModel.actionState.value = ActionIdle
        }
    }

    suspend fun sendToKindle(viewModel: MediaViewModel, bookId: Int, relPath: Int?) {
        viewModel.actionState.value = ActionWorking
        viewModel.repository.sendBookToKindle(bookId, relPath).fold(
            onSuccess = { r ->
                // A send that was not delivered still comes back as a result; it is shown
                // in the error state with its detail message.
                val msg = if (r.delivered) {
                    "Sent to ${r.kindle_email ?: "the Kindle"}"
                } else {
                    // A blank detail falls back to a generic message.
                    r.detail.ifBlank { "Send failed" }
                }
                viewModel.actionState.value = if (r.delivered) {
                    ActionDone(msg)
                } else {
                    ActionFailed(msg)
                }
                delay(if (r.delivered) 2500L else 4000L)
                viewModel.actionState.value = ActionIdle
            },
            onFailure = { err ->
                viewModel.actionState.value = ActionFailed(err.message ?: "Send failed")
                delay(3000)
                viewModel.actionState.value = ActionIdle
            }
        )
    }
}
