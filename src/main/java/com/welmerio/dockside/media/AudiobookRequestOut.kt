/*
 * Carries one audiobook request record through kotlinx.serialization JSON.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so missing keys still decode, and attention_needed then reads
 * false.
 */
@Serializable
data class AudiobookRequestOut(
    val id: Int? = null,
    val work_id: String? = null,
    val title: String? = null,
    val author: String? = null,
    val status: String? = null,
    val book_type: String? = null,
    val created_at: String? = null,
    val attention_needed: Boolean = false,
    val issue_description: String? = null,
)
