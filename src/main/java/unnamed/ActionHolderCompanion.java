package unnamed;

/**
 * The companion object of ActionHolder. No caller reaches any member of it; it only stands in the
 * static Companion field.
 */
public final class ActionHolderCompanion {
}
