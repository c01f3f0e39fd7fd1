/*
 * Runs one of several suspend actions, chosen by caseIndex, and casts receiver and argument to the
 * types that case expects. startId is an extra integer input that each case uses in its own way:
 * as a start id, a request id, an index or a target value. Cases 0 and 6 return their callee's
 * result and every other case returns Unit. Any caseIndex without its own branch, including 2,
 * takes the animation branch.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidgetReceiver

import androidx.compose.animation.core.Animatable
import android.content.Context
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.updater.ApkDownloadService
import com.welmerio.dockside.updater.ReleaseInfo

// Runs one of several small suspend actions, chosen by caseIndex.
class SuspendActionBlock(
    val caseIndex: Int,
    var receiver: Any?,
    val startId: Int,
    val argument: Any?
) {
    /**
     * A receiver or argument whose type does not match the chosen case makes its cast throw a
     * ClassCastException.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {
                val r = argument as ReleaseInfo
                val svc = receiver as ApkDownloadService
                // The download job's body is ApkDownloadService.runDownload.
                return svc.runDownload(r, startId, kotlin.coroutines.coroutineContext)
            }
            1 -> {
                // Library code: androidx.glance.appwidget.GlanceAppWidgetReceiver$doUpdate$2$1 (glance-appwidget 1.2.0).
                val widgetUpdater = (this.receiver as GlanceAppWidgetReceiver).glanceAppWidget
                update(widgetUpdater, argument as Context, startId)
                return Unit
            }
            3 -> {
                // Library code: androidx.compose.foundation.lazy.LazyListState$animateScrollToItem$2 (LazyLayoutScrollScope(state, scope), index, 100, density; foundation 1.10.5).
                val receiver = this.receiver as FloatInterpolator
                // The same argument supplies both the fling arguments and the tolerance, which
                // comes from its state value cast to DensityState.
                val flingArgs = FlingArgs(argument as DensityHolder, receiver)
                val tolerance = ((argument as DensityHolder).state.value as DensityState).tolerance
                calibrateSignal(flingArgs, startId, 100, tolerance)
                return Unit
            }
            4 -> {
                val vm = receiver as MediaViewModel
                val id = argument as String
                // A success stores DetailLoaded, and the !! there throws if the success value is
                // null. A failure stores DetailFailed with the exception message, or with the
                // fallback text when that message is null.
                val res = vm.repository.getDiscoverDetail(startId, id)
                val exception = res.exceptionOrNull()
                if (exception == null) {
                    vm.detailState.set(null, DetailLoaded(res.getOrNull()!!))
                } else {
                    vm.detailState.set(null, DetailFailed(exception.message ?: "Couldn't load details"))
                }
                return Unit
            }
            5 -> {
                val vm = receiver as OuraViewModel
                val night = argument as String
                // Follows the same success and failure pattern as case 4, but the failure text
                // comes from surface with a tag and a fallback message.
                val res = vm.repository.night(startId, night)
                val exception = res.exceptionOrNull()
                if (exception == null) {
                    vm.nightState.set(null, NightLoaded(res.getOrNull()!!))
                } else {
                    vm.nightState.set(null, NightFailed(exception.surface("OuraViewModel", "No data for that night")))
                }
                return Unit
            }
            6 -> {
                return (this.receiver as SubscriptionHandle).subscribe(argument as IntRect, startId)
            }
            else -> {
                // startId is reused here as the animation's target value.
                val targetValue = startId
                val animationSpec = (argument as AnimationHolder).spec
                val progressHost = this.receiver as Animatable<Any, *>
                progressHost.animateTo(targetValue, animationSpec)
                return Unit
            }
        }
    }
}
