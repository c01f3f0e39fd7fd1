/*
 * Decodes one scene from JSON with optional id fields and nullable state.
 */
package com.welmerio.dockside.widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SceneDto(
    @SerialName("id") private val explicitId: String? = null,
    @SerialName("entity_id") private val entityId: String? = null,
    val name: String,
    val icon: String? = null,
    val active: Boolean? = null,
) {
    /**
     * Prefers id, then entity_id, then name, so id is never null.
     */
    val id: String get() = explicitId ?: entityId ?: name
}
