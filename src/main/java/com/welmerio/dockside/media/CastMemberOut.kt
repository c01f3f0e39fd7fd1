/*
 * Serializable cast entry; a missing character or profile_path decodes as null.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class CastMemberOut(
    val name: String,
    val character: String? = null,
    val profile_path: String? = null,
)
