package unnamed

/** The PrivateJets filter's test of one pass or seen aircraft. */
object PrivateJetFilter {
    /** *inferred*: the same test as the cards' "PVT JET" tag (PrivateJetDetector.isPrivateJet). */
    @JvmStatic
    fun matches(category: String, aircraftType: String, owner: String, specialFlags: List<String>): Boolean =
        PrivateJetDetector.isPrivateJet(category, aircraftType, owner, specialFlags)
}
