/*
 * A Brush implementation that only carries a StateMarker reference in holder.
 */
package unnamed;

public final class ProviderHolder implements Brush {

    public StateMarker holder;
}
