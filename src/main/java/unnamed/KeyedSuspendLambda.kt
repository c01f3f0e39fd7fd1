/*
 * On invoke, suspends while owner collects the key this instance was built with.
 */
package unnamed

class KeyedSuspendLambda(
    private val owner: HomeStateOwner,
    private val key: String,
    private val kind: Int,
) {
    suspend fun invoke() {
        owner.collectKey(key)
    }
}
