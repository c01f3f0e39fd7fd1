package unnamed;

/**
 * A device domain of the catalog ("light", "cover"...) as a filter chip shows it (ActionInvoker2 8
 * passes its domain on; ValueSelector's moved case 4 keys by it). *inferred*: the tree reads only
 * domain and creates none.
 */
public final class DomainCount {
    public final String domain;

    public DomainCount(String domain) {
        this.domain = domain;
    }
}
