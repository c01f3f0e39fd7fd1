package unnamed;

/**
 * SensorReader's companion (*inferred*: nothing calls a member of it).
 */
public final class LifecyclePhase {
}
