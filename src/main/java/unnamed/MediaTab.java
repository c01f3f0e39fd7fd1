package unnamed;

/**
 * The Cinema screen's sections (CinemaComponents.SectionTabs). The order is the callers': ordinal 0
 * is Browse, 1 Library and 2 the requests list (MediaScreenContent switches on it); the section
 * state starts on Library (IndexedProvider).
 */
public enum MediaTab {
    Browse,
    Library,
    Requests
}
