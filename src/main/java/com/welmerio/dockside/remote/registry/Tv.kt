/*
 * Serializable record of a TV to control: its id, name, network host and protocol, plus optional
 * metadata that defaults to empty.
 */
package com.welmerio.dockside.remote.registry

import kotlinx.serialization.Serializable

/**
 * Only id, name and host must appear in decoded input, since every other property has a default.
 */
@Serializable
data class Tv(
    val id: Long,
    val name: String,
    val host: String,
    val controlProtocol: String = "android_tv_remote_v2",
    val mac: String = "",
    val wakeMac: String = "",
    val modelName: String = "",
    val roomId: String = "",
    val jellyfinClientName: String = "",
    val capabilities: List<String> = emptyList(),
)
