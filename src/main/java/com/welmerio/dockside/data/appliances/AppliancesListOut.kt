/*
 * Serialized snapshot of washer, dryer and oven states, with the fetch time and whether upstream
 * was reachable.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

/**
 * When decoding, only fetched_at and upstream_reachable are required.
 */
@Serializable
data class AppliancesListOut(
    val washer: LaundryOut? = null,
    val dryer: LaundryOut? = null,
    val oven: OvenOut? = null,
    val fetched_at: String,
    val upstream_reachable: Boolean,
    val diagnostics: ApplianceDiagnosticsOut? = null,
)
