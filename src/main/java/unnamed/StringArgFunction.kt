package unnamed

/**
 * Dispatches on kind; p1 is cast to the type that kind expects, so a mismatched argument throws
 * ClassCastException.
 */
class StringArgFunction(
    var arg: String?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as String).let {
            // Non-blank input is prefixed with arg ("ab" + "x" gives "abx"); blank input returns
            // the longer of input and arg, the input on a tie.
            if (it.isNotBlank()) {
                "$arg$it"
            } else {
                val arg = arg!!
                if (it.length >= arg.length) it else arg
            }
        }
        else -> throw IllegalArgumentException("kind " + kind)
    }

    /**
     * Leaves arg null, so kind 2 reads null as the text "null" until arg is assigned (a blank input
     * then throws).
     */
    constructor(kind: Int) : this(null, kind)
}
