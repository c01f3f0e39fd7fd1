/*
 * Serializable body setting a fan's state; percentage is optional and defaults to null.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class FanSetBody(
    val state: String,
    val percentage: Int? = null,
)
