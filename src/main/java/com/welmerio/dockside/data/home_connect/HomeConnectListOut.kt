package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

/**
 * Top-level envelope holding the dishwasher state and its diagnostics.
 *
 * Both [dishwasher] and [diagnostics] carry defaults so a payload that
 * omits one of them still parses without `MissingFieldException`.
 */
@Serializable
data class HomeConnectListOut(
    val dishwasher: DishwasherOut? = null,
    val fetched_at: String,
    val upstream_reachable: Boolean,
    val diagnostics: ApplianceDiagnosticsOut? = null,
)
