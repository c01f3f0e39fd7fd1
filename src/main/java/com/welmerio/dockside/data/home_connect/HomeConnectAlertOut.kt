package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

/**
 * A single alert entry. Only [key] is required on the wire; absent text
 * fields default to empty strings and an absent [occurred_at] to `null`.
 */
@Serializable
data class HomeConnectAlertOut(
    val key: String,
    val name: String = "",
    val value: String = "",
    val level: String = "",
    val handling: String = "",
    val occurred_at: String? = null,
)
