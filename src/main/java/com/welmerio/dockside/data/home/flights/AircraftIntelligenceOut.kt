/*
 * Holds an aircraft intelligence payload as a kotlinx.serialization model, with a briefing,
 * identity, evidence sections, source health, research links and observations nested in other
 * serializable types.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftIntelligenceOut(
    val version: Int = 1,
    @SerialName("generated_at") val generatedAt: String = "",
    val briefing: String = "",
    val identity: AircraftEvidenceIdentityOut = AircraftEvidenceIdentityOut(),
    val sections: List<AircraftEvidenceSectionOut> = emptyList(),
    @SerialName("evidence_count") val evidenceCount: Int = 0,
    val truncated: Boolean = false,
    @SerialName("source_health") val sourceHealth: List<AircraftEvidenceSourceHealthOut> = emptyList(),
    @SerialName("research_links") val researchLinks: List<AircraftEvidenceResearchLinkOut> = emptyList(),
    val limitations: List<String> = emptyList(),
    val observations: AircraftEvidenceObservationsOut = AircraftEvidenceObservationsOut(),
)
