/*
 * Marker interface that adds no members of its own to BrushSpec.
 */
package unnamed;

public interface BrushBase extends BrushSpec {
}
