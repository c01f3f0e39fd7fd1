/*
 * Progress in seconds plus a finished flag; neither has a default, so both are required.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookProgressOut(
    val progress_seconds: Double,
    val finished: Boolean,
)
