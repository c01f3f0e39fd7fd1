package com.welmerio.dockside.core

import kotlinx.serialization.Serializable

/**
 * The wrapper every server endpoint answers with: `ok`, the payload under `data`, and on failure
 * an `error` object with a code and a message.
 */
@Serializable
data class Envelope<T>(
    val ok: Boolean = false,
    val data: T? = null,
    val error: ApiError? = null,
)

/** The `error` object of an [Envelope]. */
@Serializable
data class ApiError(
    val code: String? = null,
    val message: String? = null,
)
