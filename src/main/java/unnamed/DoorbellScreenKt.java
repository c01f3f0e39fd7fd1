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
public abstract class DoorbellScreenKt {
    /**
     * This draws a rounded pill with a pulsing dot and the label "Connected". It takes no
     * parameters, so only the changed flags decide whether it can be skipped.
     */
    public static final void ConnectedStatus(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1885092173);
        // Any nonzero changed value forces the body to run; with 0 the composer may skip it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            // The dot's alpha runs from 0.55 to 1.0 over 1000 ms, then back, repeating forever.
            State pulse = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composerImpl, 6, 0),
                    0.55F,
                    1.0F,
                    AnimationSpecs.infiniteRepeatable(
                            AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()),
                            RepeatMode.Reverse
                    ),
                    "FloatAnimation",
                    composerImpl,
                    29112,
                    0
            );
            Alignment.Companion.getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(10.0F));
            Color.Companion.getClass();
            Modifier pillModifier = BoxRowLayout.padding(
                    BorderModifiers.background(
                            clipped,
                            AlphaColor.copy(ColorKt.Color(0xFF000000L), 0.55F),
                            RectangleShapeKt.getRectangleShape()
                    ),
                    8.0F,
                    4.0F
            );
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composerImpl,
                    48
            );
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, pillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // The node is created while inserting and reused on later compositions. Measure
            // policy, locals, key hash and modifier are set on it either way.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer boxedHash = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The current pulse value is read here and passed to graphicsLayer as the dot's alpha.
            BoxKt.Box(
                    BorderModifiers.background(
                            BoxRowLayout.graphicsLayer(
                                    SizeModifiers.size(modifierCompanion, 8.0F),
                                    ((Number) pulse.getValue()).floatValue()
                            ),
                            colors.accent,
                            RoundedCornerShapeKt.getCircleShape()
                    ),
                    composerImpl,
                    0
            );
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6.0F), composerImpl, 0);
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
                    composerImpl,
                    24966,
                    0,
                    262122
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a slot is returned, the restart block is stored in it after the fence.
        ScopeUpdateScope scopeUpdateSlot = composerImpl.endRestartGroup();
        if (scopeUpdateSlot != null) {
            Function2<Composer, Integer, Unit> restart = (restartComposer, ignored) -> {
                ConnectedStatus(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return Unit.INSTANCE;
            };
            VarHandle.storeStoreFence();
            scopeUpdateSlot.updateScope(restart);
        }
    }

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
        // Only these five are rejected when null. cameraId, snapshotPath, streamPath and
        // selectedReply are not checked.
        title.getClass();
        rtcClient.getClass();
        httpClient.getClass();
        onReplySelected.getClass();
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(604022190);
        // For example, a changed snapshotPath sets 256 in the 0x380 slot, and an unchanged one
        // sets 128.
        int dirty = changed
                | (composerImpl.changed(cameraId) ? 4 : 2)
                | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(snapshotPath) ? 256 : 128)
                | (composerImpl.changed(streamPath) ? 2048 : 1024)
                | (composerImpl.changed(useWebRtc) ? 16384 : 8192)
                | (composerImpl.changedInstance(rtcClient) ? 131072 : 65536)
                | (composerImpl.changedInstance(httpClient) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onReplySelected) ? 8388608 : 4194304)
                | (composerImpl.changed(selectedReply) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onClose) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. The slot holds 4 when
        // the value changed and 2 when it did not: cameraId uses 0xe, title 0x70, snapshotPath
        // 0x380, and so on up to onClose at bits 28 to 30. The mask keeps bit 0 and the lowest bit
        // of every slot. The body can be skipped only when every slot shows its "unchanged" bit
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope and the message host are each created once here and never
            // rekeyed.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            Object rememberedMessages = composerImpl.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedMessages);
            }
            SnackbarHostState messages = (SnackbarHostState) rememberedMessages;
            int webRtcBits = dirty & 0xe000;
            // The streamPath slot (0x1c00) equal to 2048, or the useWebRtc slot (0xe000) equal to
            // 16384, means that value changed. Either one forces the WebRTC URL to be rebuilt.
            int streamChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (webRtcBits == 16384 ? 1 : 0);
            Object rememberedUrl = composerImpl.rememberedValue();
            if (streamChanged != 0 || rememberedUrl == empty) {
                // Without WebRTC the URL stays null. A null URL is what puts the mode state into
                // MP4 below.
                if (useWebRtc) {
                    rememberedUrl = CameraStreamPartsKt.buildWhepUrl(streamPath, true);
                } else {
                    rememberedUrl = null;
                }
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            String webRtcUrl = (String) rememberedUrl;
            int cameraBits = dirty & 0xe;
            // The mode state is recreated, and so reset, whenever the camera or the WebRTC URL
            // changes. It starts as CONNECTING when there is a URL and as MP4 when there is none.
            boolean modeChanged = cameraBits == 4 | composerImpl.changed(webRtcUrl);
            Object rememberedMode = composerImpl.rememberedValue();
            if (modeChanged || rememberedMode == empty) {
                rememberedMode = SnapshotStateKt.mutableStateOf(webRtcUrl == null ? CaptureMode.MP4 : CaptureMode.CONNECTING, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            // This uses the same triggers as the mode state, so a new camera or URL always gets a
            // fresh SurfaceViewRenderer.
            boolean rendererChanged = cameraBits == 4 | composerImpl.changed(webRtcUrl);
            Object rememberedRenderer = composerImpl.rememberedValue();
            if (rendererChanged || rememberedRenderer == empty) {
                rememberedRenderer = new SurfaceViewRenderer(context);
                composerImpl.updateRememberedValue(rememberedRenderer);
            }
            SurfaceViewRenderer renderer = (SurfaceViewRenderer) rememberedRenderer;
            // The session is also rebuilt when rtcClient changes. Both callbacks handed to it
            // capture modeState.
            boolean sessionChanged = cameraBits == 4 | composerImpl.changed(webRtcUrl) | composerImpl.changed(rtcClient);
            Object rememberedSession = composerImpl.rememberedValue();
            if (sessionChanged || rememberedSession == empty) {
                DoorbellStreamEvents stateSetterAction = new DoorbellStreamEvents(StreamEvent.FAILED);
                stateSetterAction.first = modeState;
                // The fence orders the field write before the object is handed on. Another thread
                // that sees the object therefore also sees its fields. Every captured-field setup
                // in this file follows the same pattern.
                VarHandle.storeStoreFence();
                DoorbellStreamEvents stateHolderFactory = new DoorbellStreamEvents(StreamEvent.FIRST_FRAME);
                stateHolderFactory.first = modeState;
                VarHandle.storeStoreFence();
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
                composerImpl.updateRememberedValue(rememberedSession);
            }
            WebRtcHintSession session = (WebRtcHintSession) rememberedSession;
            // This is rebuilt whenever the session instance changes, so the mic toggle targets the
            // current session's setMicEnabled. That method takes a boolean and returns a boolean.
            boolean sessionInstanceChanged = composerImpl.changedInstance(session);
            Object rememberedMicToggle = composerImpl.rememberedValue();
            if (sessionInstanceChanged || rememberedMicToggle == empty) {
                Function1<Boolean, Boolean> setMicEnabled = session::setMicEnabled;
                rememberedMicToggle = setMicEnabled;
                composerImpl.updateRememberedValue(rememberedMicToggle);
            }
            AudioFocusController audio = CameraStreamPartsKt.rememberTalkState(
                    (Function1) rememberedMicToggle,
                    composerImpl,
                    0
            );
            CaptureMode mode = (CaptureMode) modeState.getValue();
            boolean sessionEffectChanged = composerImpl.changed(modeState) | composerImpl.changedInstance(session)
                    | composerImpl.changedInstance(audio);
            Object rememberedSessionEffect = composerImpl.rememberedValue();
            if (sessionEffectChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new CoroutineTask2(session, audio, modeState);
                composerImpl.updateRememberedValue(rememberedSessionEffect);
            }
            // The effect is keyed on the session and the current mode, so it is cancelled and
            // relaunched when either one changes.
            EffectsKt.LaunchedEffect(session, mode, (Function2) rememberedSessionEffect, composerImpl, 0);
            Object rememberedLoadControl = composerImpl.rememberedValue();
            if (rememberedLoadControl == empty) {
                // This is remembered once with no key, so every player built below reuses the same
                // buffer policy. Values are in milliseconds: minimum buffer 500 and maximum 2000.
                // Playback starts after 200 is buffered and resumes after 500 following a
                // rebuffer. Time thresholds take precedence over the size target.
                rememberedLoadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(500, 2000, 200, 500)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build();
                composerImpl.updateRememberedValue(rememberedLoadControl);
            }
            DefaultLoadControl defaultLoadControl = (DefaultLoadControl) rememberedLoadControl;
            defaultLoadControl.getClass();
            boolean playerChanged = cameraBits == 4 | composerImpl.changed(webRtcUrl) | composerImpl.changed(httpClient);
            Object rememberedPlayer = composerImpl.rememberedValue();
            // A new player is built whenever the camera, the URL or httpClient changes. Volume is
            // set to 0, so playback starts muted.
            if (playerChanged || rememberedPlayer == empty) {
                ExoPlayer newPlayer = new ExoPlayer.Builder(context)
                        .setLoadControl(defaultLoadControl)
                        .build();
                rememberedPlayer = newPlayer;
                newPlayer.setVolume(0.0F);
                composerImpl.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            exoPlayer.getClass();
            boolean clientChanged = composerImpl.changed(httpClient);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (clientChanged || rememberedFactory == empty) {
                // Media is fetched through httpClient, so the factory is rebuilt only when that
                // client changes.
                rememberedFactory = new ProgressiveMediaSource.Factory(new OkHttpDataSource.Factory(httpClient));
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            ProgressiveMediaSource.Factory factory = (ProgressiveMediaSource.Factory) rememberedFactory;
            int cameraChanged = cameraBits == 4 ? 1 : 0;
            Object rememberedLiveUrl = composerImpl.rememberedValue();
            if (cameraChanged != 0 || rememberedLiveUrl == empty) {
                // This depends only on cameraId. Trailing slashes on the base are trimmed so the
                // join has exactly one slash. cameraId is appended as given: "front" gives
                // ".../api/cameras/front/live.mp4?profile=sub". A null cameraId becomes the text
                // "null" under Java string concatenation.
                rememberedLiveUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'}) + "/api/cameras/" + cameraId
                        + "/live.mp4?profile=sub";
                composerImpl.updateRememberedValue(rememberedLiveUrl);
            }
            String liveUrl = (String) rememberedLiveUrl;
            boolean readyStateChanged = cameraBits == 4 | composerImpl.changed(webRtcUrl);
            Object rememberedReady = composerImpl.rememberedValue();
            if (readyStateChanged || rememberedReady == empty) {
                // Readiness falls back to false on every camera or URL change. In MP4 mode this
                // brings the loading overlay back.
                rememberedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedReady);
            }
            MutableState videoReady = (MutableState) rememberedReady;
            boolean listenerChanged = composerImpl.changed(modeState) | composerImpl.changed(videoReady)
                    | composerImpl.changedInstance(exoPlayer);
            Object rememberedListener = composerImpl.rememberedValue();
            if (listenerChanged || rememberedListener == empty) {
                DoorbellPlayerListenerEffect switchCallback = new DoorbellPlayerListenerEffect();
                rememberedListener = switchCallback;
                switchCallback.first = exoPlayer;
                switchCallback.second = modeState;
                switchCallback.third = videoReady;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedListener);
            }
            // The effect is torn down and re-run whenever the player, the live URL or the WebRTC
            // URL changes. The listener holds the player, the mode state and the readiness state.
            EffectsKt.DisposableEffect(exoPlayer, liveUrl, webRtcUrl, (Function1) rememberedListener, composerImpl, 0);
            CaptureMode modeForRetry = (CaptureMode) modeState.getValue();
            boolean retryChanged = composerImpl.changed(modeState) | composerImpl.changedInstance(session)
                    | composerImpl.changedInstance(audio);
            Object rememberedRetry = composerImpl.rememberedValue();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new DoorbellModeEffect(session, audio, modeState);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            // This is keyed only on the mode value read just above, so it restarts on every mode
            // change.
            EffectsKt.LaunchedEffect(modeForRetry, (Function2) rememberedRetry, composerImpl, 0);
            boolean connectChanged = composerImpl.changed(webRtcUrl) | composerImpl.changed(modeState)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(session)
                    | composerImpl.changedInstance(audio);
            Object rememberedConnect = composerImpl.rememberedValue();
            if (connectChanged || rememberedConnect == empty) {
                DoorbellConnectEffect connect = new DoorbellConnectEffect();
                rememberedConnect = connect;
                connect.third = webRtcUrl;
                connect.fourth = scope;
                connect.fifth = modeState;
                connect.first = session;
                connect.second = audio;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedConnect);
            }
            // The connect effect restarts when cameraId, webRtcUrl or session changes. cameraBits
            // passes the camera slot's changed flags for the first key.
            EffectsKt.DisposableEffect(cameraId, webRtcUrl, session, (Function1) rememberedConnect, composerImpl,
                    cameraBits);
            CaptureMode modeForPlayer = (CaptureMode) modeState.getValue();
            boolean sourceChanged = composerImpl.changed(modeState) | composerImpl.changedInstance(scope)
                    | composerImpl.changed(videoReady) | composerImpl.changedInstance(exoPlayer)
                    | composerImpl.changedInstance(factory) | composerImpl.changed(liveUrl);
            Object rememberedSource = composerImpl.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                DoorbellPlayerSourceEffect loadSource = new DoorbellPlayerSourceEffect();
                rememberedSource = loadSource;
                loadSource.third = scope;
                loadSource.fourth = exoPlayer;
                loadSource.first = modeState;
                loadSource.fifth = factory;
                loadSource.sixth = liveUrl;
                loadSource.second = videoReady;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            // This restarts when the player instance or the mode changes. The action holds the
            // scope, player, mode, factory, live URL and readiness state.
            EffectsKt.DisposableEffect(exoPlayer, modeForPlayer, null, (Function1) rememberedSource, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.getClass();
            Color.Companion.getClass();
            long black = ColorKt.Color(0xFF000000L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = BorderModifiers.background(fillMaxSize, black, rectangle);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            MutableState modeHolder = modeState;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, rootLocals);
            Integer boxedRootHash = rootHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, boxedRootHash);
            Function1<ComposeUiNode, ?> onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerImpl, onReuse);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            Modifier videoArea = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.75F, false);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier videoModifier = BorderModifiers.background(boxScope.align(videoArea, topCenter), black, rectangle);
            MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int videoHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap videoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, videoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, videoPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, videoLocals);
            // This performs the key-hash and reuse steps that the root node does as separate
            // calls.
            ComposeNodeUpdater.set(composerImpl, setKeyHash, videoHash);
            ComposeNodeUpdater.reconcile(composerImpl, onReuse);
            ComposeNodeUpdater.set(composerImpl, setModifier, videoMaterialized);
            // Ordinals 0 and 1 show the WebRTC renderer, 2 plays the MP4 stream, 3 shows a timestamped snapshot.
            int ordinal = ((CaptureMode) modeHolder.getValue()).ordinal();
            Alignment center = Alignment.Companion.getCenter();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal outside 0 to 3 fails composition here.
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.startReplaceGroup(1956338527);
                    // The refresh time is created once from the wall clock and never rekeyed, so
                    // it survives camera changes. The ticker below receives it along with the
                    // scope.
                    Object rememberedTime = composerImpl.rememberedValue();
                    if (rememberedTime == empty) {
                        long currentTimeMillis = System.currentTimeMillis();
                        MutableLongState createdTime = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                        composerImpl.updateRememberedValue(createdTime);
                        rememberedTime = createdTime;
                    }
                    MutableLongState refreshTime = (MutableLongState) rememberedTime;
                    boolean scopeChanged = composerImpl.changedInstance(scope);
                    Object rememberedTicker = composerImpl.rememberedValue();
                    if (scopeChanged || rememberedTicker == empty) {
                        DoorbellSnapshotTicker ticker = new DoorbellSnapshotTicker();
                        rememberedTicker = ticker;
                        ticker.first = scope;
                        ticker.second = refreshTime;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedTicker);
                    }
                    // This is keyed on cameraId and snapshotPath. The flags combine the camera
                    // slot (bits 1 to 3) with the snapshotPath slot shifted down by 3 into 0x70.
                    // For example, a changed path gives 256 >> 3 = 32.
                    EffectsKt.DisposableEffect(cameraId, snapshotPath, null, (Function1) rememberedTicker, composerImpl, cameraBits | dirty >> 3 & 0x70);
                    String path = snapshotPath;
                    long refreshedAt = refreshTime.getLongValue();
                    boolean pathChanged = cameraBits == 4 | (dirty & 0x380) == 256;
                    boolean snapshotChanged = composerImpl.changed(refreshedAt) | pathChanged;
                    Object rememberedSnapshotUrl = composerImpl.rememberedValue();
                    if (snapshotChanged || rememberedSnapshotUrl == empty) {
                        // The "?t=" query carries the refresh time, so each refresh yields a
                        // distinct URL such as "...?t=12345". The string is rebuilt whenever that
                        // time, the camera or the path changes. A path without a leading slash
                        // gets one: "snap.jpg" becomes "/snap.jpg".
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? path : "/".concat(snapshotPath))
                                + "?t=" + refreshTime.getLongValue();
                        composerImpl.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composerImpl, 432);
                    composerImpl.endReplaceGroup();
                } else {
                    // The snapshot is emitted first as a backdrop, then the player view. A spinner
                    // overlay follows while videoReady is false.
                    String path = snapshotPath;
                    composerImpl.startReplaceGroup(1954858649);
                    int urlChanged = (cameraBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object rememberedSnapshotUrl = composerImpl.rememberedValue();
                    if (urlChanged != 0 || rememberedSnapshotUrl == empty) {
                        // This is the same join as in snapshot mode but without the time query. It
                        // changes only with the camera or the path.
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? path : "/".concat(snapshotPath));
                        composerImpl.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composerImpl, 432);
                    boolean playerInstanceChanged = composerImpl.changedInstance(exoPlayer);
                    Object rememberedViewFactory = composerImpl.rememberedValue();
                    if (playerInstanceChanged || rememberedViewFactory == empty) {
                        DoorbellPlayerView createView = new DoorbellPlayerView(5);
                        rememberedViewFactory = createView;
                        createView.first = exoPlayer;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedViewFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedViewFactory;
                    boolean readyChanged = composerImpl.changed(videoReady);
                    Object rememberedReadyCallback = composerImpl.rememberedValue();
                    if (readyChanged || rememberedReadyCallback == empty) {
                        DoorbellVideoAlpha markReady = new DoorbellVideoAlpha();
                        rememberedReadyCallback = markReady;
                        markReady.first = videoReady;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedReadyCallback);
                    }
                    Modifier playerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) rememberedReadyCallback);
                    boolean playerUpdateChanged = composerImpl.changedInstance(exoPlayer);
                    MutableState readyHolder = videoReady;
                    Object rememberedViewUpdate = composerImpl.rememberedValue();
                    if (playerUpdateChanged || rememberedViewUpdate == empty) {
                        DoorbellPlayerView updateView = new DoorbellPlayerView(6);
                        rememberedViewUpdate = updateView;
                        updateView.first = exoPlayer;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(rememberedViewUpdate);
                    }
                    AndroidView_androidKt.AndroidView(viewFactory, playerModifier, (Function1) rememberedViewUpdate, composerImpl,
                            0, 0);
                    // Each branch opens its own replace group, even the empty one, so the group
                    // structure stays balanced whichever branch runs.
                    if (!(Boolean) readyHolder.getValue()) {
                        composerImpl.startReplaceGroup(755832590);
                        Modifier overlayModifier = BorderModifiers.background(fillMaxSize,
                                AlphaColor.copy(black, 0.3F), rectangle);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        ComposerKt.isTraceInProgress();
                        int overlayHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, overlayLocals);
                        ComposeNodeUpdater.set(composerImpl, setKeyHash, overlayHash);
                        ComposeNodeUpdater.reconcile(composerImpl, onReuse);
                        ComposeNodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
                        LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1956239048);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1953531198);
                // This is keyed by webRtcUrl, so a new URL gives the renderer view its own group
                // instead of reusing the old one.
                composerImpl.startMovableGroup(755753435, webRtcUrl);
                boolean rendererInstanceChanged = composerImpl.changedInstance(renderer);
                Object rememberedRendererView = composerImpl.rememberedValue();
                if (rendererInstanceChanged || rememberedRendererView == empty) {
                    DoorbellRendererView rendererFactory = new DoorbellRendererView();
                    rememberedRendererView = rendererFactory;
                    rendererFactory.first = renderer;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedRendererView);
                }
                Function1 rendererView = (Function1) rememberedRendererView;
                String path = snapshotPath;
                AndroidView_androidKt.AndroidView(rendererView, fillMaxSize, null, composerImpl, 48, 4);
                composerImpl.endReplaceGroup();
                // While the mode is CONNECTING, a snapshot and a spinner cover the renderer. In
                // LIVE nothing covers it.
                if ((CaptureMode) modeHolder.getValue() == CaptureMode.CONNECTING) {
                    composerImpl.startReplaceGroup(1953835277);
                    int urlChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (cameraBits == 4 ? 1 : 0);
                    Object rememberedSnapshotUrl = composerImpl.rememberedValue();
                    if (urlChanged != 0 || rememberedSnapshotUrl == empty) {
                        rememberedSnapshotUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, new char[]{'/'})
                                + (StringsKt.startsWith(snapshotPath, "/", false) ? path : "/".concat(snapshotPath));
                        composerImpl.updateRememberedValue(rememberedSnapshotUrl);
                    }
                    AsyncImages.AsyncImage((String) rememberedSnapshotUrl, null, fillMaxSize, null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), composerImpl, 432);
                    Modifier overlayModifier = BorderModifiers.background(fillMaxSize,
                            AlphaColor.copy(black, 0.3F), rectangle);
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    ComposerKt.isTraceInProgress();
                    int overlayHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, overlayLocals);
                    ComposeNodeUpdater.set(composerImpl, setKeyHash, overlayHash);
                    ComposeNodeUpdater.reconcile(composerImpl, onReuse);
                    ComposeNodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
                    LoadingIndicators.CircularLoader(null, colors.accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1954753032);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            Modifier headerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] headerColors = new Color[2];
            headerColors[0] = AlphaColor.box(AlphaColor.copy(black, 0.5F));
            long transparent = ColorKt.Color(0x00000000L);
            headerColors[1] = AlphaColor.box(transparent);
            Modifier headerModifier = BoxRowLayout.padding(
                    WindowInsetsPadding_androidKt.statusBarsPadding(
                            BackgroundKt.background(headerBase,
                                    GradientBrushes.verticalGradient(brushCompanion, CollectionsKt.listOf(headerColors)), RectangleShapeKt.getRectangleShape(), 1.0F)),
                    16.0F,
                    12.0F
            );
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, headerHash);
            ComposeNodeUpdater.reconcile(composerImpl, onReuse);
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            ConnectedStatus(0, composerImpl);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0F), composerImpl, 0);
            long white = ColorKt.Color(0xFFFFFFFFL);
            FontFamily fontFamily = AppFonts.display;
            long titleSize = TextUnitKt.getSp(28);
            FontWeight.Companion.getClass();
            // Shifting by 3 moves the title slot into bits 1 to 3 for the text's first argument
            // (32 >> 3 = 4). The result is ORed with the call's constant flags.
            ScheduleItemText.Text(title, null, white, null, titleSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, dirty >> 3 & 0xe | 0x186180, 0, 261930);
            ScheduleItemText.Text("Doorbell", null, AlphaColor.copy(white, 0.7F), null, TextUnitKt.getSp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
            // The first endNode closes the header column and the second closes the video area box.
            // The header therefore lives inside the video area, while the panel below is a child
            // of the root box.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier panelBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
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
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), start, composerImpl, 6);
            int panelHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, panelPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, panelLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, panelHash);
            ComposeNodeUpdater.reconcile(composerImpl, onReuse);
            ComposeNodeUpdater.set(composerImpl, setModifier, panelMaterialized);
            List replies = QuickReplyOptions.replyOptions;
            // The onReplySelected slot is 0x1c00000, and a changed value sets 8388608. The
            // callback is rebuilt when that slot or scope changes; selectedReply goes to the chips
            // directly.
            boolean replyCallbackChanged = (dirty & 0x1c00000) == 8388608;
            boolean replyChanged = composerImpl.changedInstance(scope) | replyCallbackChanged;
            Object rememberedReply = composerImpl.rememberedValue();
            if (replyChanged || rememberedReply == empty) {
                rememberedReply = new DoorbellReplyAction(onReplySelected, scope, messages);
                composerImpl.updateRememberedValue(rememberedReply);
            }
            // Shifting by 21 moves the selectedReply slot (bits 25 to 27) into 0x70: 67108864 >>
            // 21 = 32.
            DoorbellCameraViewPartsKt.ReplyChips(replies, selectedReply, (Function1) rememberedReply, null, composerImpl,
                    dirty >> 21 & 0x70, 8);
            Modifier controlsBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int controlsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, controlsBase);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, controlsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, controlsLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, controlsHash);
            ComposeNodeUpdater.reconcile(composerImpl, onReuse);
            ComposeNodeUpdater.set(composerImpl, setModifier, controlsMaterialized);
            // Talk and audio controls appear only in LIVE; every other mode shows the intercom
            // notice instead. The five IntercomAction instances differ only in their last
            // argument, 0 to 4.
            if ((CaptureMode) modeHolder.getValue() == CaptureMode.LIVE) {
                composerImpl.startReplaceGroup(93774710);
                boolean primaryChanged = composerImpl.changedInstance(scope);
                Object rememberedPrimary = composerImpl.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new IntercomAction(scope, messages, 0);
                    composerImpl.updateRememberedValue(rememberedPrimary);
                }
                Function0 primaryAction = (Function0) rememberedPrimary;
                boolean secondaryChanged = composerImpl.changedInstance(scope);
                Object rememberedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new IntercomAction(scope, messages, 1);
                    composerImpl.updateRememberedValue(rememberedSecondary);
                }
                Function0 secondaryAction = (Function0) rememberedSecondary;
                boolean tertiaryChanged = composerImpl.changedInstance(scope);
                Object rememberedTertiary = composerImpl.rememberedValue();
                if (tertiaryChanged || rememberedTertiary == empty) {
                    rememberedTertiary = new IntercomAction(scope, messages, 2);
                    composerImpl.updateRememberedValue(rememberedTertiary);
                }
                CameraStreamPartsKt.PushToTalkButton(audio, primaryAction, secondaryAction, (Function0) rememberedTertiary, 0.0F,
                        composerImpl, 0);
                boolean audioPrimaryChanged = composerImpl.changedInstance(scope);
                Object rememberedAudioPrimary = composerImpl.rememberedValue();
                if (audioPrimaryChanged || rememberedAudioPrimary == empty) {
                    rememberedAudioPrimary = new IntercomAction(scope, messages, 3);
                    composerImpl.updateRememberedValue(rememberedAudioPrimary);
                }
                Function0 audioPrimaryAction = (Function0) rememberedAudioPrimary;
                boolean audioSecondaryChanged = composerImpl.changedInstance(scope);
                Object rememberedAudioSecondary = composerImpl.rememberedValue();
                if (audioSecondaryChanged || rememberedAudioSecondary == empty) {
                    rememberedAudioSecondary = new IntercomAction(scope, messages, 4);
                    composerImpl.updateRememberedValue(rememberedAudioSecondary);
                }
                CameraStreamPartsKt.TalkExtraControls(audio, audioPrimaryAction, (Function0) rememberedAudioSecondary, 0.0F,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(95004139);
                // This is rebuilt when scope or useWebRtc changes. Both the notice action and its
                // texts depend on useWebRtc.
                boolean noticeChanged = composerImpl.changedInstance(scope) | webRtcBits == 16384;
                Object rememberedNotice = composerImpl.rememberedValue();
                if (noticeChanged || rememberedNotice == empty) {
                    rememberedNotice = new IntercomNoticeAction(scope, messages, useWebRtc);
                    composerImpl.updateRememberedValue(rememberedNotice);
                }
                CameraStreamPartsKt.AudioUnavailableCard((Function0) rememberedNotice, 0.0F,
                        useWebRtc ? "No intercom" : "Home Wi-Fi",
                        useWebRtc ? "Intercom unavailable on this connection" : "Two-way audio available on home Wi-Fi",
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Shifting by 27 moves the onClose slot (bits 28 to 30) into 0xe: 536870912 >> 27 = 4.
            DoorbellCameraViewPartsKt.CloseCallButton(onClose, 0.0F, composerImpl, dirty >> 27 & 0xe);
            // These close the controls row and then the panel column. The message host that
            // follows belongs to the root box, which is closed last.
            composerImpl.endNode();
            composerImpl.endNode();
            SnackbarHostKt.SnackbarHost(messages,
                    BoxRowLayout.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierCompanion, bottomCenter)),
                            0.0F, 0.0F, 0.0F, 200.0F),
                    null, composerImpl, 390, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateSlot = composerImpl.endRestartGroup();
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
     * This is the stream mode transition. Event ordinal 0 promotes CONNECTING to LIVE and leaves
     * any other mode unchanged. Ordinal 1 gives MP4 from any mode. A null mode or event throws
     * NullPointerException.
     */
    public static final CaptureMode nextStreamState(CaptureMode mode, StreamEvent event) {
        mode.getClass();
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return CaptureMode.MP4;
            }
            // This is reached for any other event ordinal. null is returned only if this call
            // returns.
            throw new NoWhenBranchMatchedException();
        }
        return mode == CaptureMode.CONNECTING ? CaptureMode.LIVE : mode;
    }
}
