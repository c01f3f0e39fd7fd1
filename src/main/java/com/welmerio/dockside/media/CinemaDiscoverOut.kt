/*
 * Serializable wrapper whose required shows list holds CinemaDiscoverShowOut entries.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class CinemaDiscoverOut(val shows: List<CinemaDiscoverShowOut>)
