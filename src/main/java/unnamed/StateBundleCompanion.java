package unnamed;

/**
 * StateBundle's companion (*inferred*: nothing calls a member of it).
 */
public final class StateBundleCompanion {
}
