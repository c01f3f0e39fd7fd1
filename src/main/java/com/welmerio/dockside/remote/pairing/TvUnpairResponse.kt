/*
 * Response body with a single ok flag that reads as true when absent from the input.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvUnpairResponse(val ok: Boolean = true)
