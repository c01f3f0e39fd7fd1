package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Id 0 stores the current 5-second slot
// every 5 s; otherwise the value is
// counted up every 30 s.
class HeartbeatLoopLambda(
    private val ticker:
    LongValueHolder,
    private val id:
    Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (id) {

            0 -> {

                while (true) {

                    // Stores the slot before waiting, so it is current at once; 12_345_000 ms
                    // gives slot 2469.
                    ticker.set(
                        System.currentTimeMillis() /
                            5_000L
                    )

                    delay(5_000)
                }
            }

            else -> {

                while (true) {

                    // Waits first, so the first increment lands 30 s after start.
                    delay(30_000L)

                    ticker.set(
                        ticker.get() + 1L
                    )
                }
            }
        }
    }
}
