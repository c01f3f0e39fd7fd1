package unnamed

/**
 * R8 outline of the `throw NoWhenBranchMatchedException()` that ends an exhaustive `when`.
 */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}
