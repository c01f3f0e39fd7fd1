/*
 * Serializable pairing response whose single field, tv, decodes into a TvDto.
 */
package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

@Serializable
data class LgPairResponse(
    val tv: TvDto
)
