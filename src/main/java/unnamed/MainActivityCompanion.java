package unnamed;

/**
 * MainActivity's companion. Its callers only name it; it holds no state.
 */
public final class MainActivityCompanion {
}
