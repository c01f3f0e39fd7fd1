/*
 * Serializable list of timelapses; an absent timelapses key decodes to an empty list.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class BambuTimelapseList(
    val timelapses: List<BambuTimelapse> = emptyList(),
)
