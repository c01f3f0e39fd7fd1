/*
 * Runs a restricted suspend lambda over a PointerScope, with the body picked by kind. Kind 0
 * awaits pointer events and returns true once fewer than three enabled items are counted. Any
 * other kind awaits one event through PointerGestures.awaitWithPass on the Main pass and returns
 * it. label records that the first await was issued, so a resume handles the event passed in as
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActiveCountLambda(
    arity: Int,
    @JvmField val kind: Int,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(arity, continuation), Function2<PointerScope, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0
    @JvmField
    var receiver: Any? = null

    /**
     * Arity is fixed at 2 and kind is kept; value becomes receiver, which invokeSuspend casts to
     * PointerScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        ActiveCountLambda(2, kind, completion as Continuation<Any?>).also { it.receiver = value }

    override fun invoke(p1: PointerScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ActiveCountLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as PointerScope
                var event = result
                // On first entry the event is awaited here; after a resume label is already 1 and
                // result carries the event.
                if (label == 0) {
                    label = 1
                    event = scope.awaitEvent(PointerDefaults.pass, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Waits until fewer than three entries are enabled
                while (true) {
                    val holders = event as ListHolder
                    var active = 0
                    for (holder in holders.items) {
                        // ++active goes below zero only when the Int count wraps past
                        // Int.MAX_VALUE, which is handed to the overflow helper.
                        if (holder.enabled && ++active < 0) {
                            Overflow.throwCountOverflow()
                        }
                    }
                    // Example: items enabled true, false, true give active 2, so true is returned;
                    // three enabled items wait for another event.
                    if (active < 3) return true
                    label = 1
                    event = scope.awaitEvent(PointerDefaults.pass, this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (label == 0) {
                    val scope = receiver as PointerScope
                    label = 1
                    return PointerGestures.awaitWithPass(scope, EventPass.Main, this)
                }
                return result
            }
        }
    }
}
