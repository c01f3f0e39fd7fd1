/*
 * Serializable spool update with an optional location and archived flag, each defaulting to null.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class SpoolUpdateIn(
    val location: String? = null,
    val archived: Boolean? = null,
)
