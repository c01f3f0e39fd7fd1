/*
 * Serializable holder of a single Long seek position, serialized as position_ms.
 */
package com.welmerio.dockside.widget.tvmedia

import kotlinx.serialization.Serializable

@Serializable
data class TvMediaSeekIn(val position_ms: Long)
