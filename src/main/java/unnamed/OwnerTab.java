package unnamed;

/**
 * The tabs of the aircraft owner screen, as OwnerSectionsBuilder compares them: the overview (header and
 * narrative), the evidence (company and research), the sightings (passes) and the sources. *inferred*: the
 * release's enum is in no file; the constants are the four its builder names, in the order it tests them.
 */
public enum OwnerTab {
    Overview,
    Evidence,
    Sightings,
    Sources
}
