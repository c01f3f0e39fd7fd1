package unnamed;

/**
 * The level of a CaptureQuality, compared by identity (*inferred*: its one user reads no member of it).
 */
public interface QualityLevel {
}
