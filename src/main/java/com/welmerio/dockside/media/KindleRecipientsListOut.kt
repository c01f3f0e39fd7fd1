/*
 * Wraps a recipient list; a missing recipients key decodes to an empty list.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class KindleRecipientsListOut(
    val recipients: List<KindleRecipientOut> = emptyList(),
)
