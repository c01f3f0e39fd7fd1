/*
 * A single suspend function object runs one of several small coroutine bodies, chosen by taskId.
 * The bodies download and downsample a bitmap, forward notification events to a camera refresh
 * bridge, pipe a flow into a shared flow or producer channel, react to a Compose boolean state,
 * tick a clock state every second, refresh a presence widget, and debounce a search query. The
 * constructors store the inputs in firstArg, secondArg and label, and each branch casts them back.
 * A task id must therefore be paired with arguments of the expected types, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.session.MediaSessionManager
import android.util.Log
import com.welmerio.dockside.DocksideApplication
import com.welmerio.dockside.ai.ChatListPageDto
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraListDto
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.feature.cartographer.data.SearchDto
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.routines.EntityStateOut
import com.welmerio.dockside.widget.CameraPeekPushBridge
import com.welmerio.dockside.widget.PresenceEtaWidget
import org.webrtc.VideoFrame
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.Triple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import okhttp3.OkHttpClient
import okhttp3.Request
/*
 * Suspend block shared by several features; taskId selects the body that runs.
 * Tasks 4, 25 and the default (29 and the ids moved to DocksideCoroutineTaskMerged) take their
 * receiver through the invoke argument.
 */
@Suppress("UNCHECKED_CAST")
class DocksideCoroutineTask : suspend (Any?) -> Any? {
    /**
     * Ids with no branch in invoke, such as 29, fall to the else body that forwards a flow into a
     * producer.
     */
    @JvmField
    val taskId: Int // 0-29

    /**
     * The one-argument constructor leaves this null, so tasks built that way must read only
     * secondArg or the invoke input.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    // Task 2 keeps the requested bitmap width here.
    @JvmField
    val label: Int

    constructor(arg: Any?, taskId: Int) {
        this.taskId = taskId
        this.firstArg = null
        this.secondArg = arg
        this.label = 0
    }

    constructor(first: Any?, second: Any?, taskId: Int) {
        this.taskId = taskId
        this.firstArg = first
        this.secondArg = second
        this.label = 0
    }

    /**
     * Builds a task 2 instance directly. A width of zero or less turns off downsampling.
     */
    constructor(url: String, client: OkHttpClient, width: Int) {
        this.taskId = 2
        this.firstArg = url
        this.secondArg = client
        this.label = width
    }

    /**
     * Returns at once for queries shorter than two characters. Otherwise it reads the value again
     * after the 250 ms wait, so text typed during the wait is what reaches the callback. If the
     * coroutine is cancelled during delay, the callback is skipped.
     */
    private suspend fun debounceSearch(): Any? {
        val query = this.secondArg as MutableState<String>
        if (query.value.length >= 2) {
            delay(250L)
            (this.firstArg as Function1<String, Unit>).invoke(query.value)
        }
        return Unit
    }

    override suspend fun invoke(input: Any?): Any? {
        when (this.taskId) {
            1 -> {
                // The lambda's result is discarded, and the task always yields Unit.
                val lambda = this.firstArg as suspend (String) -> Any?
                val err = this.secondArg as String
                lambda.invoke(err)
                return Unit
            }
            2 -> {
                val urlStr = this.firstArg as String
                val client = this.secondArg as OkHttpClient
                // A non-success status and an IOException both yield null. Other exceptions
                // propagate to the caller.
                return try {
                    val request = Request.Builder().url(urlStr).build()
                    // use closes the response on every path, including when decoding throws.
                    val body = client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            null
                        } else {
                            val bytes = response.body.bytes()
                            // This bounds-only decode fills outWidth without allocating pixels.
                            // Its return value is ignored.
                            val boundsOpts = BitmapFactory.Options().apply { this.inJustDecodeBounds = true }
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOpts)
                            var sample = 1
                            val w = boundsOpts.outWidth
                            // outWidth is not positive when the bytes could not be read as an
                            // image.
                            if (w <= 0 || this.label <= 0) {
                                sample = 1
                            } else {
                                var s = 1
                                // Doubles the sample while halving again still leaves at least
                                // label pixels. For example, width 4000 and label 500 give 2, 4,
                                // then 8, and stop because 4000/16 is 250. The image decodes about
                                // 500 wide and is never narrower than label.
                                while (w / (s * 2) >= this.label) {
                                    s *= 2
                                }
                                sample = s
                            }
                            val decodeOpts = BitmapFactory.Options().apply {
                                this.inSampleSize = sample
                                // RGB_565 uses two bytes per pixel and drops alpha.
                                this.inPreferredConfig = Bitmap.Config.RGB_565
                            }
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
                        }
                    }
                    body
                } catch (_: IOException) {
                    null
                }
            }
            4 -> {
                val n = input as NotificationDto
                // The doorbell kind must match exactly. The motion and camera prefixes ignore
                // case.
                val isCam = n.kind == "doorbell.pressed" || n.kind.startsWith("motion.", ignoreCase = true) || n.source.startsWith("camera:", ignoreCase = true)
                if (isCam) {
                    val bridge = this.secondArg as CameraPeekPushBridge
                    bridge.pushRefresh()
                }
                return Unit
            }
            11 -> {
                val flow = this.firstArg as Flow<Any?>
                val col = this.secondArg as MutableSharedFlow<Any?>
                // Suspends until the source flow completes. Each value is emitted into the shared
                // flow, which may suspend depending on its buffer.
                flow.collect(col)
                return Unit
            }
            12 -> {
                val st = this.firstArg as State<Boolean>
                val fn = this.secondArg as Function0<Unit>
                // fn runs once per change to true, including on the first collection if the state
                // is already true. It does not run repeatedly while the state stays true.
                snapshotFlow { st.value }.distinctUntilChanged().collect { if (it) fn.invoke() }
                return Unit
            }
            23 -> {
                try {
                    PresenceEtaWidget.refresh(this.firstArg as DocksideApplication)
                } catch (e: Throwable) {
                    // The snapshot appears only through its string form. The refresh itself is not
                    // retried.
                    Log.w("DocksideApplication", "Presence ETA widget refresh failed (snapshot=" + (this.secondArg as PresenceEtaSnapshot) + ")", e)
                }
                return Unit
            }
            25 -> {
                val scope = input as CoroutineScope
                val mutableClock = this.secondArg as MutableLongState
                // The first update comes after one second. The loop ends when the scope is no
                // longer active or when delay throws on cancellation.
                while (scope.isActive) {
                    delay(1000L)
                    mutableClock.longValue = System.currentTimeMillis()
                }
                return Unit
            }
            28 -> return debounceSearch()
            else -> {
                val producer = input as ProducerScope<Any?>
                val flow = this.secondArg as Flow<Any?>
                // send suspends while the producer's channel is full, which applies backpressure
                // to the source flow.
                flow.collect { producer.send(it) }
                return Unit
            }
        }
    }
}
