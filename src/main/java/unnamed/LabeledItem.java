/*
 * Item with a key and a display label. toString returns only the label, so any text rendering
 * shows the label and never the key.
 */
package unnamed;

public final class LabeledItem extends BaseItem {

    public final String key;

    public final String label;

    public LabeledItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
