package unnamed;

/**
 * What the garage close toggle of one widget (or the tile) last came to: IdleToggle, ArmedState
 * (first tap, waiting for the second within 8 s) or FailedToggle. GarageDoorController keeps one per
 * widget id; the garage widget draws its close button from it.
 */
public interface ToggleRecord {
}
