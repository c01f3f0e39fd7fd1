package unnamed

/**
 * R8 outline of the `throw NoWhenBranchMatchedException()` that ends an exhaustive `when`.
 */
object BranchErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
