package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
  val callFactory: CallFactory,
) {
  suspend fun <T> executeRequest(
    request: NetworkRequest,
    block: suspend (NetworkResponse) -> T,
  ): T {
    val call = callFactory.newCall(request.toHttpRequest())
    // Cancelling the coroutine also cancels the in-flight call, so an abandoned request stops
    // instead of running to completion.
    val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
      continuation.invokeOnCancellation { call.cancel() }
      call.enqueue(ContinuationCallback(continuation))
    }
    // The response is closed once the block has consumed it, also on failure.
    return response.use {
      block(it.toNetworkResponse())
    }
  }
}
