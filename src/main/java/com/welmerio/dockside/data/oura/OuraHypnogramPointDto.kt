/*
 * A serializable point with ts text, an integer stage and stage_name, which matches its serialized
 * key as written.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraHypnogramPointDto(
    val ts: String,
    val stage: Int,
    val stage_name: String
)
