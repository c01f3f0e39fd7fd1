/*
 * Builds the full-screen camera viewer in Jetpack Compose. CameraStream shows one of three display
 * modes: a WebRTC session over WHEP, an ExoPlayer progressive stream, or snapshots fetched at
 * intervals. It starts in WHEP when a WHEP URL exists and falls back through ExoPlayer to
 * snapshots when nothing plays within 8 seconds. Mode, the playing flag and the fallback flag are
 * Compose state shared by several effects that pause, release or start the two players, track
 * frame age and keep picture-in-picture parameters current. CameraHeader turns that state into a
 * status badge, while CameraControls lays out PTZ, preset, recording, snapshot, share and talk
 * controls that call back into CameraViewModel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.app.PictureInPictureParams
import android.util.Rational
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.PresetDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer
import kotlin.math.roundToInt

/**
 * Formats a frame age for the header: below one second it shows tenths, otherwise whole seconds,
 * truncated. For example, 450 ms gives "0.4s", 1999 ms gives "1s" and 2750 ms gives "2s".
 */
internal fun formatDuration(ms: Long): String {
    // Integer division drops the remainder, and the clamp keeps the digit between 0 and 9, so a
    // negative input such as -300 ms shows as "0.0s" rather than with a minus sign.
    if (ms < 1000L) return "0.${(ms / 100L).coerceIn(0L, 9L)}s"
    return "${ms / 1000L}s"
}

// Scrim behind the header (dark at the top, fading out).
val backgroundBrush = Brush.verticalGradient(listOf(Color(0x99000000), Color.Transparent))
// Scrim behind the bottom controls (fading in towards the bottom).
val borderBrush = Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000)))

/**
 * Shows the latest polled snapshot fitted to its box, or a spinner while no bitmap has arrived
 * yet.
 */
@Composable
fun SnapshotImage(bitmap: Bitmap?, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    var detections by remember { mutableStateOf(emptyList<Detection>()) }
    // Keyed on the bitmap, so each new snapshot cancels any detection still running for the
    // previous one and starts again; a null bitmap empties the list.
    LaunchedEffect(bitmap) {
        detections = if (bitmap != null) detectObjects(bitmap) else emptyList()
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            if (detections.isNotEmpty()) {
                // Passes a person count of 0, so only the detection labels are drawn and the count
                // row is skipped.
                PeopleBadge(
                    detections,
                    0,
                    Modifier.align(Alignment.TopStart).statusBarsPadding().padding(12.dp)
                )
            }
        } else {
            CircularProgressIndicator(color = colors.primary)
        }
    }
}

/**
 * Shows a blinking dot and the elapsed recording time. The argument is read as an elapsed duration
 * in milliseconds, not a start timestamp: 75000 ms gives "REC · 1:15 / 0:30", with the "/ 0:30"
 * part fixed.
 */
@Composable
fun RecordingTimer(recordingStart: Long) {
    val colors = MaterialTheme.colorScheme
    // Whole seconds, truncated; minutes are totalSeconds / 60 and the seconds field is zero-padded
    // to two digits, so 9500 ms shows as 0:09.
    val totalSeconds = (recordingStart / 1000L).toInt()
    val text = String.format("REC \u00b7 %d:%02d / 0:30", totalSeconds / 60, totalSeconds % 60)
    // Alpha runs from 0.4 to 1 over 600 ms and back again, which makes the recording dot blink.
    val pulse by rememberInfiniteTransition().animateFloat(
        0.4f,
        1f,
        infiniteRepeatable(tween(600, easing = LinearEasing), RepeatMode.Reverse)
    )
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0x55000000))
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(8.dp).graphicsLayer(alpha = pulse).background(colors.error, CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(text, color = Color.White, fontSize = 12.sp)
    }
}

/**
 * Stacks a count chip, shown only when personCount is positive, above up to four detection labels.
 * SnapshotImage passes detections with a zero count, while CameraStream passes an empty list with
 * the WebRTC people count.
 */
@Composable
fun PeopleBadge(speakingNames: List<Detection>, personCount: Int, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (personCount > 0) {
            // Singular only for exactly one; a count of 3 gives "3 people".
            val label = if (personCount == 1) "1 person" else "$personCount people"
            Row(
                Modifier.background(colors.primary.copy(alpha = 0.85f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, color = colors.onPrimary, fontSize = 11.sp)
            }
        }
        // At most four detection labels are listed.
        for (detection in speakingNames.take(4)) {
            Row(
                Modifier.background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(detection.label, color = Color.White, fontSize = 11.sp)
            }
        }
    }
}

