/*
 * Serializable list of vacuums; a missing vacuums field decodes as empty.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumListOut(val vacuums: List<VacuumOut> = emptyList())
