/*
 * One curve sample: a timestamp string paired with a required numeric value.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraCurvePointDto(val ts: String, val value: Double)
