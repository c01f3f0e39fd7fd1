package unnamed

/**
 * Bridge to `kotlin.Result.box-impl`, which Java can't name: boxes a suspend function's raw
 * result (a value or a Result.Failure) into a Result, as the continuation of a function returning
 * Result hands it back.
 */
object SuspendResult {
    @JvmStatic
    @JvmName("wrap")
    fun wrap(value: Any?): Any = Result.success(value)
}
