package unnamed;

/** ListTransformer's Kotlin companion object; it has no members. */
public final class ListTransformerCompanion {
}
