package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

/** One HMS alert from the printer. */
@Serializable
data class BambuHmsError(val code: String, val description: String)
