/*
 * Runs one of several suspend blocks chosen by caseId, casting the untyped receiver, target and
 * argument to the types that case needs. Case 0 pipes a channel flow into a collector. Cases 1 and
 * the fallback feed a produced state. Case 2 turns channel signals into snapshot notifications.
 * Case 3 settles a future completer from a block. Case 4 re-arms presence monitoring from stored
 * geofence settings. Case 5 forwards to a two-argument block. Arguments of the wrong type for the
 * chosen case fail with ClassCastException.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welmerio.dockside.settings.HouseSettingsOut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function3

@OptIn(InternalCoroutinesApi::class)
class PresenceRearmTask(
        private val receiver: Any?,
        private val target: Any?,
        private val argument: Any?,
        private val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(target: Any?, argument: Any?, caseId: Int) : this(null, target, argument, caseId)

    /**
     * A lone channel always selects case 2.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 2)

                override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
                // Forwards everything the channel flow produces in this scope to the collector
                0 -> (target as FlowCollector<Any?>).emitAll((argument as ChannelFlow<Any?>).produceImpl(scope))

                // Collects the flow into the state, switching context unless it is empty
1 -> {
            val context = receiver as CoroutineContext
            val flow = target as Flow<Any?>
            val stateScope = argument as ProduceStateScopeImpl<Any?>
            // With an empty context, collection stays in the caller's context. Otherwise each
            // value is written while running in the given context.
            if (context == EmptyCoroutineContext) {
                flow.collect { stateScope.value = it }
            } else {
                withContext(context) {
                    flow.collect { stateScope.value = it }
                }
            }
            Unit
        }

                // Sends pending snapshot apply notifications for every signal on the channel
2 -> (argument as Channel<Unit>).consumeEach {
            GlobalSnapshotManager.sent.set(false)
            Snapshot.sendApplyNotifications()
        }

                // Completes the future with the block's result, cancellation or failure
3 -> {
            val completer = argument as CallbackToFutureAdapter.Completer<Any?>
            try {
                // Cancellation is caught before the Throwable clause, so it cancels the future
                // instead of failing it with an exception.
                completer.set((target as suspend (CoroutineScope) -> Any?).invoke(scope))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
            Unit
        }

                4 -> {
            val settings: HouseSettingsOut? = (receiver as HouseSettingsRepository).getSettings()
            val lat = settings?.geofence_lat
            val lng = settings?.geofence_lon
            // Latitude and longitude must both be non-null. The radius is passed on as stored.
            if (settings != null && lat != null && lng != null) {
                (target as suspend (GeofenceInfo) -> Any?).invoke(GeofenceInfo(lat, lng, settings.geofence_radius_m))
                (argument as Context).startPresenceMonitoring()
                Log.i("PresenceBootReceiver", "Re-armed presence after boot/update")
            } else {
                Log.i("PresenceBootReceiver", "No home location set — nothing to re-arm")
            }
        }

// The block's Nothing return type means it can only end by throwing.
5 -> (target as suspend (CoroutineScope, Any?) -> Nothing).invoke(scope, argument)

                        else -> {
            (target as suspend (ProduceStateScopeImpl<Any?>) -> Any?)
                .invoke(ProduceStateScopeImpl(argument as MutableState<Any?>, scope.coroutineContext))
            Unit
        }
}
}
