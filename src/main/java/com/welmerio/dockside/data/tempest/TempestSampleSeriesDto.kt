/*
 * Serializable series of bucketed sensor samples with unit metadata and a string time range;
 * points default to empty when the field is missing.
 */
package com.welmerio.dockside.data.tempest

import kotlinx.serialization.Serializable

@Serializable
data class TempestSampleSeriesDto(
    val sensor_kind: String,
    val canonical_unit: String,
    val display_unit: String,
    val bucket: String,
    val from_ts: String,
    val to_ts: String,
    val points: List<TempestSampleBucketDto> = emptyList(),
)
