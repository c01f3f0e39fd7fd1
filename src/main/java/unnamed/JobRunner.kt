package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.jvm.functions.Function2

/**
 * Holds a store, an offer function and a listener. runGuarded flags the runner as running
 * while a block executes in its own coroutine scope.
 */
internal abstract class JobRunner(
    protected val store: DataSource2,
    private val offer: Function2<Any?, Any?, Any?>,
    protected var listener: Density2) {
    
    private val queue: ActionQueue = ActionQueue(19).apply {
        head = Counter(0)
        tail = Counter(0)
    }
    
    private var running = false
    
    companion object {
        
        @JvmStatic
        fun runAll(batch: ActionBatch) {
            val stages = batch.stages
            val min = stages.size
            // Stages run one at a time in index order.
            for (i in 0..<min) {
                stages[i].run ()
            }
        }
        
    }
    
    /**
     * coroutineScope waits for every child the block launches before running is cleared.
     */
    suspend fun runGuarded(block: Function2<Any?, Any?, Any?>) {
        running = true
        coroutineScope {
            block.invoke(this@JobRunner, this)
        }
        running = false
    }
    
}
