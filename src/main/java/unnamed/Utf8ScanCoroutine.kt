/*
 * Lazily yields the elements of items.table whose metadata byte has its high bit clear, reading
 * each Long as eight byte slots, and sets current to each slot's index before yielding it.
 */
package unnamed

internal fun WindowIterator.elementIterator(items: MutableItemList): Iterator<Any?> = iterator {
    val table = items.table
    val metadata = table.metadata
    val lastWordIndex = metadata.size - 2
    if (lastWordIndex < 0) {
        return@iterator
    }
    var wordIndex = 0
    while (true) {
        var remaining = metadata[wordIndex]
        // Skip metadata words that hold no full slot
        if ((remaining.inv() shl 7) and remaining and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // On the last scanned word, inv(0) is -1 and ushr(31) gives 1, so only 7 slots are
            // read; earlier words give 0, so all 8 are read.
            val limit = 8 - (wordIndex - lastWordIndex).inv().ushr(31)
            for (candidateIndex in 0 until limit) {
                if ((remaining and 0xFFL) < 128L) {
                    val index = (wordIndex shl 3) + candidateIndex
                    current = index
                    yield(table.elements[index])
                }
                remaining = remaining shr 8
            }
            if (limit != 8) {
                return@iterator
            }
        }
        if (wordIndex != lastWordIndex) {
            wordIndex++
        } else {
            return@iterator
        }
    }
}
