/*
 * Serializable body holding one Boolean that sets the garage lock state.
 */
package com.welmerio.dockside.home

import kotlinx.serialization.Serializable

@Serializable
internal data class GarageLockSetBody(val locked: Boolean)
