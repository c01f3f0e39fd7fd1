package com.welmerio.dockside.remote.pairing

import kotlinx.serialization.Serializable

/** Envelope around a single TV. */
@Serializable
data class SamsungPairResponse(val tv: TvDto)
