/*
 * Builds, once at class load, a map from packed id pairs to colour-space connectors: an identity
 * connector for the standard space and one connector each way between the standard and alternate
 * spaces.
 */
package unnamed;

public abstract class EasingTable {
    public static final IntKeyedMap table;

    static {
        ColorSpaceInfo directPlayback = ColorSpaceRegistry.standard;
        int id = directPlayback.id;
        IntentModeCompanion companion = IntentMode.Companion;
        companion.getClass();
        SpaceConnector.Companion.getClass();
        companion.getClass();
        IdentityConnector identity = new IdentityConnector(directPlayback, directPlayback, 1);
        int xId = directPlayback.id;
        ColorSpaceInfo mobile = ColorSpaceRegistry.alternate;
        // Source id fills the low six bits and destination the next six, so ids 2 and 5 would give
        // 322 here and 133 below; ids must stay under 64 for keys to stay distinct.
        int horizontalUniversalId = xId | (mobile.id << 6);
        SpaceConnector toHorizontal = new SpaceConnector(directPlayback, mobile, 0);
        int verticalUniversalId = (xId << 6) | mobile.id;
        SpaceConnector toVertical = new SpaceConnector(mobile, directPlayback, 0);

        IntKeyedMap base = EmptyMaps.empty;
        IntKeyedMap b = new IntKeyedMap();

        // Keys combine the source and destination ids, six bits apart.
        b.put(id | (id << 6), identity);
        b.put(horizontalUniversalId, toHorizontal);
        b.put(verticalUniversalId, toVertical);
        table = b;
    }
}
