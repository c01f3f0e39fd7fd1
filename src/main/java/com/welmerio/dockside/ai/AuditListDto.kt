package com.welmerio.dockside.ai

import kotlinx.serialization.Serializable

/** List of audit-log entries. */
@Serializable
data class AuditListDto(val items: List<AuditEntryDto>)
