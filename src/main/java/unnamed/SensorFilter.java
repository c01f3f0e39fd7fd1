package unnamed;

/**
 * The filter SensorReader applies to its readings (*inferred*: its one user reads no member of it).
 */
public interface SensorFilter {
}
