/*
 * Streams the members of a LongBitSet to a suspending collector: first each entry of extraWords
 * passed through unchanged, then one key per set bit of the lower word and then of the upper word,
 * each in ascending bit order.
 */
package unnamed

internal class PollBitsCollector(
    private val owner: LongBitSet,
    private val collector: suspend (Long) -> Unit
) {
    private var values: LongArray? = null
    private var index: Int = 0
    private var size: Int = 0

    suspend fun run() {
        val upperBits: Long = owner.upperBits
        val baseKey: Long = owner.baseKey
        val lowerBits: Long = owner.lowerBits
        values = owner.extraWords
        val words = values
        if (words != null) {
            size = words.size
            index = 0
            while (index < size) {
                collector(words[index])
                index += 1
            }
        }
        if (lowerBits != 0L) {
            index = 0
            while (index < 64) {
                // A set bit i maps to key baseKey + i; for example, lowerBits 0b101 with baseKey
                // 10 emits 10 and 12.
                if ((lowerBits shr index and 1L) != 0L) {
                    collector(baseKey + index)
                }
                index += 1
            }
        }
        if (upperBits != 0L) {
            index = 0
            while (index < 64) {
                // Keys of the upper word start 64 above the base key.
                if ((upperBits shr index and 1L) != 0L) {
                    collector(baseKey + index + 64L)
                }
                index += 1
            }
        }
    }
}
