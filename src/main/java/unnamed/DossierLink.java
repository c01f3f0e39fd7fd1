package unnamed;

/**
 * A link on a dossier card: its label ("Original source"), the address, and a detail line that no
 * caller gives (null). *inferred* from ItemRenderer 4.
 */
public final class DossierLink {
    public final String label;
    public final String url;
    public final String detail;

    public DossierLink(String label, String url, String detail) {
        this.label = label;
        this.url = url;
        this.detail = detail;
    }
}
