/*
 * Response body whose ok flag becomes true when the decoded input omits it.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class TvRepinResponse(val ok: Boolean = true)
