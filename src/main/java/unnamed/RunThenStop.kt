package unnamed

/**
 * Returns a block that runs [block] on [input] and then stops [scope]
 * with the marker belonging to [variant].
 */
internal fun runThenStop(
    variant: Int,
    block: suspend (Any?) -> Any?,
    input: Any?,
    scope: RunScope,
): suspend RunScope.() -> Unit {
    // Variant 0 stops with FirstBlockDone. Any other value stops with SecondBlockDone. If block
    // throws, stopWith is skipped.
    if (variant == 0) {
        return {
            block(input)
            scope.stopWith(FirstBlockDone())
        }
    }
    return {
        block(input)
        scope.stopWith(SecondBlockDone())
    }
}
