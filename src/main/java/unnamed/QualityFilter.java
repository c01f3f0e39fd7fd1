package unnamed;

/**
 * The Cinema screen's media category (CinemaComponents.MediaTypeTabs, "Movies", "Shows",
 * "Audiobooks"). *inferred*: declared in the order the tabs list them.
 */
public enum QualityFilter {
    Movies,
    Shows,
    Audiobooks
}
