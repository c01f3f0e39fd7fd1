/*
 * Final BrushSpec implementation with no fields or methods of its own; its instances carry no
 * state.
 */
package unnamed;

public final class StateMarker implements BrushSpec {
}
