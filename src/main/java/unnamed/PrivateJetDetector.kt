package unnamed

import java.util.Locale

/**
 * Whether an aircraft is a private (business) jet: the flights cards' "PVT JET" tag and the
 * PrivateJets filter (PrivateJetFilter). *inferred*: the body is not in the tree. Military and
 * government aircraft never count; a "private_jet"/"bizjet" flag or a business/private category
 * counts; otherwise the ICAO type designator of a common business jet with an owner that is not an
 * airline.
 */
object PrivateJetDetector {
    private val businessCategories = setOf("business", "business_jet", "bizjet", "private", "private_jet")
    private val businessTypePrefixes = listOf(
        "GLF", "GL5", "GL6", "GL7", "GLEX", "CL30", "CL35", "CL60", "C25", "C500", "C501", "C510", "C525",
        "C550", "C560", "C56X", "C650", "C680", "C68A", "C700", "C750", "LJ", "FA", "F2TH", "F900", "E50P",
        "E55P", "E545", "E550", "PRM1", "HDJT", "H25", "BE40", "G150", "G200", "G280", "ASTR", "PC24", "SF50",
    )

    @JvmStatic
    fun isPrivateJet(category: String, aircraftType: String, owner: String, specialFlags: List<String>): Boolean {
        if ("military" in specialFlags || "government" in specialFlags) return false
        if ("private_jet" in specialFlags || "bizjet" in specialFlags) return true
        if (category.lowercase(Locale.ROOT) in businessCategories) return true
        val type = aircraftType.uppercase(Locale.ROOT)
        if (type.isBlank() || businessTypePrefixes.none { type.startsWith(it) }) return false
        val ownerLower = owner.lowercase(Locale.ROOT)
        return !(ownerLower.contains("airlines") || ownerLower.contains("airways"))
    }
}
