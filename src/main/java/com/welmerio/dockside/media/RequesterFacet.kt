/*
 * Serializable value pairing a key and display label with an integer count.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class RequesterFacet(val key: String, val label: String, val count: Int)
