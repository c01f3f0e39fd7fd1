package unnamed;

/**
 * The flights screen's "From the tower" card state (ComposeSlotLambda2 case 1): still loading
 * ({@link TowerStates#LOADING}, "Raising ATC…") or a ready message ({@link TowerReady}).
 * *inferred* from that card, its only reader in the tree.
 */
public interface TowerState {
}
