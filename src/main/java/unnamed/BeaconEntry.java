package unnamed;

/**
 * A beacon row of the room scan report: ValueMapper3 case 14 keys its list by key.
 * *inferred*: only the key is read in the tree; the rest is in no file.
 */
public final class BeaconEntry {
    public final Object key;

    public BeaconEntry(Object key) {
        this.key = key;
    }
}
