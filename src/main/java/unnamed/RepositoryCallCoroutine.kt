/*
 * Makes one repository call: kind 0 returns cartUsuals(), any other kind returns fetchRuns(),
 * untyped.
 */
package unnamed

internal class RepositoryCallCoroutine(
    private val kind: Int,
    private val owner: CartographerViewModel,
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> owner.repository.cartUsuals()
            else -> owner.repository.fetchRuns()
        }
    }
}
