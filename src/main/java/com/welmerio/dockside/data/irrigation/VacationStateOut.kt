/*
 * Serializable wrapper whose vacation field decodes to null when the field is absent.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class VacationStateOut(val vacation: VacationModeOut? = null)
