package unnamed

/**
 * R8 outline of the `throw NoWhenBranchMatchedException()` that ends an exhaustive `when`.
 */
object WhenErrors {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
