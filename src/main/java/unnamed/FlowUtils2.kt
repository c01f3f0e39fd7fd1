/*
 * Holds shared default instances plus two static helpers. One helper chains a configured element
 * onto a node. The other runs a block at default priority and packs the number it accumulated.
 */
package unnamed

import kotlin.jvm.internal.Ref

object FlowUtils3 {
    /**
     * JvmField makes each default a plain static field. It is built once when the object
     * initialises and shared by every caller.
     */
    @JvmField
    val defaultSelector = SelectorLambda(3)

    @JvmField
    val defaultBehavior = DefaultBehavior()

    @JvmField
    val defaultCompute = ComputeLambda(1)

    @JvmField
    val defaultSettings = DefaultSettings()

    // Chains a configured element onto the given node.
    @JvmStatic
    fun withConfig(
        base: ChainNode,
        state: StateTarget,
        orientation: AxisOrientation,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        source: EventSource?,
        flags: Int
    ): ChainNode {
        val element = ConfigElement()
        element.state = state
        element.orientation = orientation
        element.primaryFlag = primaryFlag
        element.secondaryFlag = secondaryFlag
        // extra is always cleared here, whatever the caller passes.
        element.extra = null
        element.source = source
        return base.then(element)
    }

    // Runs a block at default priority and converts the value it accumulated.
    @JvmStatic
    suspend fun runWithDefaultPriority(runner: PriorityRunner, amount: Long): PackedValue {
        // The block writes its total into this reference. It is read only after runWith returns,
        // and it stays 0 if the block never writes it.
        val accumulator = Ref.LongRef()
        runner.runWith(Priority.Default, RunBlock(runner, amount, accumulator, null, 8))
        return PackedValue(runner.toPacked(accumulator.value))
    }
}
