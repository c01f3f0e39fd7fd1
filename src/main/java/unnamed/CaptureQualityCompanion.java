package unnamed;

/**
 * CaptureQuality's companion (*inferred*: nothing calls a member of it).
 */
public final class CaptureQualityCompanion {
}
