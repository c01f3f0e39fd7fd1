/*
 * Sends cancel to every active cavity of an oven and folds the per-cavity results into one Result.
 */
package unnamed

import com.welmerio.dockside.data.appliances.AppliancesRepository
import com.welmerio.dockside.data.appliances.OvenActionOut
import com.welmerio.dockside.data.appliances.OvenOut

class OvenCancelRoutine(
    private val mode: OvenOut,
    private val arg: AppliancesViewModel
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        // With no cavities the call fails at once, without touching the repository.
        val cavities = ovenCavities(mode)
        if (cavities.isEmpty()) {
            return Result.failure(IllegalStateException("No active oven cavity"))
        }
        // The cancels run one after another, and all are sent even if an earlier one fails.
        val results: List<Result<OvenActionOut>> = cavities.map { cavity ->
            val repository: AppliancesRepository = arg.repository
            repository.ovenCancel(cavity)
        }
        // The first transport failure takes priority over any rejection; map keeps its exception
        // as a Result of Unit.
        val failed = results.firstOrNull { result -> result.isFailure }
        if (failed != null) {
            return failed.map { }
        }
        // Suppose three cavities all respond but the second is not accepted. That result is picked
        // and becomes a failure with "Oven rejected cancel".
        val rejected = results.firstOrNull { result ->
            val ovenActionOut = result.getOrNull()
            ovenActionOut != null && !ovenActionOut.accepted
        } ?: return Result.success(Unit)
        // mapCatching turns the thrown exception into a failed Result instead of propagating it.
        return rejected.mapCatching { ovenActionOut ->
            if (!ovenActionOut.accepted) {
                throw IllegalStateException("Oven rejected cancel")
            }
        }
    }
}
