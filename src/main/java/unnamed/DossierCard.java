package unnamed;

import java.util.List;

/**
 * One dossier card (a flight data source's card in the flights screen's sources list, ItemRenderer
 * 4 and its default kind): a title, the labelled facts, an optional note (the source's
 * limitations) and the links to the originals. The release's fifth field is given by no caller
 * (ItemRenderer passes it as the default), so what it holds is not in the tree; it is kept as
 * {@link #extra}. *inferred* from ItemRenderer and the card body ComposeSlotLambda2 4 draws.
 */
public final class DossierCard {
    public final String title;
    public final List<DossierFact> facts;
    public final String note;
    public final List<DossierLink> links;
    public final Object extra;

    public DossierCard(String title, List<DossierFact> facts, String note, List<DossierLink> links, Object extra) {
        this.title = title;
        this.facts = facts;
        this.note = note;
        this.links = links;
        this.extra = extra;
    }

    /** The Kotlin default-argument constructor: bit 4 of defaults leaves {@link #extra} null. */
    public DossierCard(String title, List<DossierFact> facts, String note, List<DossierLink> links, Object extra, int defaults) {
        this(title, facts, note, links, (defaults & 16) != 0 ? null : extra);
    }
}
