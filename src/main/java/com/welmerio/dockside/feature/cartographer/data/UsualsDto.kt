/*
 * Serializable wrapper holding a usuals list; a missing usuals field decodes as empty.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class UsualsDto(val usuals: List<UsualDto> = emptyList())
