package unnamed

/**
 * The client-side filter of the flights lists (DocksideHelpers3.filterPrivateJetPasses /
 * filterPrivateJetAircraft narrow a list to the private jets; any other filter leaves it as it is).
 * *inferred*: only PrivateJets is named by the code; All stands for "no client-side filter".
 */
enum class FlightFilter {
    All,
    PrivateJets,
}
