package unnamed

/**
 * Commits an inline quantity edit through the repository: kind 0 adds the item with the given
 * quantity, any other kind sets the item's quantity, clamped to at least 1.
 */
class CartographerSetQtyCall(
    private val quantity: Int,
    private val kind: Int,
    private val owner: CartographerViewModel,
    private val name: String,
) {
    /**
     * The add path passes the quantity as given. Only the set path raises 0 or negatives to 1, so
     * -2 becomes 1. The add path answers an AcceptedDto, the set path a CartDto.
     */
    suspend operator fun invoke(): Any =
        when (kind) {
            0 -> owner.repository.addItem(quantity, name)
            else -> owner.repository.setQty(kotlin.math.max(1, quantity), name)
        }
}
