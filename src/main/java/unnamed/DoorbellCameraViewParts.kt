package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer

// The lambdas and small composables of the doorbell's live view (DoorbellScreenKt.DoorbellCameraView)
// that are in no file of the tree. The release's R8-merged lambda classes (StateSetterAction 29,
// StateHolderFactory 0, SwitchCallback 11 and its reply form, SuspendTaskContinuation 17,
// NodeSetterAction 7, PlayerSourceAction 1, TimerAction 7, PlayerViewAction 5/6, ReadyAction 5,
// RendererFactory 2) hold other, unrelated lambdas under the same names in other files, so the view
// calls them here under names of their own. Bodies are *inferred* from the view's comments and
// captured values, and from the camera view beside it (CameraUi.kt) and the tree's own forms of the
// same steps (VideoPlayerListener, StringDispatchCoroutine, ControllerDisposer 1).

/** What the doorbell's WHEP session reports: its first frame (0) or a failure (1). See DoorbellScreenKt.nextStreamState. */
enum class StreamEvent { FIRST_FRAME, FAILED }

/**
 * A WHEP session callback of the doorbell view (was StateSetterAction 29 / StateHolderFactory 0):
 * moves the view's mode ([first]) by [event] through DoorbellScreenKt.nextStreamState.
 */
class DoorbellStreamEvents(private val event: StreamEvent) : () -> Unit {
    @JvmField var first: MutableState<CaptureMode>? = null

    override fun invoke() {
        val mode = first!!
        mode.value = DoorbellScreenKt.nextStreamState(mode.value, event)
    }
}

/**
 * The MP4 player's listener while the player lives (was SwitchCallback 11): a player error in MP4
 * mode falls back to snapshots, the first rendered frame marks the video ready
 * (VideoPlayerListener). The player is released with the effect.
 */
class DoorbellPlayerListenerEffect : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var first: ExoPlayer? = null
    @JvmField var second: MutableState<*>? = null
    @JvmField var third: MutableState<*>? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val player = first!!
        val listener = VideoPlayerListener()
        listener.mode = second
        listener.firstFrameRendered = third
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                player.release()
            }
        }
    }
}

/**
 * A quick reply chip tapped (was SwitchCallback's reply form): sends the reply through
 * [onReplySelected] (a suspend function of the reply id giving an error text or null) and tells
 * the outcome in the view's message host.
 */
class DoorbellReplyAction(
    private val onReplySelected: Any,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
) : (String) -> Unit {
    override fun invoke(replyId: String) {
        @Suppress("UNCHECKED_CAST")
        val send = onReplySelected as suspend (String) -> String?
        scope.launch {
            val error = send(replyId)
            messages.showSnackbar(error ?: "Reply sent")
        }
    }
}

/**
 * Keyed on the view's mode (was SuspendTaskContinuation 17): once the view has left WebRTC (MP4
 * or snapshots), the WHEP session is released and any talk is stopped.
 */
class DoorbellModeEffect(
    private val session: WebRtcHintSession,
    private val audio: AudioFocusController,
    private val mode: MutableState<CaptureMode>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = mode.value
        if (current == CaptureMode.MP4 || current == CaptureMode.SNAPSHOT) {
            audio.stopRecording()
            session.release()
        }
    }
}

/**
 * Starts the WHEP session for the view's URL (was NodeSetterAction 7; the tree's own form of it is
 * SwitchingLambda2 case 7): a stream starts only with a URL and when the mode is neither MP4 nor
 * SNAPSHOT, the mode reads CONNECTING before the job is launched. Disposing cancels the job, stops
 * the talk and releases the session (ControllerDisposer 1).
 */
class DoorbellConnectEffect : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var first: WebRtcHintSession? = null
    @JvmField var second: AudioFocusController? = null
    @JvmField var third: String? = null
    @JvmField var fourth: CoroutineScope? = null
    @JvmField var fifth: MutableState<CaptureMode>? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val session = first!!
        val audio = second!!
        val url = third
        val mode = fifth!!
        var job: Job? = null
        if (url != null && mode.value != CaptureMode.MP4 && mode.value != CaptureMode.SNAPSHOT) {
            mode.value = CaptureMode.CONNECTING
            job = fourth!!.launch { session.startSession(url) }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                job?.cancel()
                audio.stopRecording()
                session.release()
            }
        }
    }
}

/**
 * Plays the live MP4 stream while the view is in MP4 mode (was PlayerSourceAction 1): readiness
 * goes back to false, the player gets [sixth] through [fifth] and plays; leaving the mode stops it.
 */
