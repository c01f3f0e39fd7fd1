package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects a snapshot flow of source with a collector that holds a fresh holder, the caller's
 * scope and the action; kind 0 selects mode 0, any other value mode 1.
 */
public class FlowCollectCoroutine(
  private val source: Function0<Any?>,
  private val action: suspend CoroutineScope.(Any?) -> Unit,
  private val kind: Int,
) {
  public suspend fun run(scope: CoroutineScope) {
    val holder = ValueHolder3()
    val flow = MediaUiUtils.snapshotFlow(this.source)
    val collector = FlowCollectorImpl(if (this.kind == 0) 0 else 1)
    collector.stateHolder = holder
    collector.scope = scope
    collector.target = this.action
    // Orders the three field writes before collection starts.
    VarHandle.storeStoreFence()
    flow.collect(collector)
  }
}
