/*
 * Serializable holder for one bucket's timestamp string and its avg, min, max and count values.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestSampleBucketDto(
    val ts: String,
    val avg: Double,
    val min: Double,
    val max: Double,
    val count: Int,
)
