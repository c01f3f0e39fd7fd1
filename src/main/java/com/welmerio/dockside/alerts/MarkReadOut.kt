/*
 * Serializable result that holds one integer field, marked.
 */
package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable

@Serializable
data class MarkReadOut(val marked: Int)
