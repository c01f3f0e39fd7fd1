/*
 * Serializable body holding one query string, empty when the field is absent.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class RetryIn(val query: String = "")
