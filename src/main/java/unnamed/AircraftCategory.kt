package unnamed

/**
 * How an aircraft is marked on the flights cards (AircraftUiComposables.aircraftCategory picks it from
 * the special flags; categoryColor colours the card's title by it). The order is the release's: the
 * colour switch reads ordinals 0-5 (Emergency, Military, then Watchlist and Government sharing the
 * warning colour, Interesting, Normal).
 */
enum class AircraftCategory {
    Emergency,
    Military,
    Watchlist,
    Government,
    Interesting,
    Normal,
}
