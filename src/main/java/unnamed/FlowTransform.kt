package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose [id] selects one transformation; each transformed value is
 * passed on to [downstream].
 */
class FlowTransform(
    @JvmField val id: Int,
) : FlowCollector<Any?> {
    /**
     * This must be assigned before the first emit, or the access throws.
     */
    lateinit var downstream: FlowCollector<Any?>

    /**
     * Each id expects one item type, and a mismatched item fails its cast.
     */
    override suspend fun emit(item: Any?) {
        when (id) {
            // The nullable cast admits null, so this emits false for null and true for any Int.
            1 -> downstream.emit((item as Int?) != null)
            6 -> {
                // Only true is forwarded and false is swallowed. A null item fails the cast.
                if (item as Boolean) {
                    downstream.emit(item)
                }
            }
            else -> throw IllegalArgumentException("id " + id)
        }
    }
}
