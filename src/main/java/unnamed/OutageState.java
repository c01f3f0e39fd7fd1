package unnamed;

/**
 * The state of a connection outage; {@link Recovered} tells how long the outage lasted.
 */
public interface OutageState {
}
