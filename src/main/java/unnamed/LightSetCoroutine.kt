package unnamed

import com.welmerio.dockside.rooms.LightSetBody
import androidx.lifecycle.ViewModel

/**
 * Suspend bodies run on behalf of a view model; [caseId] selects which one. Case 0 returns [Unit], the other case
 * returns the result of the light request.
 */
class LightSetCoroutine(
  val caseId: Int,
  val receiver: ViewModel,
  val roomId: String,
  val zoneIndex: Int,
  val level: Int,
) : suspend () -> Unit {
  /**
   * As the block LightSetLambda hands to HomeViewModel.runWithErrorMessage: a failed light
   * request throws, so its message is shown.
   */
  override suspend fun invoke() {
    val result = run()
    if (result is Result<*>) {
      result.getOrThrow()
    }
  }

  suspend fun run(): Any? {
    when (caseId) {
      0 -> {
        // Case 0 casts the receiver to CartographerViewModel and every other case casts it to
        // HomeViewModel; a mismatched receiver throws ClassCastException.
        // *inferred*: the one (Int, Int, String) call of the grocery repository is
        // retryItem(runId, itemId, query).
        val repository = (receiver as CartographerViewModel).repository
        repository.retryItem(this.zoneIndex, this.level, this.roomId)
      }
      else -> {
        val h = receiver as HomeViewModel
        return h.roomActions.applyLight(roomId, LightSetBody("on", this.zoneIndex, this.level))
      }
    }
    return Unit
  }
}
