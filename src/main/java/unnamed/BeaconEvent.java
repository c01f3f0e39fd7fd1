package unnamed;

/**
 * A beacon sighting of the room scan: ValueMapper3 case 15 keys its list by key.
 * *inferred*: only the key is read in the tree; the rest is in no file.
 */
public final class BeaconEvent {
    public final Object key;

    public BeaconEvent(Object key) {
        this.key = key;
    }
}
