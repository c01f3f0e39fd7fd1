package unnamed;

/**
 * The marker that ValueMapper 17 filters out (`it !is Sentinel` over a list of Markers).
 * *inferred*: the release's class is in no file; only its type is read, so it declares nothing.
 */
public final class Sentinel implements Marker {
}
