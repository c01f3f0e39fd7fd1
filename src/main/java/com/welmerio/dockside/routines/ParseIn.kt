/*
 * Serializable input holding one required source string, nl_source.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class ParseIn(val nl_source: String)