class DoorbellPlayerSourceEffect : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var first: MutableState<CaptureMode>? = null
    @JvmField var second: MutableState<Boolean>? = null
    @JvmField var third: CoroutineScope? = null
    @JvmField var fourth: ExoPlayer? = null
    @JvmField var fifth: ProgressiveMediaSource.Factory? = null
    @JvmField var sixth: String? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val player = fourth!!
        val playing = first!!.value == CaptureMode.MP4
        if (playing) {
            second!!.value = false
            player.setMediaSource(fifth!!.createMediaSource(MediaItem.fromUri(sixth!!)))
            player.prepare()
            player.play()
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                if (playing) player.stop()
            }
        }
    }
}

/**
 * Refreshes the snapshot in SNAPSHOT mode (was TimerAction 7): every 2 s the refresh time ([second])
 * moves on, which gives the snapshot URL a new `?t=` query. The loop ends with the effect.
 */
class DoorbellSnapshotTicker : (DisposableEffectScope) -> DisposableEffectResult {
    @JvmField var first: CoroutineScope? = null
    @JvmField var second: MutableLongState? = null

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val refreshTime = second!!
        val job = first!!.launch {
            while (isActive) {
                delay(2_000L)
                refreshTime.longValue = System.currentTimeMillis()
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                job.cancel()
            }
        }
    }
}

/**
 * The MP4 player's view (was PlayerViewAction): kind 5 creates a PlayerView without controls for
 * [first], kind 6 points an existing one at it.
 */
class DoorbellPlayerView(private val kind: Int) : (Any) -> Any {
    @JvmField var first: ExoPlayer? = null

    override fun invoke(arg: Any): Any {
        if (kind == 5) {
            return PlayerView(arg as Context).apply {
                player = first
                useController = false
            }
        }
        (arg as PlayerView).player = first
        return Unit
    }
}

/** The MP4 video stays transparent until its first frame (was ReadyAction 5): alpha from [first]. */
class DoorbellVideoAlpha : (GraphicsLayerScope) -> Unit {
    @JvmField var first: MutableState<Boolean>? = null

    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = if (first!!.value) 1f else 0f
    }
}

/** The WHEP renderer's view (was RendererFactory 2): the view's remembered SurfaceViewRenderer. */
class DoorbellRendererView : (Context) -> View {
    @JvmField var first: SurfaceViewRenderer? = null

    override fun invoke(context: Context): View = first!!
}

/**
 * The messages of the doorbell's talk controls: 0 "Talking", 1 "Stopped talking", 2 "Microphone
 * unavailable" (PushToTalkButton), 3 "Message sent", 4 "Message failed" (TalkExtraControls), the
 * same the camera view shows for the same controls.
 */
class IntercomAction(
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = when (kind) {
            0 -> "Talking"
            1 -> "Stopped talking"
            2 -> "Microphone unavailable"
            3 -> "Message sent"
            else -> "Message failed"
        }
        scope.launch { messages.showSnackbar(text) }
    }
}

/** The intercom notice tapped: tells why two-way audio is off on this connection. */
class IntercomNoticeAction(
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    private val useWebRtc: Boolean,
) : () -> Unit {
    override fun invoke() {
        val text = if (useWebRtc) "Intercom unavailable on this connection" else "Two-way audio available on home Wi-Fi"
        scope.launch { messages.showSnackbar(text) }
    }
}

/**
 * The doorbell's quick replies as chips: a tap sends one ([onSelect] gets its id); the one being
 * sent ([sendingId]) is marked and the others wait. *inferred*: the release's chips are not in the
 * tree.
 */
@Composable
fun ReplyChips(replies: List<QuickReply>, sendingId: String?, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (reply in replies) {
            val sending = reply.id == sendingId
            Text(
                reply.label,
                Modifier.clip(RoundedCornerShape(16.dp))
                    .background(if (sending) Color(0x66FFFFFF) else Color(0x33FFFFFF))
                    .clickable(enabled = sendingId == null) { onSelect(reply.id) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Ends the doorbell call's live view. *inferred*: the release's button is not in the tree; its icon
 * is the release's "End call" (ToolbarIconContent 14).
 */
@Composable
@JvmName("CloseCallButton")
fun CloseCallButton(onClose: () -> Unit, topPadding: Dp) {
    Column(
        Modifier.padding(top = topPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(56.dp).background(Color(0xFFD32F2F), CircleShape),
        ) {
            ToolbarIconContent(14).invoke(currentComposer, 0)
        }
        Text("End", color = Color.White, fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}