/**
 * Lays out eight direction buttons in a three-by-three grid with an empty centre, with zoom in and
 * zoom out beside the top two rows. Direction buttons hold the move while pressed, but zoom
 * buttons send a single command per click and no STOP.
 */
@Composable
fun PtzControls(onPtz: suspend (String) -> Unit) {
    // One scope shared by all buttons and tied to this composable, so in-flight commands are
    // cancelled when the controls leave composition, for example after the auto-hide fades them
    // out.
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxWidth().padding(bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            PtzButton(scope, onPtz, "MOVE_UP_LEFT") { Text("↖", color = Color.White) }
            PtzButton(scope, onPtz, "MOVE_UP") { Text("↑", color = Color.White) }
            PtzButton(scope, onPtz, "MOVE_UP_RIGHT") { Text("↗", color = Color.White) }
            Spacer(Modifier.width(16.dp))
            IconButton(
                onClick = { scope.launch { onPtz("ZOOM_IN") } },
                modifier = Modifier.size(48.dp).background(Color(0x55000000), CircleShape)
            ) {
                Text("+", color = Color.White)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            PtzButton(scope, onPtz, "MOVE_LEFT") { Text("←", color = Color.White) }
            // The blank 48 dp square takes the centre cell, so the left and right arrows line up
            // under the diagonal buttons of the top row.
            Spacer(Modifier.size(48.dp))
            PtzButton(scope, onPtz, "MOVE_RIGHT") { Text("→", color = Color.White) }
            Spacer(Modifier.width(16.dp))
            IconButton(
                onClick = { scope.launch { onPtz("ZOOM_OUT") } },
                modifier = Modifier.size(48.dp).background(Color(0x55000000), CircleShape)
            ) {
                Text("−", color = Color.White)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            PtzButton(scope, onPtz, "MOVE_DOWN_LEFT") { Text("↙", color = Color.White) }
            PtzButton(scope, onPtz, "MOVE_DOWN") { Text("↓", color = Color.White) }
            PtzButton(scope, onPtz, "MOVE_DOWN_RIGHT") { Text("↘", color = Color.White) }
            Spacer(Modifier.width(56.dp))
        }
    }
}

/**
 * Turns press state into PTZ commands: onClick is empty, and the button's own interaction source
 * drives everything.
 */
@Composable
fun PtzButton(
    scope: CoroutineScope,
    onPtz: suspend (String) -> Unit,
    command: String,
    icon: @Composable () -> Unit
) {
    // Remembered, so the same source survives recomposition and the collector below keeps
    // listening to it.
    val interactionSource = remember { MutableInteractionSource() }
    // The command is sent on press rather than on click, and the move ends with STOP when the
    // press is released or cancelled (the release's interaction collector, DoorbellAlertCollector
    // mode 1 with ZoomCommandLambda's STOP).
    LaunchedEffect(interactionSource) {
        // Each Press launches the direction command, and each Release or Cancel launches STOP,
        // each in its own coroutine on the shared scope. A plain tap therefore launches the
        // command and then STOP.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> scope.launch { onPtz(command) }
                is PressInteraction.Release, is PressInteraction.Cancel -> scope.launch { onPtz("STOP") }
            }
        }
    }
    IconButton(
        onClick = {},
        modifier = Modifier.size(48.dp).background(Color(0x55000000), CircleShape),
        interactionSource = interactionSource
    ) {
        icon()
    }
}

/**
 * Shows one chip per preset in a single row; tapping a chip sends the preset and then reports the
 * selection.
 */
