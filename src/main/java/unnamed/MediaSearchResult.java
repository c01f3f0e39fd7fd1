package unnamed;

/**
 * A media search result state. AudiobookResults is the only case in the tree. No members: nothing
 * calls one (*inferred*).
 */
public interface MediaSearchResult {
}
