/*
 * Runs one of four unrelated suspend actions chosen by phase: emitting a detail flow, dispatching
 * an event bundle, running two callbacks around a wait, or merging Bambu caches. Both invoke
 * arguments and the stored fields are untyped and cast inside each branch. A caller must pair each
 * phase with matching argument kinds, or the cast fails at run time.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import com.welmerio.dockside.data.home.bambu.BambuRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.combine

class ActionRoutine(
    private val arg: Function<*>?,
    private val extra: Any?,
    private val phase: Int
) : suspend (Any?, Any?) -> Unit {

    /**
     * This constructor leaves arg null, so it only suits phase 0 and the fallback branch, which
     * never read arg.
     */
    constructor(model: ScreenModel, phase: Int) : this(null, model, phase)

    override suspend fun invoke(kind: Any?, upstream: Any?) {
        // Any phase other than 0, 1 or 2 takes the Bambu branch.
        when (phase) {
            0 -> {
                val model = extra as DetailScreenModel
                val id = (upstream as DetailRequest).id
                // Without a usable id a single placeholder value is emitted.
                val flow = if (id != null && !id.isBlank()) {
                    // combine waits until both flows have emitted once, then emits again whenever
                    // either one changes.
                    combine(model.repository.detailCached(id), model.statusFlow, DetailCombiner(model, null))
                } else {
                    flowOf(EmptyDetail)
                }
                (kind as FlowCollector<Any?>).emitAll(flow)
            }
            1 -> {
                val action = arg as EventAction
                val bundle = EventBundle(4)
                bundle.target = extra as EventTarget
                bundle.scope = kind as EventScope
                action.invoke(bundle)
            }
            2 -> {
                val scope = kind as WaitScope
                (arg as () -> Unit).invoke()
                // The second callback runs only after awaitEnd returns, so it is skipped if the
                // wait throws.
                scope.awaitEnd()
                (extra as () -> Unit).invoke()
            }
            else -> {
                val repository: BambuRepository = (extra as BambuScreenModel).repository
                (kind as FlowCollector<Any?>).emitAll(
                    combine(repository.spoolsCached(), repository.overviewCached(), BambuMerge)
                )
            }
        }
    }
}