@Composable
fun PresetList(
    presets: List<PresetDto>,
    onPreset: suspend (PresetDto) -> Unit,
    onPresetSelected: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        presets.forEach { preset ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0x55000000))
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .pointerInput(preset.name) {
                        detectTapGestures {
                            // onPresetSelected runs only after onPreset returns, so the "Moving to
                            // preset" message follows the command; if onPreset throws, no message
                            // is shown.
                            scope.launch {
                                onPreset(preset)
                                onPresetSelected()
                            }
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = preset.label,
                    color = colors.primary,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Circular 56 dp icon button with a caption underneath, used by the snapshot and share actions.
 */
@Composable
fun LabeledButton(label: String, icon: @Composable () -> Unit, onClick: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(56.dp).background(Color(0x33FFFFFF), CircleShape)
        ) {
            icon()
        }
        Text(label, color = Color.White, fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}

/**
 * A single button toggles recording: the click calls onStop while recording and onStart otherwise.
 */
@Composable
fun RecordButton(isRecording: Boolean, onStart: () -> Unit, onStop: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // A red background marks an active recording; otherwise the button is a translucent white
    // disc.
    val background = if (isRecording) colors.error else Color(0x33FFFFFF)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick = { if (isRecording) onStop() else onStart() },
            modifier = Modifier.size(56.dp).background(background, CircleShape)
        ) {
            // While recording, the icon is a white ring that acts as stop; when idle, it is a
            // filled red dot that acts as record.
            if (isRecording) {
                Box(Modifier.size(28.dp).border(2.dp, Color.White, CircleShape))
            } else {
                Box(Modifier.size(24.dp).background(colors.error, CircleShape))
            }
        }
        Text(
            if (isRecording) "Stop" else "Record",
            color = Color.White,
            fontSize = 11.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Full-screen viewer for one camera. The renderer, WHEP session and ExoPlayer are created per
 * camera id and released together when the id changes or the viewer leaves composition.
 */
@OptIn(UnstableApi::class)
@Composable
fun CameraStream(
    camera: CameraDto,
    subStream: Boolean,
    onHomeNetwork: Boolean,
    onClose: () -> Unit,
    vm: CameraViewModel = viewModel()
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    val httpClient = vm.httpClient
    val streamClient = vm.streamClient
    val saving by vm.saving.collectAsState()
    val feedback = rememberStreamFeedback()
    val configuration = LocalConfiguration.current
    // Recomputed whenever the configuration or activity changes, re-reading
    // isInPictureInPictureMode; header and controls are hidden while it is true.
    val inPip = remember(configuration, activity) { activity != null && activity.isInPictureInPictureMode }
    var controlsVisible by remember { mutableStateOf(true) }
    // WHEP is only offered on the home network.
    val whepUrl = remember(camera.whep_path, subStream, onHomeNetwork) {
        if (onHomeNetwork) buildWhepUrl(camera.whep_path, subStream) else null
    }
    // A null URL becomes an empty string and counts as blank, so off the home network hasWhep is
    // false and the viewer starts in EXOPLAYER.
    val hasWhep = !whepUrl.orEmpty().isBlank()
    var mode by remember { mutableStateOf(if (hasWhep) StreamMode.WHEP else StreamMode.EXOPLAYER) }
    var playing by remember { mutableStateOf(false) }
    // Set by the first automatic fallback and not cleared by a manual mode toggle, so a later WHEP
    // failure goes straight to SNAPSHOT; only the camera-id disposal below resets it.
    var triedFallback by remember { mutableStateOf(false) }
    // Doorbells differ in aspect ratio (3:4 instead of 16:9), receive people counts from the
    // WebRTC session and show the talk text input.
    val isDoorbell = remember(camera.area) { camera.area == "doorbell" }
    // Window bounds of the video, written by onGloballyPositioned and read by buildPipParams as
    // the source rect hint; the value stays null until the first layout.
    val sourceRect = remember { mutableStateOf<Rect?>(null) }
    // Re-sends PiP parameters whenever these keys change. Auto-enter is on only while something
    // plays and no fallback has happened: WHEP playing gives true, but after a fall back to
    // ExoPlayer it stays false even while playing.
    LaunchedEffect(playing, triedFallback, sourceRect.value, isDoorbell) {
        activity?.setPictureInPictureParams(buildPipParams(isDoorbell, sourceRect, playing && !triedFallback))
    }
    DisposableEffect(Unit) {
        // Turns auto-enter off when the viewer leaves composition, so the activity does not drop
        // into PiP from another screen.
        onDispose {
            activity?.setPictureInPictureParams(
                PictureInPictureParams.Builder().setAutoEnterEnabled(false).build()
            )
        }
    }
    var lastFrameAt by remember { mutableStateOf(0L) }
    var frameAgeMs by remember { mutableStateOf(0L) }
    var snapshot by remember { mutableStateOf<Bitmap?>(null) }
    var peopleCount by remember { mutableStateOf(0) }
    // Pinch zoom and pan have no bounds: each gesture multiplies zoom and adds to the offset, and
    // only a double tap resets both.
    var zoom by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        zoom *= zoomChange
        offset += panChange
    }
    val snackbarHostState = remember { SnackbarHostState() }
    // One renderer per camera id; the WHEP branch's AndroidView factory returns this same
    // instance.
    val renderer = remember(camera.id) { SurfaceViewRenderer(context) }
    val whepClient = remember(camera.id, httpClient, isDoorbell) {
        // The lambdas switch to EXOPLAYER, mark playing and report the first frame, and clear
        // playing. The last two check mode == WHEP, so once another mode is active they leave
        // playing to that mode's own logic.
        WebRtcHintSession(
            context,
            httpClient,
            renderer,
            { mode = StreamMode.EXOPLAYER },
            {
                if (mode == StreamMode.WHEP) {
                    playing = true
                    feedback.onFirstFrame()
                }
            },
            camera.has_audio,
            { if (mode == StreamMode.WHEP) playing = false }
        ).also { client ->
            if (isDoorbell) {
                // Only doorbells register this hook. Each count is written through the
                // composition's coroutine scope, and the badge shows it only in WHEP mode.
                client.onPeopleCount = { count -> scope.launch { peopleCount = count } }
            }
        }
    }
    // Talk state toggles the microphone on the WHEP session; the lifecycle observer also forces
    // the microphone off on ON_STOP.
    val talkState = rememberTalkState(whepClient::setMicEnabled)
    val recordingState by vm.recorder.state.collectAsState()
    val speechText by vm.speechText.collectAsState()
    val loadControl = remember {
        // Small buffers keep latency low: 500 ms minimum, 2 s maximum, 200 ms before playback
        // starts and 500 ms after a rebuffer, with the time limits taking priority over byte
        // limits.
        DefaultLoadControl.Builder()
            .setBufferDurationsMs(500, 2000, 200, 500)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
    }
    // A fresh player per camera id. Repeat mode restarts the media item when it ends, the stream
    // is muted, and the display refresh rate is not changed to match the video.
    val player = remember(camera.id, context) {
        ExoPlayer.Builder(context).setLoadControl(loadControl).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            setVideoChangeFrameRateStrategy(C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF)
        }
    }
    val mediaSourceFactory = remember(streamClient) {
        // Progressive media is fetched through the view model's stream client.
        ProgressiveMediaSource.Factory(OkHttpDataSource.Factory(streamClient))
    }
    LaunchedEffect(recordingState) {
        // Each recording state from the recorder is handed to the view model together with the
        // snackbar host, so the view model can report on it.
        vm.onRecordingStateChanged(recordingState, camera, context, snackbarHostState)
    }
    DisposableEffect(camera.id) {
        // The source is prepared but not played here; playback starts only when the mode effect
        // selects EXOPLAYER. When a URL exists, the WHEP session is started alongside it.
        player.setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(buildStreamUrl(camera.id, subStream))))
        player.prepare()
        if (hasWhep && whepUrl != null) {
            scope.launch { whepClient.startSession(whepUrl) }
        }
        // Releases the WebRTC session and the player that belong to this camera id, then resets
        // mode, playing and triedFallback so the next camera starts from its first mode again.
        onDispose {
            whepClient.release()
            player.stop()
            player.release()
            mode = if (hasWhep) StreamMode.WHEP else StreamMode.EXOPLAYER
            playing = false
            triedFallback = false
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // This only ever sets playing to true, and only in EXOPLAYER mode. A later pause
                // leaves playing true, so the header reports it through the frame age as STALLED
                // rather than triggering a fallback.
                if (isPlaying && mode == StreamMode.EXOPLAYER) playing = true
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, camera.id) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // On stop the microphone is turned off and ExoPlayer is paused. On start only
                // EXOPLAYER mode resumes, and the WHEP session is left as it is apart from the
                // muted microphone.
                Lifecycle.Event.ON_STOP -> {
                    whepClient.setMicEnabled(false)
                    player.pause()
                }
                Lifecycle.Event.ON_START -> if (mode == StreamMode.EXOPLAYER) player.play()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(camera.id, mode) {
        // Every mode switch clears playing, which restarts the 8-second fallback timer for the new
        // mode and shows CONNECTING until that mode reports playback.
        playing = false
    }
    LaunchedEffect(mode) {
        // Keeps at most one source running: WHEP pauses ExoPlayer, EXOPLAYER releases the WebRTC
        // session and plays, and SNAPSHOT releases the session and pauses. Because the session is
        // released, returning to WHEP needs a new startSession, which onToggleMode calls.
        when (mode) {
            StreamMode.WHEP -> player.pause()
            StreamMode.EXOPLAYER -> {
                whepClient.release()
                player.play()
            }
            StreamMode.SNAPSHOT -> {
                whepClient.release()
                player.pause()
            }
        }
    }
    // Tracks how long ago the last frame arrived so the header can show a stall.
    LaunchedEffect(mode, playing) {
        // Runs only while a live mode is playing. Each restart of the effect resets lastFrameAt to
        // now, so the age starts at zero.
        if (mode != StreamMode.SNAPSHOT && playing) {
            lastFrameAt = System.currentTimeMillis()
            while (true) {
                // Sampled every 250 ms, the age stays near zero while frames flow. If the last
                // frame came at time t and the check runs at t + 1750, frameAgeMs is 1750 and the
                // header shows STALLED.
                val receiving = if (mode == StreamMode.WHEP) whepClient.isReceivingFrames() else player.isPlaying
                val now = System.currentTimeMillis()
                if (receiving) lastFrameAt = now
                frameAgeMs = now - lastFrameAt
                delay(250L)
            }
        }
    }
    LaunchedEffect(controlsVisible) {
        // Keyed on visibility, so each show starts a fresh five-second timer and a tap that hides
        // the controls cancels it; touching the controls themselves does not restart it.
        if (controlsVisible) {
            delay(5_000L)
            controlsVisible = false
        }
    }
    // Falls back from WHEP to ExoPlayer, then to snapshots, when nothing plays.
    LaunchedEffect(mode, playing) {
        // If WHEP shows no frame for 8 s, mode becomes EXOPLAYER and triedFallback is set. That
        // mode change clears playing and restarts this timer, and 8 s more without ExoPlayer
        // playback gives SNAPSHOT. Starting in EXOPLAYER goes to SNAPSHOT after one 8 s wait.
        if (!playing && mode != StreamMode.SNAPSHOT) {
            delay(8_000L)
            // Checked again after the delay; any change of playing or mode cancels the delay
            // anyway, since both are keys.
            if (!playing) {
                mode = if (mode == StreamMode.WHEP && !triedFallback) StreamMode.EXOPLAYER else StreamMode.SNAPSHOT
                triedFallback = true
            }
        }
    }
    val snapshotUrl = buildSnapshotUrl(camera.snapshot_path, subStream)
    val density = LocalDensity.current
    // Screen width in pixels, at least 1, passed to fetchSnapshot with each request.
    val widthPx = with(density) { configuration.screenWidthDp.dp.toPx() }.roundToInt().coerceAtLeast(1)
    LaunchedEffect(mode) {
        if (mode == StreamMode.SNAPSHOT) {
            // Polls every 2 s while in SNAPSHOT; leaving that mode cancels the effect, which stops
            // the loop at its next suspension. Null results keep the previous bitmap on screen.
            pollWhileActive(2_000L, { bitmap: Bitmap -> snapshot = bitmap }) {
                fetchSnapshot(httpClient, snapshotUrl, widthPx)
            }
        }
    }
    val backProgress = remember { Animatable(0f) }
    var backInProgress by remember { mutableStateOf(false) }
    // During the back gesture the whole viewer shrinks with its progress. A completed gesture
    // closes the viewer, and a cancelled one animates the scale back to full size.
    PredictiveBackHandler { progress ->
        backInProgress = true
        try {
            // Completing the gesture runs onClose, which is also the header's close action.
            progress.collect { event -> backProgress.snapTo(event.progress) }
            onClose()
        } catch (e: CancellationException) {
            // A cancelled back gesture surfaces as a CancellationException from the progress flow;
            // catching it lets the scale animate back to full size.
            backProgress.animateTo(0f)
        } finally {
            // Cleared on either outcome, so the graphicsLayer scale returns to 1.
            backInProgress = false
        }
    }
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black)
            .graphicsLayer {
                // Shrinks by up to 10%: progress 0.5 gives a scale of 0.95.
                val scale = if (backInProgress) 1f - 0.1f * backProgress.value else 1f
                scaleX = scale
                scaleY = scale
            }
    ) {
        // Doorbells use 3:4 portrait and other cameras 16:9, the same ratios buildPipParams uses.
        val aspectRatio = if (isDoorbell) 0.75f else 1.7777778f
        // Shared by every mode's content and by the people badge overlay. Zoom and pan apply
        // through the graphics layer, the window bounds feed the PiP hint, a tap toggles the
        // controls and a double tap resets zoom and pan.
        val videoModifier = Modifier.align(Alignment.Center)
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .graphicsLayer {
                scaleX = zoom
                scaleY = zoom
                translationX = offset.x
                translationY = offset.y
            }
            .transformable(transformState)
            .onGloballyPositioned { coordinates ->
                sourceRect.value = coordinates.boundsInWindow().toAndroidRect()
            }
            .pointerInput(Unit) {
                detectTapGestures(
                    onDoubleTap = {
                        zoom = 1f
                        offset = Offset.Zero
                    },
                    onTap = { controlsVisible = !controlsVisible }
                )
            }
        // Still image drawn under the live video, so something is visible while the stream
        // connects.
        val placeholderUrl = remember(camera.id, subStream) { buildSnapshotUrl(camera.snapshot_path, subStream) }
        // The video fades in over 200 ms once playing turns true and fades out when it turns
        // false, revealing the placeholder underneath.
        val videoAlpha by animateFloatAsState(if (playing) 1f else 0f, tween(200), label = "videoAlpha")
        when (mode) {
            StreamMode.WHEP -> {
                Box(videoModifier) {
                    // Both cache keys start with the camera id, so the same URL is cached
                    // separately for each camera.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(placeholderUrl)
                            .crossfade(140)
                            .memoryCacheKey(camera.id + ":A:" + placeholderUrl)
                            .diskCacheKey(camera.id + ":" + placeholderUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                    Box(Modifier.fillMaxSize().graphicsLayer { alpha = videoAlpha }) {
                        // Returns the remembered renderer, so the view the WebRTC session draws
                        // into is the one placed here.
                        AndroidView(factory = { renderer }, modifier = Modifier.fillMaxSize())
                    }
                }
            }
            StreamMode.EXOPLAYER -> {
                Box(videoModifier) {
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(placeholderUrl)
                            .crossfade(140)
                            .memoryCacheKey(camera.id + ":A:" + placeholderUrl)
                            .diskCacheKey(camera.id + ":" + placeholderUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                    Box(Modifier.fillMaxSize().graphicsLayer { alpha = videoAlpha }) {
                        // PlayerView without its built-in controls, attached to this viewer's
                        // player.
                        AndroidView(
                            factory = { ctx ->
                                PlayerView(ctx).apply {
                                    this.player = player
                                    useController = false
                                }
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            StreamMode.SNAPSHOT -> SnapshotImage(snapshot, videoModifier)
        }
        // The people count badge is drawn only in WHEP mode, since the count comes from the WebRTC
        // session.
        if (peopleCount > 0 && mode == StreamMode.WHEP) {
            Box(videoModifier) {
                PeopleBadge(
                    emptyList(),
                    peopleCount,
                    Modifier.align(Alignment.TopStart).statusBarsPadding().padding(12.dp)
                )
            }
        }
        // Header and controls fade in and out together and never show in PiP.
        AnimatedVisibility(
            visible = controlsVisible && !inPip,
            enter = fadeIn(tween(300)),
            exit = fadeOut(tween(300))
        ) {
            Box(Modifier.fillMaxSize()) {
                // onPip enters PiP with auto-enter on whatever the playback state, using the
                // current source rect.
                CameraHeader(
                    camera = camera,
                    mode = mode,
                    playing = playing,
                    frameAgeMs = frameAgeMs,
                    onClose = onClose,
                    onPip = { activity?.enterPictureInPictureMode(buildPipParams(isDoorbell, sourceRect, true)) },
                    onToggleMode = {
                        mode = if (mode == StreamMode.SNAPSHOT) {
                            // From SNAPSHOT, a new WHEP session is started when a URL exists,
                            // otherwise ExoPlayer is chosen; from either live mode the toggle goes
                            // to SNAPSHOT. triedFallback is left as it was.
                            if (whepUrl.isNullOrBlank()) StreamMode.EXOPLAYER else {
                                scope.launch { whepClient.startSession(whepUrl) }
                                StreamMode.WHEP
                            }
                        } else {
                            StreamMode.SNAPSHOT
                        }
                    },
                    modifier = Modifier.align(Alignment.TopCenter)
                )
                // Every action calls into the view model, and messages from the controls appear in
                // the snackbar host below.
                CameraControls(
                    camera = camera,
                    onPtz = { command -> vm.sendPtz(camera.id, command) },
                    saving = saving,
                    onSnapshot = { vm.saveSnapshot(context, camera, subStream) },
                    onShare = { vm.shareSnapshot(context, camera, subStream) },
                    talkState = talkState,
                    onHomeNetwork = onHomeNetwork,
                    recordingState = recordingState,
                    onStartRecording = { vm.startRecording(context, camera) },
                    onStopRecording = { vm.stopRecording() },
                    showTalkInput = isDoorbell,
                    talkText = speechText,
                    onTalkTextChange = { text -> vm.setSpeechText(text) },
                    modifier = Modifier.align(Alignment.BottomCenter),
                    showMessage = { message -> scope.launch { snackbarHostState.showSnackbar(message) } }
                )
            }
        }
        // Drawn last in the Box, so snackbars sit above the video and the controls.
        SnackbarHost(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 16.dp)
        ) { data ->
            Snackbar(data)
        }
    }
}

/**
 * Bottom control panel whose sections depend on the camera. It shows talk input for doorbells,
 * presets and PTZ only with has_ptz, and a timer only while recording. Below those comes a row of
 * snapshot, record and share buttons, followed by push-to-talk or an explanation card.
 */
@Composable
fun CameraControls(
    camera: CameraDto,
    onPtz: suspend (String) -> Unit,
    saving: Boolean,
    onSnapshot: () -> Unit,
    onShare: () -> Unit,
    talkState: AudioFocusController,
    onHomeNetwork: Boolean,
    recordingState: ClipRecordingState,
    onStartRecording: () -> Unit,
    onStopRecording: () -> Unit,
    showTalkInput: Boolean,
    talkText: String,
    onTalkTextChange: (String) -> Unit,
    modifier: Modifier,
    showMessage: (String) -> Unit
) {
    // Only RecordingProgress counts as recording; any other state shows the idle record button, no
    // timer and an elapsed time of 0.
    val isRecording = recordingState is RecordingProgress
    val elapsedMs = (recordingState as? RecordingProgress)?.durationMs ?: 0L
    Column(
        modifier.fillMaxWidth()
            .background(borderBrush)
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (showTalkInput) {
            TalkInput(talkText, onTalkTextChange)
        }
        // Presets need both PTZ support and at least one preset, and each preset is sent as a PTZ
        // command named after the preset.
        if (camera.has_ptz && camera.presets.isNotEmpty()) {
            PresetList(
                camera.presets,
                { preset -> onPtz(preset.name) },
                { showMessage("Moving to preset") }
            )
        }
        if (camera.has_ptz) {
            PtzControls(onPtz)
        }
        if (isRecording) {
            RecordingTimer(elapsedMs)
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While a save runs, pressing again only shows a message, so this button does not
            // start a second save.
            LabeledButton(
                if (saving) "Saving" else "Snapshot",
                { Text("◉", color = Color.White) },
                { if (saving) showMessage("Already saving") else onSnapshot() }
            )
            RecordButton(isRecording, onStartRecording, onStopRecording)
            LabeledButton("Share", { Text("⇪", color = Color.White) }, onShare)
            // Push-to-talk needs a microphone and the home network, the same condition under which
            // WHEP is offered; doorbells also get the extra talk controls.
            if (camera.has_audio && onHomeNetwork) {
                PushToTalkButton(
                    talkState,
                    { showMessage("Talking") },
                    { showMessage("Stopped talking") },
                    { showMessage("Microphone unavailable") },
                    0.dp
                )
                if (showTalkInput) {
                    TalkExtraControls(
                        talkState,
                        { showMessage("Message sent") },
                        { showMessage("Message failed") },
                        0.dp
                    )
                }
            } else {
                // Otherwise a card explains why: a camera with audio is away from home, and a
                // camera without audio has no mic. The tap message repeats the card's text.
                AudioUnavailableCard(
                    {
                        showMessage(
                            if (camera.has_audio) "Two-way audio available on home Wi-Fi" else "No mic on this camera"
                        )
                    },
                    0.dp,
                    if (camera.has_audio) "Home Wi-Fi" else "No mic",
                    if (camera.has_audio) "Two-way audio available on home Wi-Fi" else "No mic on this camera"
                )
            }
        }
    }
}

/**
 * Builds PiP parameters with the same ratios as the on-screen video. The source rect hint is read
 * from the shared state at call time and left out until the video has been laid out.
 */
fun buildPipParams(isDoorbell: Boolean, sourceRect: MutableState<Rect?>, autoEnter: Boolean): PictureInPictureParams {
    val builder = PictureInPictureParams.Builder()
        .setAspectRatio(if (isDoorbell) Rational(3, 4) else Rational(16, 9))
        .setAutoEnterEnabled(autoEnter)
    val rect = sourceRect.value
    if (rect != null) {
        builder.setSourceRectHint(rect)
    }
    return builder.build()
}

/**
 * Header bar with the camera name, a status badge, and toggle, PiP and close buttons. The badge is
 * chosen in this order: SNAPSHOT in snapshot mode, CONNECTING while not playing, STALLED when the
 * last frame is at least 1.5 s old, and LIVE otherwise.
 */
@Composable
fun CameraHeader(
    camera: CameraDto,
    mode: StreamMode,
    playing: Boolean,
    frameAgeMs: Long,
    onClose: () -> Unit,
    onPip: () -> Unit,
    onToggleMode: () -> Unit,
    modifier: Modifier
) {
    val typography = MaterialTheme.typography
    val colors = MaterialTheme.colorScheme
    val snapshot = mode == StreamMode.SNAPSHOT
    val connecting = !snapshot && !playing
    // Frames older than 1.5 s count as a stall.
    val stalled = !snapshot && playing && frameAgeMs >= 1500L
    // live and stalled never hold together, and both need playback outside SNAPSHOT; with
    // frameAgeMs at 1600 the badge reads "STALLED · 1s".
    val live = !snapshot && playing && !stalled
    // One infinite transition drives both pulses: LIVE between 0.6 and 1 over 1 s, and CONNECTING
    // between 0.35 and 0.8 over 1.4 s.
    val transition = rememberInfiniteTransition()
    val liveAlpha by transition.animateFloat(
        0.6f,
        1f,
        infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse)
    )
    val connectingAlpha by transition.animateFloat(
        0.35f,
        0.8f,
        infiniteRepeatable(tween(1400, easing = LinearEasing), RepeatMode.Reverse)
    )
    Column(
        modifier.fillMaxWidth()
            .background(backgroundBrush)
            .statusBarsPadding()
            .padding(horizontal = 4.dp, vertical = 4.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                camera.name,
                Modifier.weight(1f).padding(start = 8.dp).shadow(4.dp, RoundedCornerShape(2.dp)),
                color = Color.White,
                fontSize = 24.sp,
                fontFamily = JetBrainsMono,
                lineHeight = 24.sp
            )
            if (live) {
                // The age suffix appears from 500 ms: 700 ms gives "LIVE · 0.7s", while 300 ms
                // gives just "LIVE".
                val age = if (frameAgeMs >= 500L) " \u00b7 " + formatDuration(frameAgeMs) else ""
                Row(Modifier.padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).graphicsLayer(alpha = liveAlpha).background(Color.Red, CircleShape))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "LIVE" + age,
                        color = Color.White.copy(alpha = liveAlpha),
                        fontSize = 11.sp,
                        style = typography.labelSmall
                    )
                }
            } else if (stalled) {
                Row(Modifier.padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).background(colors.secondary, CircleShape))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "STALLED \u00b7 " + formatDuration(frameAgeMs),
                        color = colors.secondary,
                        fontSize = 11.sp,
                        style = typography.labelSmall
                    )
                }
            } else if (connecting) {
                Row(Modifier.padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).graphicsLayer(alpha = connectingAlpha).background(colors.primary, CircleShape))
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "CONNECTING",
                        color = Color.White.copy(alpha = connectingAlpha),
                        fontSize = 11.sp,
                        style = typography.labelSmall
                    )
                }
            } else {
                // Reached only in SNAPSHOT mode, since every non-snapshot case is live, stalled or
                // connecting.
                Row(Modifier.padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).background(colors.secondary, CircleShape))
                    Spacer(Modifier.width(4.dp))
                    Text("SNAPSHOT", color = Color.White, fontSize = 11.sp, style = typography.labelSmall)
                }
            }
            // Shows ▶ in snapshot mode, to go back to live, and ◼ otherwise, to stop live video
            // and poll snapshots.
            IconButton(onClick = onToggleMode) {
                Text(if (snapshot) "▶" else "◼", color = Color.White)
            }
            IconButton(onClick = onPip) {
                Text("⧉", color = Color.White)
            }
            IconButton(onClick = onClose) {
                Text("✕", color = Color.White)
            }
        }
    }
}

// Repeats fetch while the coroutine is active, passing non-null results on.
suspend fun <T : Any> pollWhileActive(intervalMs: Long, onResult: (T) -> Unit, fetch: suspend () -> T?) {
    // The first fetch runs at once, and the interval is waited after every fetch, null or not.
    // Cancellation ends the loop at the delay, and an exception from fetch propagates out of the
    // loop.
    while (currentCoroutineContext().isActive) {
        val result = fetch()
        if (result != null) onResult(result)
        delay(intervalMs)
    }
}
