package unnamed;

/**
 * PrefsHolder's companion. It holds no state.
 */
public final class PrefsHolderCompanion {
}
