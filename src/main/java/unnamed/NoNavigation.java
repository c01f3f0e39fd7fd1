package unnamed;

/**
 * The intent carries no navigation extra.
 */
public enum NoNavigation implements NavigationCommand {
    INSTANCE
}
