/*
 * Awaits the holder's load when switchArg is 0, otherwise its save.
 */
package unnamed

suspend fun ResumeContinuation6(switchArg: Int, holder: TaskRunner) {
    when (switchArg) {
        0 -> { holder.awaitLoad() }

        else -> { holder.awaitSave() }

    }
}
