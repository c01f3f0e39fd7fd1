/*
 * Serializable user flags; is_superuser decodes as false when absent.
 */
package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable

@Serializable
data class MeDto(
    val is_superuser: Boolean = false,
)
