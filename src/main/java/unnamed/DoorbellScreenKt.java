/*
 * Builds a full-screen doorbell call view in Jetpack Compose. A top video area shows a WebRTC
 * renderer, a muted MP4 player or a snapshot that is refreshed over time. A header carries a
 * pulsing "Connected" badge and the title, and a bottom panel holds reply chips, talk controls and
 * a close button. DoorbellCameraView remembers its collaborators in a fixed order in the
 * composer's slot table: mode state, renderer, WebRTC session, talk state, player, media source
 * factory and URLs. It wires them into effects keyed on the camera, the stream URL and the current
 * mode. The session callbacks and the effect objects all receive the same modeState, the layout
 * branches on its value, and nextStreamState maps a mode and a stream event to the next mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import android.content.Context;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
/**
 * Holds only static members: two composables and one pure transition function. Nothing in this
 * class keeps state between calls; all state lives in the composer's slots.
 */
public abstract class DoorbellScreenKt {
    /**
     * Draws a dark pill with a pulsing accent dot and the white label "Connected". The function
     * takes no parameters, so changed carries only the caller's force bit (bit 0). The body runs
     * when that bit is set; otherwise the composer may skip it and keep the last output.
     */
    public static final void ConnectedStatus(int changed, Composer composer) {
        // The key identifies this restart group in the slot table. endRestartGroup below closes it
        // on both the execute path and the skip path, so the two paths stay balanced.
        composer.startRestartGroup(1885092173);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Animates from 0.55 to 1.0 over 1000 ms with fast-out-slow-in easing, then back again
            // because of RepeatMode.Reverse. One full pulse therefore takes 2000 ms. The value is
            // read further down when the dot is drawn.
            State pulse = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 6, 0),
                    0.55F,
                    1.0F,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()),
                            RepeatMode.Reverse
                    ),
                    "FloatAnimation",
                    composer,
                    29112,
                    0
            );
            Alignment.Companion.getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clips to a uniform shape of size 10 before any background is painted, so the
            // rectangle background applied next only shows inside the clipped outline.
            Modifier clipped = ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(10.0F));
            Color.Companion.getClass();
            // The pill is black at 55% alpha. Padding values of 8 and 4 are applied inside the
            // clipped and painted area, so the background extends around the content.
            Modifier pillModifier = BoxRowLayout.padding(
                    BorderModifiers.background(
                            clipped,
                            AlphaColor.copy(ColorKt.Color(0xFF000000L), 0.55F),
                            RectangleShapeKt.getRectangleShape()
                    ),
                    8.0F,
                    4.0F
            );
            // Children are laid out from the start edge and centred vertically, so the 8-unit dot
            // lines up with the middle of the 11 sp label instead of its top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    48
            );
            // The composite key hash and the current composition locals describe this position in
            // the composition. They are captured before the node is started and are written into
            // the node right after it exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting new content. On
            // recomposition, the node already at this position is reused and only its properties
            // are written again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties go in the same order for every node in this file: measure policy,
            // resolved locals, key hash, the deactivated-node check, then the materialized
            // modifier.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer boxedHash = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The dot is 8 units, circular and filled with the theme accent, and the current pulse
            // value is passed to graphicsLayer. pulse.getValue() is read during composition, so
            // every animation frame invalidates and recomposes this scope.
            BoxKt.Box(
                    BorderModifiers.background(
                            BoxRowLayout.graphicsLayer(
                                    SizeModifiers.size(modifierCompanion, 8.0F),
                                    ((Number) pulse.getValue()).floatValue()
                            ),
                            colors.accent,
                            RoundedCornerShapeKt.getCircleShape()
                    ),
                    composer,
                    0
            );
            // Keeps a fixed 6 units between the dot and the label.
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6.0F), composer, 0);
            // White 11 sp label; every other text option is passed as null, zero or false.
            ScheduleItemText.Text(
                    "Connected",
                    null,
                    ColorKt.Color(0xFFFFFFFFL),
                    null, TextUnitKt.getSp(11),
                    null,
                    null,
                    null,
                    0L,
                    null, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null,
                    composer,
                    24966,
                    0,
                    262122
            );
            // Closes the row node opened above. Each startReusableNode in this file is matched by
            // exactly one endNode, and the endNode calls must stay in step with them.
            composer.endNode();
        } else {
            // Nothing requires execution, so the previous output of this group is kept unchanged
            // and no child is visited.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The lambda registered
        // with it calls this function again with bit 0 set, which forces the body to run.
        ScopeUpdateScope scopeUpdateSlot = composer.endRestartGroup();
        if (scopeUpdateSlot != null) {
            Function2<Composer, Integer, Unit> restart = (restartComposer, ignored) -> {
                ConnectedStatus(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return Unit.INSTANCE;
            };
            // The fence orders every earlier write before the lambda is stored in the scope, so a
            // reader of the scope does not see a partly set-up object.
            VarHandle.storeStoreFence();
            scopeUpdateSlot.updateScope(restart);
        }
    }

    /**
     * Renders the whole doorbell call screen for one camera. cameraId selects the live MP4 and
     * snapshot URLs, while streamPath and useWebRtc decide whether a WebRTC URL exists. The
     * clients, callbacks and selectedReply feed the session, the player and the bottom panel.
     * changed carries the caller's flags: bit 0, then three bits per parameter in declaration
     * order.
     */
    public static final void DoorbellCameraView(
            String cameraId,
            String title,
            String snapshotPath,
            String streamPath,
            boolean useWebRtc,
            OkHttpClient rtcClient,
            OkHttpClient httpClient,
            Function2 onReplySelected,
            String selectedReply,
            Function0 onClose,
            Composer composer,
            int changed
    ) {
        // getClass() acts as a null check on these five parameters, throwing NullPointerException
        // before any group is started. cameraId, snapshotPath, streamPath and selectedReply get no
        // such check here.
        title.getClass();
        rtcClient.getClass();
        httpClient.getClass();
        onReplySelected.getClass();
        onClose.getClass();
        composer.startRestartGroup(604022190);
        // Each parameter owns a three-bit slot starting at bit 1; within a slot, 0b100 means
        // changed since the last composition and 0b010 means unchanged. Example: cameraId uses
        // mask 0xe and adds 4 or 2, and title uses 0x70 and adds 32 or 16. onClose, the tenth,
        // uses 0x70000000 and adds 536870912 or 268435456. Clients and callbacks are compared by
        // identity via changedInstance; the others are compared by equality via changed.
        int dirty = changed
                | (composer.changed(cameraId) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changed(snapshotPath) ? 256 : 128)
                | (composer.changed(streamPath) ? 2048 : 1024)
                | (composer.changed(useWebRtc) ? 16384 : 8192)
                | (composer.changedInstance(rtcClient) ? 131072 : 65536)
                | (composer.changedInstance(httpClient) ? 1048576 : 524288)
                | (composer.changedInstance(onReplySelected) ? 8388608 : 4194304)
                | (composer.changed(selectedReply) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 plus the low "unchanged" bit of each of the ten slots.
        // 306783378 is 0x12492492, the value produced only when every slot reports unchanged and
        // bit 0 is clear. Any change breaks the match and forces the body to run: a changed title
        // contributes 32 instead of 16, so bit 4 is missing and the comparison fails.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Context, coroutine scope and theme colours are read first, so every later remember
            // block and effect can capture them.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Composer.Companion.getClass();
            // empty is the sentinel that rememberedValue() returns for a slot that has never been
            // written. Each remember block below compares against it to build its value on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // The snackbar state has no keys, so one instance lives as long as this call site
            // stays composed, surviving camera and URL changes. Remembered slots are positional:
            // reordering these blocks, or skipping one outside its own group, would hand later
            // reads another block's value.
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = new SnackbarHostState();
                composer.updateRememberedValue(rememberedMessages);
            }
            SnackbarHostState messages = (SnackbarHostState) rememberedMessages;
            // webRtcBits is the useWebRtc slot (mask 0xe000); a value of 16384 there means the
            // flag changed.
            int webRtcBits = dirty & 0xe000;
            // Non-zero when streamPath's slot reads 2048 or useWebRtc's slot reads 16384, that is,
            // when either input of the WebRTC URL changed.
            int streamChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (webRtcBits == 16384 ? 1 : 0);
            Object rememberedUrl = composer.rememberedValue();
            if (streamChanged != 0 || rememberedUrl == empty) {
                // With useWebRtc false the URL stays null, and a null URL makes the mode below
                // start as MP4 rather than CONNECTING.
                if (useWebRtc) {
                    rememberedUrl = CameraStreamPartsKt.buildWhepUrl(streamPath, true);
                } else {
                    rememberedUrl = null;
                }
                composer.updateRememberedValue(rememberedUrl);
            }
            String webRtcUrl = (String) rememberedUrl;
            int cameraBits = dirty & 0xe;
            // The non-short-circuit | guarantees that composer.changed runs, and records the new
            // URL in its slot, even when the camera check is already true. With || that slot would
            // sometimes be skipped and every later slot would shift. Example: turning useWebRtc
            // off makes the URL null, so the mode restarts as MP4, whereas a non-null URL restarts
            // it at CONNECTING.
            boolean modeChanged = cameraBits == 4 | composer.changed(webRtcUrl);
            Object rememberedMode = composer.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                // A new state object replaces the old one on each camera or URL change. Every
                // block that takes modeState as a key is then rebuilt as well, because
                // changed(modeState) sees a different object.
                rememberedMode = SnapshotStateKt.mutableStateOf(webRtcUrl == null ? CaptureMode.MP4 : CaptureMode.CONNECTING, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            // Each changed(webRtcUrl) call stores its argument in its own slot and compares only
            // against what that same call saw last time. The repeated checks are therefore
            // independent, and each one must stay in place.
            boolean rendererChanged = cameraBits == 4 | composer.changed(webRtcUrl);
            Object rememberedRenderer = composer.rememberedValue();
            if (rendererChanged || rememberedRenderer == empty) {
                // A fresh renderer is built per camera or URL change with the local context. The
                // same instance goes both to the session below and to the AndroidView in the
                // WebRTC branch.
                rememberedRenderer = new SurfaceViewRenderer(context);
                composer.updateRememberedValue(rememberedRenderer);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rememberedRenderer;
            // The session is rebuilt when the camera, the URL or the rtcClient instance changes;
            // the same | rule keeps every changed call running.
            boolean sessionChanged = cameraBits == 4 | composer.changed(webRtcUrl) | composer.changed(rtcClient);
            Object rememberedSession = composer.rememberedValue();
            if (sessionChanged || rememberedSession == empty) {
                // Two callback objects share modeState through their first field. One is built
                // with StreamEvent.FAILED and the other with StreamEvent.FIRST_FRAME, and both are
                // handed to the session.
                DoorbellStreamEvents stateSetterAction = new DoorbellStreamEvents(StreamEvent.FAILED);
                stateSetterAction.first = modeState;
                // The fence publishes the first field before the callback object is passed on to
                // the session.
                VarHandle.storeStoreFence();
                DoorbellStreamEvents stateHolderFactory = new DoorbellStreamEvents(StreamEvent.FIRST_FRAME);
                stateHolderFactory.first = modeState;
                VarHandle.storeStoreFence();
                // The session receives the context, rtcClient, the renderer remembered above and
                // the two event callbacks.
                rememberedSession = new WebRtcHintSession(
                        context,
                        rtcClient,
                        renderer,
                        stateSetterAction,
                        stateHolderFactory,
                        true,
                        null,
                        448
                );
                composer.updateRememberedValue(rememberedSession);
            }
            WebRtcHintSession session = (WebRtcHintSession) rememberedSession;
            // changedInstance compares by identity, so the method reference is bound again
            // whenever a new session object replaces the old one. Without this, the talk state
            // would keep calling setMicEnabled on a discarded session.
            boolean sessionInstanceChanged = composer.changedInstance(session);
            Object rememberedMicToggle = composer.rememberedValue();
            if (sessionInstanceChanged || rememberedMicToggle == empty) {
                Function1<Boolean, Boolean> setMicEnabled = session::setMicEnabled;
                rememberedMicToggle = setMicEnabled;
                composer.updateRememberedValue(rememberedMicToggle);
            }
            // rememberTalkState gets the toggle bound to the current session. The controller it
            // returns is passed to both coroutine effects, the connect effect and the talk
            // controls in the bottom panel.
            AudioFocusController audio = CameraStreamPartsKt.rememberTalkState(
                    (Function1) rememberedMicToggle,
                    composer,
                    0
            );
            // Reading the mode during composition subscribes this scope to modeState. Any write to
            // it recomposes the screen and re-keys the effects that use the mode as a key.
            CaptureMode mode = (CaptureMode) modeState.getValue();
            boolean sessionEffectChanged = composer.changed(modeState) | composer.changedInstance(session)
                    | composer.changedInstance(audio);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (sessionEffectChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new CoroutineTask2(session, audio, modeState);
                composer.updateRememberedValue(rememberedSessionEffect);
            }
            // Keyed on session and mode, so the coroutine is cancelled and launched again whenever
            // the session is replaced or the mode changes, for example from CONNECTING to LIVE.
            EffectsKt.LaunchedEffect(session, mode, (Function2) rememberedSessionEffect, composer, 0);
            Object rememberedLoadControl = composer.rememberedValue();
            // The load control has no keys, so it is built once and shared by every player created
            // below. Its buffers are 500 ms minimum and 2000 ms maximum, with 200 ms needed to
            // start playback and 500 ms after a rebuffer. Time thresholds take priority over size
            // thresholds, and the short buffers keep playback close to the live edge.
            if (rememberedLoadControl == empty) {
                rememberedLoadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(500, 2000, 200, 500)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build();
                composer.updateRememberedValue(rememberedLoadControl);
            }
            DefaultLoadControl defaultLoadControl = (DefaultLoadControl) rememberedLoadControl;
            defaultLoadControl.getClass();
            // A new player is built per camera, URL or httpClient change, reusing the shared load
            // control.
            boolean playerChanged = cameraBits == 4 | composer.changed(webRtcUrl) | composer.changed(httpClient);
            Object rememberedPlayer = composer.rememberedValue();
            if (playerChanged || rememberedPlayer == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context)
                        .setLoadControl(defaultLoadControl)
                        .build();
                rememberedPlayer = newPlayer;
                // Volume is set to 0 once at creation, so the MP4 video plays silently.
                newPlayer.setVolume(0.0F);
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            exoPlayer.getClass();
            boolean clientChanged = composer.changed(httpClient);
            Object rememberedFactory = composer.rememberedValue();
            // Rebuilt only when httpClient changes, so the progressive MP4 source loads through
            // the injected OkHttp client.
            if (clientChanged || rememberedFactory == empty) {
                rememberedFactory = new ProgressiveMediaSource.Factory(new OkHttpDataSource.Factory(httpClient));
                composer.updateRememberedValue(rememberedFactory);
            }
            ProgressiveMediaSource.Factory factory = (ProgressiveMediaSource.Factory) rememberedFactory;
            // The live URL depends only on cameraId among the parameters, so only the camera slot
            // re-keys it.
            int cameraChanged = cameraBits == 4 ? 1 : 0;
            Object rememberedLiveUrl = composer.rememberedValue();
            if (cameraChanged != 0 || rememberedLiveUrl == empty) {
                // trimEnd drops every trailing '/' from the server address before the path is
                // appended, so an address ending in '/' or '//' still yields one separator.
                // Example: camera "front" gives the address followed by
                // /api/cameras/front/live.mp4?profile=sub.
                rememberedLiveUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'}) + "/api/cameras/" + cameraId
                        + "/live.mp4?profile=sub";
                composer.updateRememberedValue(rememberedLiveUrl);
            }
            String liveUrl = (String) rememberedLiveUrl;
            boolean readyStateChanged = cameraBits == 4 | composer.changed(webRtcUrl);
            Object rememberedReady = composer.rememberedValue();
            // Readiness resets to false on each camera or URL change, so a new MP4 stream starts
            // hidden behind the loading overlay.
            if (readyStateChanged || rememberedReady == empty) {
                rememberedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState videoReady = (MutableState) rememberedReady;
            // The listener object holds the player, modeState and videoReady. It is rebuilt when
            // any of these three is a different object.
            boolean listenerChanged = composer.changed(modeState) | composer.changed(videoReady)
                    | composer.changedInstance(exoPlayer);
            Object rememberedListener = composer.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                DoorbellPlayerListenerEffect switchCallback = new DoorbellPlayerListenerEffect();
                rememberedListener = switchCallback;
                switchCallback.first = exoPlayer;
                switchCallback.second = modeState;
                switchCallback.third = videoReady;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedListener);
            }
            // Disposed and set up again whenever the player, the live URL or the WebRTC URL
            // changes, so the previous run is always disposed before the next starts.
            EffectsKt.DisposableEffect(exoPlayer, liveUrl, webRtcUrl, (Function1) rememberedListener, composer, 0);
            CaptureMode modeForRetry = (CaptureMode) modeState.getValue();
            boolean retryChanged = composer.changed(modeState) | composer.changedInstance(session)
                    | composer.changedInstance(audio);
            Object rememberedRetry = composer.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                // A second coroutine, keyed only on the current mode, that gets the session, the
                // talk state and modeState.
                rememberedRetry = new DoorbellModeEffect(session, audio, modeState);
                composer.updateRememberedValue(rememberedRetry);
            }
            EffectsKt.LaunchedEffect(modeForRetry, (Function2) rememberedRetry, composer, 0);
            boolean connectChanged = composer.changed(webRtcUrl) | composer.changed(modeState)
                    | composer.changedInstance(scope) | composer.changedInstance(session)
                    | composer.changedInstance(audio);
            Object rememberedConnect = composer.rememberedValue();
            // The connect object captures the URL, the scope, modeState, the session and the talk
            // state. It is rebuilt when any of them changes, and is then handed to the effect
            // below.
            if (connectChanged || rememberedConnect == empty) {
                DoorbellConnectEffect connect = new DoorbellConnectEffect();
                rememberedConnect = connect;
                connect.third = webRtcUrl;
                connect.fourth = scope;
                connect.fifth = modeState;
                connect.first = session;
                connect.second = audio;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedConnect);
            }
            // Runs on entry and again whenever the camera, the URL or the session changes,
            // disposing the previous run first.
            EffectsKt.DisposableEffect(cameraId, webRtcUrl, session, (Function1) rememberedConnect, composer,
                    cameraBits);
            CaptureMode modeForPlayer = (CaptureMode) modeState.getValue();
            boolean sourceChanged = composer.changed(modeState) | composer.changedInstance(scope)
                    | composer.changed(videoReady) | composer.changedInstance(exoPlayer)
                    | composer.changedInstance(factory) | composer.changed(liveUrl);
            Object rememberedSource = composer.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                // The source effect object captures the scope, player, modeState, media source
                // factory, live URL and videoReady. It is rebuilt when any of them changes.
                DoorbellPlayerSourceEffect loadSource = new DoorbellPlayerSourceEffect();
                rememberedSource = loadSource;
                loadSource.third = scope;
                loadSource.fourth = exoPlayer;
                loadSource.first = modeState;
                loadSource.fifth = factory;
                loadSource.sixth = liveUrl;
                loadSource.second = videoReady;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSource);
            }
            // Keyed on the player and the current mode, so a mode change disposes the previous run
            // and starts a new one with the same player.
            EffectsKt.DisposableEffect(exoPlayer, modeForPlayer, null, (Function1) rememberedSource, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.getClass();
            Color.Companion.getClass();
            long black = ColorKt.Color(0xFF000000L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root fills the screen in black, so black shows around the video area and under
            // the panels.
            Modifier rootModifier = BorderModifiers.background(fillMaxSize, black, rectangle);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            // In a top-start box, children stack in the order they are emitted, and each later
            // child is drawn over the earlier ones.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, rootLocals);
            Integer boxedRootHash = rootHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, boxedRootHash);
            Function1<ComposeUiNode, ?> onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, onReuse);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, rootMaterialized);
            // aspectRatio 0.75 is width over height, so the video area is taller than it is wide.
            // Example: a 360-unit-wide screen gives a 480-unit-tall area.
            Modifier videoArea = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.75F, false);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // align is applied before the background, so the black box sits at the top centre of
            // the root.
            Modifier videoModifier = BorderModifiers.background(boxScope.align(videoArea, topCenter), black, rectangle);
            MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int videoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = ComposedModifierKt.materializeModifier(composer, videoModifier);
            // The video box stays open past the mode branches. The header column further down is
            // also its child and is closed only after the header.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, videoPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, videoLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, videoHash);
            ComposeNodeUpdater.reconcile(composer, onReuse);
            ComposeNodeUpdater.set(composer, setModifier, videoMaterialized);
            // Ordinals 0 and 1 show the WebRTC renderer, 2 plays the MP4 stream, 3 shows a timestamped snapshot.
            int ordinal = ((CaptureMode) modeState.getValue()).ordinal();
            Alignment center = Alignment.Companion.getCenter();
            // Modes with ordinal 0 or 1 take the final else branch; any ordinal other than 0 to 3
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each branch runs inside its own replace group with a distinct key. Switching
                    // modes therefore discards the other branch's slots instead of misreading
                    // them.
                    composer.startReplaceGroup(1956338527);
                    // The refresh time is remembered with no keys and starts at the current
                    // wall-clock time in milliseconds. The ticker effect below receives this state
                    // along with the scope.
                    Object rememberedTime = composer.rememberedValue();
                    if (rememberedTime == empty) {
                        long currentTimeMillis = System.currentTimeMillis();
                        MutableLongState createdTime = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                        composer.updateRememberedValue(createdTime);
                        rememberedTime = createdTime;
                    }
                    MutableLongState refreshTime = (MutableLongState) rememberedTime;
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object rememberedTicker = composer.rememberedValue();
                    if (scopeChanged || rememberedTicker == empty) {
                        DoorbellSnapshotTicker ticker = new DoorbellSnapshotTicker();
                        rememberedTicker = ticker;
                        ticker.first = scope;
                        ticker.second = refreshTime;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedTicker);
                    }
                    // The ticker restarts when cameraId or snapshotPath changes. dirty >> 3 & 0x70
                    // moves snapshotPath's slot (mask 0x380) into the effect's second slot; for
                    // example, a changed path, 256, becomes 32.
                    EffectsKt.DisposableEffect(cameraId, snapshotPath, null, (Function1) rememberedTicker, composer, cameraBits | dirty >> 3 & 0x70);
                    String path = snapshotPath;
                    // Reading getLongValue in composition subscribes to refreshTime. Each new
                    // value written there recomposes this branch, and changed(refreshedAt) then
                    // rebuilds the URL.
                    long refreshedAt = refreshTime.getLongValue();
                    boolean pathChanged = cameraBits == 4 | (dirty & 0x380) == 256;
                    boolean snapshotChanged = composer.changed(refreshedAt) | pathChanged;
                    Object rememberedSnapshotUrl = composer.rememberedValue();
                    if (snapshotChanged || rememberedSnapshotUrl == empty) {
                        // A path without a leading '/' gets one prepended. Example: path
                        // "snap.jpg" at time 1000 gives the address followed by /snap.jpg?t=1000.
                        // The t parameter gives each refresh a different URL.
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? path : "/".concat(snapshotPath))
                                + "?t=" + refreshTime.getLongValue();
                        composer.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    // The snapshot fills the area and is scaled to fit, centred.
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composer, 432);
                    composer.endReplaceGroup();
                } else {
                    String path = snapshotPath;
                    composer.startReplaceGroup(1954858649);
                    // Here the snapshot URL has no timestamp. It is rebuilt only on a camera or
                    // snapshotPath change.
                    int urlChanged = (cameraBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object rememberedSnapshotUrl = composer.rememberedValue();
                    if (urlChanged != 0 || rememberedSnapshotUrl == empty) {
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? path : "/".concat(snapshotPath));
                        composer.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    // The still snapshot is emitted first as a backdrop; the player view added
                    // next is drawn over it.
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composer, 432);
                    boolean playerInstanceChanged = composer.changedInstance(exoPlayer);
                    Object rememberedViewFactory = composer.rememberedValue();
                    if (playerInstanceChanged || rememberedViewFactory == empty) {
                        // The same class serves as the view factory when built with 5 and as the
                        // update callback when built with 6. Both capture the player and are
                        // rebuilt only when the player instance changes.
                        DoorbellPlayerView createView = new DoorbellPlayerView(5);
                        rememberedViewFactory = createView;
                        createView.first = exoPlayer;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedViewFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedViewFactory;
                    boolean readyChanged = composer.changed(videoReady);
                    Object rememberedReadyCallback = composer.rememberedValue();
                    if (readyChanged || rememberedReadyCallback == empty) {
                        // The graphics-layer block captures videoReady and is rebuilt when that
                        // state object is replaced, so it always reads the current stream's
                        // readiness.
                        DoorbellVideoAlpha markReady = new DoorbellVideoAlpha();
                        rememberedReadyCallback = markReady;
                        markReady.first = videoReady;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedReadyCallback);
                    }
                    Modifier playerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) rememberedReadyCallback);
                    boolean playerUpdateChanged = composer.changedInstance(exoPlayer);
                    Object rememberedViewUpdate = composer.rememberedValue();
                    if (playerUpdateChanged || rememberedViewUpdate == empty) {
                        DoorbellPlayerView updateView = new DoorbellPlayerView(6);
                        rememberedViewUpdate = updateView;
                        updateView.first = exoPlayer;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedViewUpdate);
                    }
                    // Hosts the player's Android view with the modifier from the graphics-layer
                    // block, drawn over the snapshot.
                    AndroidView_androidKt.AndroidView(viewFactory, playerModifier, (Function1) rememberedViewUpdate, composer,
                            0, 0);
                    // Until the stream reports ready, a 30% black layer with a centred accent
                    // loader covers the player.
                    if (!(Boolean) videoReady.getValue()) {
                        composer.startReplaceGroup(755832590);
                        Modifier overlayModifier = BorderModifiers.background(fillMaxSize,
                                AlphaColor.copy(black, 0.3F), rectangle);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        ComposerKt.isTraceInProgress();
                        int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, overlayLocals);
                        ComposeNodeUpdater.set(composer, setKeyHash, overlayHash);
                        ComposeNodeUpdater.reconcile(composer, onReuse);
                        ComposeNodeUpdater.set(composer, setModifier, overlayMaterialized);
                        LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the slot structure aligned when
                        // the overlay is absent.
                        composer.startReplaceGroup(1956239048);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1953531198);
                // Keying the group on webRtcUrl gives the renderer view a new identity whenever
                // the URL changes, so the AndroidView factory runs again instead of keeping the
                // old view.
                composer.startMovableGroup(755753435, webRtcUrl);
                boolean rendererInstanceChanged = composer.changedInstance(renderer);
                Object rememberedRendererView = composer.rememberedValue();
                if (rendererInstanceChanged || rememberedRendererView == empty) {
                    DoorbellRendererView rendererFactory = new DoorbellRendererView();
                    rememberedRendererView = rendererFactory;
                    rendererFactory.first = renderer;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedRendererView);
                }
                Function1 rendererView = (Function1) rememberedRendererView;
                // No update callback is passed: once created, the view is not touched again on
                // recomposition.
                AndroidView_androidKt.AndroidView(rendererView, fillMaxSize, null, composer, 48, 4);
                composer.endReplaceGroup();
                // While CONNECTING, the snapshot and a dimmed loader are drawn over the renderer.
                // After the mode moves on, the renderer shows alone.
                if ((CaptureMode) modeState.getValue() == CaptureMode.CONNECTING) {
                    composer.startReplaceGroup(1953835277);
                    // The snapshot URL here is rebuilt only on a snapshotPath or camera change,
                    // the same rule as in the MP4 branch.
                    int urlChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (cameraBits == 4 ? 1 : 0);
                    Object rememberedSnapshotUrl = composer.rememberedValue();
                    if (urlChanged != 0 || rememberedSnapshotUrl == empty) {
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? snapshotPath : "/".concat(snapshotPath));
                        composer.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composer, 432);
                    Modifier overlayModifier = BorderModifiers.background(fillMaxSize,
                            AlphaColor.copy(black, 0.3F), rectangle);
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    ComposerKt.isTraceInProgress();
                    int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, overlayLocals);
                    ComposeNodeUpdater.set(composer, setKeyHash, overlayHash);
                    ComposeNodeUpdater.reconcile(composer, onReuse);
                    ComposeNodeUpdater.set(composer, setModifier, overlayMaterialized);
                    LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1954753032);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Modifier headerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] headerColors = new Color[2];
            headerColors[0] = AlphaColor.box(AlphaColor.copy(black, 0.5F));
            long transparent = ColorKt.Color(0x00000000L);
            headerColors[1] = AlphaColor.box(transparent);
            // The header fades from 50% black to transparent. statusBarsPadding keeps the text
            // clear of the status bar, and padding values of 16 and 12 are added inside.
            Modifier headerModifier = BoxRowLayout.padding(
                    WindowInsetsPadding_androidKt.statusBarsPadding(
                            BackgroundKt.background(headerBase,
                                    GradientBrushes.verticalGradient(brushCompanion, CollectionsKt.listOf(headerColors)), RectangleShapeKt.getRectangleShape(), 1.0F)),
                    16.0F,
                    12.0F
            );
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, headerHash);
            ComposeNodeUpdater.reconcile(composer, onReuse);
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            // The badge is drawn in every mode, because it is called with no condition and a zero
            // flag.
            ConnectedStatus(0, composer);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0F), composer, 0);
            long white = ColorKt.Color(0xFFFFFFFFL);
            FontFamily fontFamily = AppFonts.display;
            long titleSize = TextUnitKt.getSp(28);
            FontWeight.Companion.getClass();
            // dirty >> 3 & 0xe moves title's slot (bits 4 to 6) into the first slot of Text; for
            // example, a changed title, 32, becomes 4.
            ScheduleItemText.Text(title, null, white, null, titleSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x186180, 0, 261930);
            ScheduleItemText.Text("Doorbell", null, AlphaColor.copy(white, 0.7F), null, TextUnitKt.getSp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
            // Closes the header column.
            composer.endNode();
            // Closes the video box opened before the mode branches; the panel that follows is a
            // child of the root.
            composer.endNode();
            Modifier panelBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The panel is aligned to the bottom centre of the root and fades from transparent
            // through 85% black to solid black. It is padded for the navigation bar, then by 16
            // and 20.
            Modifier panelModifier = BoxRowLayout.padding(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(
                            BackgroundKt.background(boxScope.align(panelBase, bottomCenter),
                                    GradientBrushes.verticalGradient(brushCompanion, CollectionsKt.listOf(new Color[]{
                                            AlphaColor.box(transparent),
                                            AlphaColor.box(AlphaColor.copy(black, 0.85F)),
                                            AlphaColor.box(black)})),
                                    RectangleShapeKt.getRectangleShape(), 1.0F)),
                    16.0F,
                    20.0F
            );
            // Keeps 20 units between the reply chips and the controls row.
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), start, composer, 6);
            int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, panelLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, panelHash);
            ComposeNodeUpdater.reconcile(composer, onReuse);
            ComposeNodeUpdater.set(composer, setModifier, panelMaterialized);
            List replies = QuickReplyOptions.replyOptions;
            // onReplySelected occupies mask 0x1c00000, and 8388608 there means a new callback
            // instance. That, or a new scope, rebuilds the reply action.
            boolean replyCallbackChanged = (dirty & 0x1c00000) == 8388608;
            boolean replyChanged = composer.changedInstance(scope) | replyCallbackChanged;
            Object rememberedReply = composer.rememberedValue();
            if (replyChanged || rememberedReply == empty) {
                rememberedReply = new DoorbellReplyAction(onReplySelected, scope, messages);
                composer.updateRememberedValue(rememberedReply);
            }
            // dirty >> 21 & 0x70 moves selectedReply's slot (bits 25 to 27) into the second slot
            // of ReplyChips; for example, a changed reply, 67108864, becomes 32.
            DoorbellCameraViewPartsKt.ReplyChips(replies, selectedReply, (Function1) rememberedReply, null, composer,
                    dirty >> 21 & 0x70, 8);
            Modifier controlsBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween pushes the first and last children to opposite ends of the full-width
            // row.
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, controlsLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, controlsHash);
            ComposeNodeUpdater.reconcile(composer, onReuse);
            ComposeNodeUpdater.set(composer, setModifier, controlsMaterialized);
            // Talk controls appear only in LIVE mode; every other mode shows the notice card.
            if ((CaptureMode) modeState.getValue() == CaptureMode.LIVE) {
                composer.startReplaceGroup(93774710);
                boolean primaryChanged = composer.changedInstance(scope);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    // The five IntercomAction objects differ only in their index, 0 to 4. Each is
                    // rebuilt only when the scope changes, and all share the same snackbar state.
                    rememberedPrimary = new IntercomAction(scope, messages, 0);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                Function0 primaryAction = (Function0) rememberedPrimary;
                boolean secondaryChanged = composer.changedInstance(scope);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new IntercomAction(scope, messages, 1);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                Function0 secondaryAction = (Function0) rememberedSecondary;
                boolean tertiaryChanged = composer.changedInstance(scope);
                Object rememberedTertiary = composer.rememberedValue();
                if (tertiaryChanged || rememberedTertiary == empty) {
                    rememberedTertiary = new IntercomAction(scope, messages, 2);
                    composer.updateRememberedValue(rememberedTertiary);
                }
                // The push-to-talk button gets the talk state and the actions with indexes 0, 1
                // and 2.
                CameraStreamPartsKt.PushToTalkButton(audio, primaryAction, secondaryAction, (Function0) rememberedTertiary, 0.0F,
                        composer, 0);
                boolean audioPrimaryChanged = composer.changedInstance(scope);
                Object rememberedAudioPrimary = composer.rememberedValue();
                if (audioPrimaryChanged || rememberedAudioPrimary == empty) {
                    rememberedAudioPrimary = new IntercomAction(scope, messages, 3);
                    composer.updateRememberedValue(rememberedAudioPrimary);
                }
                Function0 audioPrimaryAction = (Function0) rememberedAudioPrimary;
                boolean audioSecondaryChanged = composer.changedInstance(scope);
                Object rememberedAudioSecondary = composer.rememberedValue();
                if (audioSecondaryChanged || rememberedAudioSecondary == empty) {
                    rememberedAudioSecondary = new IntercomAction(scope, messages, 4);
                    composer.updateRememberedValue(rememberedAudioSecondary);
                }
                // The extra controls get the same talk state and the actions with indexes 3 and 4.
                CameraStreamPartsKt.TalkExtraControls(audio, audioPrimaryAction, (Function0) rememberedAudioSecondary, 0.0F,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(95004139);
                // The notice action captures useWebRtc, so it is rebuilt when the scope changes or
                // when that slot reads 16384.
                boolean noticeChanged = composer.changedInstance(scope) | webRtcBits == 16384;
                Object rememberedNotice = composer.rememberedValue();
                if (noticeChanged || rememberedNotice == empty) {
                    rememberedNotice = new IntercomNoticeAction(scope, messages, useWebRtc);
                    composer.updateRememberedValue(rememberedNotice);
                }
                // The wording depends only on useWebRtc, not on the mode. A WebRTC session that is
                // still CONNECTING, or has fallen back to MP4, therefore shows "No intercom".
                CameraStreamPartsKt.AudioUnavailableCard((Function0) rememberedNotice, 0.0F,
                        useWebRtc ? "No intercom" : "Home Wi-Fi",
                        useWebRtc ? "Intercom unavailable on this connection" : "Two-way audio available on home Wi-Fi",
                        composer, 0);
                composer.endReplaceGroup();
            }
            // dirty >> 27 & 0xe moves onClose's slot (bits 28 to 30) into the button's first slot;
            // for example, a changed callback, 536870912, becomes 4.
            DoorbellCameraViewPartsKt.CloseCallButton(onClose, 0.0F, composer, dirty >> 27 & 0xe);
            // Closes the controls row, then the bottom panel column.
            composer.endNode();
            composer.endNode();
            // The snackbar host is emitted last among the root's children, so it is drawn over the
            // video and the panel. It is aligned to the bottom centre with navigation-bar padding
            // plus padding arguments 0, 0, 0 and 200.
            SnackbarHostKt.SnackbarHost(messages,
                    BoxRowLayout.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, bottomCenter)),
                            0.0F, 0.0F, 0.0F, 200.0F),
                    null, composer, 390, 4);
            // Closes the root box, which balances the first startReusableNode of this function.
            composer.endNode();
        } else {
            // Every parameter reported unchanged and nothing forced execution, so the whole screen
            // keeps its previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateSlot = composer.endRestartGroup();
        if (scopeUpdateSlot != null) {
            // On restart the view is called again with the same arguments and the caller's
            // changed flags, forced (bit 0).
            scopeUpdateSlot.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                DoorbellCameraView(cameraId, title, snapshotPath, streamPath, useWebRtc, rtcClient, httpClient,
                        onReplySelected, selectedReply, onClose, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps a mode and a stream event to the next mode. The event with ordinal 0 turns CONNECTING
     * into LIVE and leaves every other mode as it is; the event with ordinal 1 gives MP4 from any
     * mode. Examples: (CONNECTING, ordinal 0) gives LIVE, (LIVE, ordinal 0) stays LIVE, and (LIVE,
     * ordinal 1) gives MP4.
     */
    public static final CaptureMode nextStreamState(CaptureMode mode, StreamEvent event) {
        // A null mode throws NullPointerException here; a null event throws on the ordinal() call
        // that follows.
        mode.getClass();
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CaptureMode.MP4;
            }
            // Any event ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return mode == CaptureMode.CONNECTING ? CaptureMode.LIVE : mode;
    }
}
