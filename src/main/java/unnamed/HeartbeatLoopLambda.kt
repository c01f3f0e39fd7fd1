package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Id 0 stores the current 5-second slot
// every 5 s; otherwise the value is
// counted up every 30 s.
// The ticker is a Compose MutableLongState (*inferred*: a long value the screen reads).
class HeartbeatLoopLambda(
    private val ticker:
    MutableLongState,
    private val id:
    Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (id) {

            0 -> {

                while (true) {

                    // Stores the slot before waiting, so it is current at once; 12_345_000 ms
                    // gives slot 2469.
                    ticker.longValue =
                        System.currentTimeMillis() /
                            5_000L

                    delay(5_000)
                }
            }

            else -> {

                while (true) {

                    // Waits first, so the first increment lands 30 s after start.
                    delay(30_000L)

                    ticker.longValue =
                        ticker.longValue + 1L
                }
            }
        }
    }
}
