/*
 * Serializable program with a required key, whose name and options default to empty when absent.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

@Serializable
data class HcProgramOut(
    val key: String,
    val name: String = "",
    val options: List<HcFeatureOut> = emptyList(),
)
