package com.welmerio.dockside.feedback

import kotlinx.serialization.Serializable

/**
 * Response to a feedback submission.
 * Snake-case wire fields are snake-cased here too.
 */
@Serializable
data class FeedbackSubmitOut(
    val id: String,
    val kind: String,
    val status: String,
    val has_screenshot: Boolean = false,
)
