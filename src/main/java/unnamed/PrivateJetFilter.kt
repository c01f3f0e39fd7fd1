package unnamed

/** The PrivateJets filter's test of one pass or seen aircraft. */
object PrivateJetFilter {
    /** *inferred*: the same test as the cards' "PVT JET" tag (BusinessJetDetector.isBusinessJet). */
    @JvmStatic
    fun matches(category: String, aircraftType: String, owner: String, specialFlags: List<String>): Boolean =
        BusinessJetDetector.isBusinessJet(category, aircraftType, owner, specialFlags)
}
