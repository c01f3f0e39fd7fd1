package unnamed

/**
 * R8 outline of the `throw NoWhenBranchMatchedException()` that ends an exhaustive `when`
 * (over a sealed type or an enum's ordinals). Callers reach it only from a branch the `when`
 * does not cover.
 */
object ExhaustiveWhenErrors {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwUnexpected(): Nothing = throw NoWhenBranchMatchedException()
}
