package unnamed;

/**
 * SignInEntranceState's companion. It holds no state.
 */
public final class SignInEntranceCompanion {
}
