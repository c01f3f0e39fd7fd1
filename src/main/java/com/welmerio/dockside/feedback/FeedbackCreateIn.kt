/*
 * Carries one feedback submission as a kotlinx-serializable payload: the required text and kind,
 * plus optional screen, version, diagnostics, base64 screenshot with its type and size, and a log
 * tail.
 */
package com.welmerio.dockside.feedback

import kotlinx.serialization.Serializable

/**
 * Only body and kind are required when decoding; any other field that is missing takes its
 * default, which is null except client, which becomes "android".
 */
@Serializable
data class FeedbackCreateIn(
    val body: String,
    val kind: String,
    val screen: String? = null,
    val app_version: String? = null,
    val client: String? = "android",
    val diagnostics: Map<String, String>? = null,
    val screenshot_base64: String? = null,
    val screenshot_mime: String? = null,
    val screenshot_width: Int? = null,
    val screenshot_height: Int? = null,
    val log_tail: String? = null,
)
