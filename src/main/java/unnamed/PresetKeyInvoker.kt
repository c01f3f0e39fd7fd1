package unnamed

class PresetKeyInvoker(
    private val input: Any?,
    private val delegate: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any? = delegate(input)

    /**
     * The delegate must return a MarkedResult or the cast throws. It is marked only after the
     * delegate returns.
     */
    suspend operator fun invoke(variant: MarkedResult): MarkedResult =
        (delegate(variant) as MarkedResult).apply { marked.set(true) }

    // Prefixes the key before handing it to the delegate.
    suspend operator fun invoke(value: String): Any? = delegate("PRESET_" + value)
}
