package unnamed;

/**
 * What InstanceStateFactory's constructor reference (`::InstanceState`) builds. *inferred*: an
 * empty holder, since no file reads a member of it.
 */
public final class InstanceState {
}
