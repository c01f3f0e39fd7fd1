/*
 * Serializable wrapper that holds a list of CookieDto entries under cookies.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class SessionIn(val cookies: List<CookieDto>)
