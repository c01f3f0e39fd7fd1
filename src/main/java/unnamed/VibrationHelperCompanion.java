package unnamed;

/**
 * VibrationHelper's companion object; no caller reads a member of it (*inferred*).
 */
public final class VibrationHelperCompanion {
}
