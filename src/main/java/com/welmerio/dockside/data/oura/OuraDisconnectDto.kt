/*
 * A serializable response holding one flag, disconnected, which kotlinx serialization reads from
 * the key of the same name.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraDisconnectDto(val disconnected: Boolean)
