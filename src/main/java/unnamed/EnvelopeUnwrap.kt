package unnamed

import com.welmerio.dockside.core.Envelope

/**
 * The payload of an ok envelope. An envelope that is not ok, or an ok one that carries no data,
 * throws an [ApiException] with the server's error code and message.
 */
fun <T> Envelope<T>.unwrapEnvelope(): T {
    val payload = data
    if (ok && payload != null) {
        return payload
    }
    throw envelopeFailure(error?.message ?: if (ok) "Empty response" else "Request failed")
}

/** The same as [Envelope.unwrapEnvelope], for callers that pass the envelope. */
@JvmName("unwrapEnvelopeOf")
fun <T> unwrapEnvelope(envelope: Envelope<T>): T = envelope.unwrapEnvelope()

/**
 * For commands whose payload is not read: throws an [ApiException] when the envelope is not ok,
 * with the server's message or [fallbackMessage] when the server gave none.
 */
fun Envelope<*>.throwIfNotOk(fallbackMessage: String) {
    if (!ok) {
        throw envelopeFailure(error?.message ?: fallbackMessage)
    }
}

// The HTTP exchange itself succeeded, so the status is 200; the code and message are the
// envelope's.
private fun Envelope<*>.envelopeFailure(message: String): ApiException {
    val exception = ApiException(message)
    exception.statusCode = 200
    exception.errorCode = error?.code
    return exception
}
