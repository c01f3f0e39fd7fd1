/*
 * Serializable wrapper around a zones list, which decodes to an empty list when missing.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneListOut(val zones: List<ZoneOut> = emptyList())
