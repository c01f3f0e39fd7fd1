package unnamed

import com.welmerio.dockside.data.home.bambu.SpoolUpdateIn
import kotlin.coroutines.Continuation

/**
 * A spool inventory change handed to [BambuHomeViewModel.requestData] by the release's roll sheet
 * (TaskAction case 14: "Roll retired", kind 2). Kind 2 retires spool [spoolId]: it is archived on the
 * server (PATCH api/home/bambu/spools/{id} with `archived = true`, the one field of SpoolUpdateIn
 * that takes a roll "out of the inventory"). *inferred*: the release's suspend lambda is in no file;
 * its only caller passes kind 2, so no other kind is known. [completion] is the unused slot of the
 * release's constructor (always null).
 */
class BambuTask(
    private val viewModel: BambuHomeViewModel,
    private val spoolId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Result<*> {
    override suspend fun invoke(): Result<*> = when (kind) {
        2 -> viewModel.repository.updateSpool(spoolId, SpoolUpdateIn(archived = true))
        else -> throw IllegalArgumentException("BambuTask kind $kind: only kind 2 (retire) has a caller")
    }
}
