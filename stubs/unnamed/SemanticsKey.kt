package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

// Bridge: SemanticsPropertyKey(name) with its default merge policy (a Kotlin default argument Java can't pass).
object SemanticsKey {
    @JvmStatic @JvmName("create") fun create(name: String): SemanticsPropertyKey<Any?> = SemanticsPropertyKey(name)
}
