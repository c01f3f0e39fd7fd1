package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

// ── Audiobook request models ───────────────────────────────────────────────

@Serializable
data class AudiobookRequestListOut(
    val requests: List<AudiobookRequestOut>,
    val total: Int,
)
