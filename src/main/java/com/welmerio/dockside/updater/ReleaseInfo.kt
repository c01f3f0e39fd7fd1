package com.welmerio.dockside.updater

import kotlinx.serialization.Serializable

/**
 * Only version_code, version_name and apk_url are required; every other field falls back to its
 * default when omitted.
 */
@Serializable
data class ReleaseInfo(
    val version_code: Int,
    val version_name: String,
    val apk_url: String,
    val notes: String = "",
    val built_at: String = "",
    val size_bytes: Long = 0,
    val sha256: String = "",        // optional hash; empty when absent
    val channel: String = "",
    // Whether to post a user-facing notification for this release. Defaults to true
    // when the field is absent.
    val user_facing: Boolean = true,
)
