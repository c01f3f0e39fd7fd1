/*
 * Serializable entry with id and name, where qty defaults to 1 when the input leaves it out.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class UsualDto(
    val id: Int,
    val name: String,
    val qty: Int = 1,
)
