package unnamed

import com.welmerio.dockside.data.home.bambu.SpoolMeasureIn
import com.welmerio.dockside.data.home.bambu.SpoolUpdateIn
import kotlin.coroutines.Continuation

/**
 * The spool inventory change SpoolActionLambda hands to [BambuHomeViewModel.requestData]: kind 1
 * moves spool [spoolId] to the location [argument] (a String), kind 2 saves the measured weight
 * [argument] (a SpoolMeasureIn). *inferred* from its one caller: the release's merged suspend
 * lambda is not in the tree; these are the repository calls for the caller's "Moved to …" and
 * "Weight saved" messages. [completion] is the unused slot of the release's constructor (always null).
 */
class SpoolUpdateLambda(
    private val viewModel: BambuHomeViewModel,
    private val spoolId: Int,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> = when (kind) {
        1 -> viewModel.repository.updateSpool(spoolId, SpoolUpdateIn(location = argument as String))
        else -> viewModel.repository.measureSpool(spoolId, argument as SpoolMeasureIn)
    }
}
