/*
 * Serializable record for one lookup result: service, media type and title are required, and every
 * other field is optional.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys as written; omitted nullable fields decode as null,
 * and omitted flags decode as false.
 */
@Serializable
data class ArrLookupResultOut(
    val service: String,
    val media_type: String,
    val id: Int? = null,
    val external_id: String? = null,
    val title: String,
    val subtitle: String? = null,
    val year: Int? = null,
    val overview: String? = null,
    val poster_url: String? = null,
    val monitored: Boolean? = null,
    val status: String? = null,
    val available: Boolean? = null,
    val search_available: Boolean = false,
    val import_available: Boolean = false,
)
