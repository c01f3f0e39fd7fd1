/*
 * Serializable audiobook request input, where author may be omitted and language defaults to "en".
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class AudiobookRequestIn(
    val work_id: String,
    val title: String,
    val author: String? = null,
    val language: String = "en",
)
