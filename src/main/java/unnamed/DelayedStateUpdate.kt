/*
 * Waits Timings.writeDelay, writes the snapshot through writer, then records it on owner as
 * primary when variant is 0, otherwise secondary.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateUpdate(
    val writer: StateWriter,
    val snapshot: StateSnapshot,
    val owner: SnapshotOwner,
    val variant: Int
) {
    suspend fun run() {
        delay(Timings.writeDelay)
        writer.write(snapshot)
        if (variant == 0) {
            owner.primarySnapshot = snapshot
        } else {
            owner.secondarySnapshot = snapshot
        }
    }
}
