package unnamed;

/** PackedColor's Kotlin companion object; it has no members. */
public final class PackedColorCompanion {
}
