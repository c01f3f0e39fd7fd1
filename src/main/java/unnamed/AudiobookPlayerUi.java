/*
 * Builds the audiobook player UI with Jetpack Compose and Media3. AudiobookPlayerHost resolves a
 * view model, starts a load effect for the given audiobook, and hands the playback and error
 * states to a content lambda drawn in a full-size surface. AudiobookPlayerScreen draws one loaded
 * playback. It turns the track list into start offsets and media items, and keeps a
 * MediaController in remembered state, showing a spinner while that state is null. Once a
 * controller exists, it seeds play, position and speed state from it and lays out the back button,
 * cover, titles, slider, time labels, transport and speed controls. Positions are whole-book
 * seconds; elapsedSeconds and findTrackPosition convert between that and a track index plus
 * in-track milliseconds.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Pair;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.AudiobookPlaybackOut;
import com.welmerio.dockside.media.AudiobookTrackOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Compose screens for the audiobook player.
 */
public abstract class AudiobookPlayerUi {
    /**
     * Seven speed choices in ascending order, from 0.8x to 3x, with 1.0 as the second entry; the
     * list is built once when the class loads.
     */
    public static final List playbackSpeeds;

    static {
        playbackSpeeds = CollectionsKt.listOf(new Float[]{0.8f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 3.0f});
    }

    /**
     * Composable entry for one audiobook: onClick is the back action handed to the content, and
     * changedFlags carries the caller's change bits for each parameter. The viewModel argument is
     * reused only when Compose skips re-evaluating defaults; on a normal pass a view model is
     * resolved from the current ViewModelStoreOwner instead.
     */
    public static final void AudiobookPlayerHost(
            AudiobookOut audiobook,
            Function0 onClick,
            AudiobookPlayerViewModel viewModel,
            Composer composer,
            int changedFlags
    ) {
        AudiobookPlayerViewModel audiobookPlayerViewModel;
        // Fails fast with a NullPointerException when no back action is given, before any
        // composition group is opened.
        onClick.getClass();
        composer.startRestartGroup(-1798319985);
        // Skipping is decided from these bits: the audiobook is compared by equality here, while
        // the back action's state comes only from the caller's flags.
        int dirty = changedFlags | (composer.changed(audiobook) ? 4 : 2) | 0x80;
        boolean notChanged = false;
        // Either runs the body or jumps to the group end when the tracked parameters are reported
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // On a forced recomposition with defaults still valid, the default-argument group is
            // skipped and the view model passed in is kept rather than resolved again.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= -897;
                audiobookPlayerViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, and
                // composing without one is an error rather than a silent fallback.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner is MainActivity, not a navigation entry, so Hilt's compose factory is
                // null and the owner's default factory is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel() returns the instance already in the owner's store when there is one,
                // so repeated compositions under the same owner share a single view model.
                audiobookPlayerViewModel = (AudiobookPlayerViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(AudiobookPlayerViewModel.class), owner, null, null, extras,
                        composer, 0, 0);
                // Drops the view model's change bits once the default has been resolved.
                dirty &= -897;
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // The theme's color set drives both the surface background and the content lambda.
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Collected as Compose State so the content recomposes each time the playback flow
            // emits.
            State playback = SnapshotStateKt.collectAsState(audiobookPlayerViewModel.getPlayback(), null, composer, 0, 1);
            // The view model's failure text stands for the release's failed load state.
            State loadError = SnapshotStateKt.collectAsState(audiobookPlayerViewModel.getError(), null, composer, 0, 1);
            String audiobookId = audiobook.getId();
            // The load effect object is rebuilt when the view model instance changes or the
            // audiobook compares unequal.
            boolean invalid = composer.changedInstance(audiobookPlayerViewModel) | ((dirty & 0xe) == 4 ? true : notChanged);
            Object loadEffect = composer.rememberedValue();
            if (invalid || loadEffect == Composer.Companion.getEmpty()) {
                loadEffect = new AudiobookLoadEffect(audiobookPlayerViewModel, audiobook);
                composer.updateRememberedValue(loadEffect);
            }
            // The load coroutine restarts only when the audiobook id changes; a new audiobook
            // object with the same id keeps the running effect, and leaving composition cancels
            // it.
            EffectsKt.LaunchedEffect(audiobookId, (Function2)loadEffect, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The surface fills the available space and is painted with the theme background
            // color.
            Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillMaxWidth);
            long background = colors.background;
            // Bundles the audiobook, back action, both states and colors into the object that
            // draws inside the surface.
            AudiobookPlayerContent content = new AudiobookPlayerContent();
            content.audiobook = audiobook;
            content.onBack = onClick;
            content.playback = playback;
            content.error = loadError;
            content.colors = colors;
            // The fence keeps the field stores above from moving after the object is handed to the
            // composer, so any reader sees the fields already set.
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // refreshing the block it wraps.
            Surfaces.Surface(
                    fillMaxWidth,
                    null,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1014029654, true, content, composer, 54),
                    composer,
                    12582918,
                    122
            );
        } else {
            // On a skipped pass the previous content stays, and the passed view model goes to the
            // restart lambda.
            composer.skipToGroupEnd();
            audiobookPlayerViewModel = viewModel;
        }
        // A non-null scope means this call read observable state; the restart lambda re-invokes
        // the host with the same arguments when that state changes.
        ScopeUpdateScope e = composer.endRestartGroup();
        if (e != null) {
            AudiobookHostRestart restart = new AudiobookHostRestart();
            restart.audiobook = audiobook;
            restart.onBack = onClick;
            restart.viewModel = audiobookPlayerViewModel;
            VarHandle.storeStoreFence();
            e.updateScope(restart);
        }
    }

    /**
     * Draws one loaded playback. fallbackCoverUrl is used when the playback has no usable cover,
     * and onClick is the back button action. A spinner fills the screen until a MediaController is
     * available.
     */
    public static final void AudiobookPlayerScreen(
            AudiobookPlaybackOut playback,
            String fallbackCoverUrl,
            Function0 onClick,
            Composer composer,
            int changedFlags
    ) {
        composer.startRestartGroup(-542995196);
        // Change bits for all three parameters: the playback and back action are compared by
        // instance, the fallback cover URL by equality.
        int dirty = changedFlags
                | (composer.changedInstance(playback) ? 4 : 2)
                | (composer.changed(fallbackCoverUrl) ? 0x20 : 16)
                | (composer.changedInstance(onClick) ? 0x100 : 0x80);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The server address without trailing slashes is the base for relative cover paths and
            // for every track URL.
            String baseUrl = StringsKt.trimEnd(AppConfig.SERVER_ADDRESS, '/');
            List<AudiobookTrackOut> audioTracks = playback.getTracks();
            // Track starts are recomputed only when the playback id changes, not when a different
            // playback object with the same id arrives.
            boolean idChanged = composer.changed(playback.getId());
            Object trackStartsValue = composer.rememberedValue();
            double totalDuration = 0.0;
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || trackStartsValue == empty) {
                // start offset of each track within the whole book, in seconds
                List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
                double byOffset = 0.0;
                // Running sum of durations, with each track recording the total before it:
                // durations 600, 900 and 300 give starts 0, 600 and 1500, and no tracks give an
                // empty list.
                for (AudiobookTrackOut track : audioTracks) {
                    double byPosition = track.getDuration_seconds() + byOffset;
                    list2.add(Double.valueOf(byOffset));
                    byOffset = byPosition;
                }
                trackStartsValue = list2;
                composer.updateRememberedValue(trackStartsValue);
            }
            List listOfStarts = (List)trackStartsValue;
            double duration = playback.getDuration_seconds();
            Double audiobookDuration = duration;
            // A positive book duration wins. Zero, negative or NaN falls back to summing the track
            // durations, so 600, 900 and 300 give 1800 seconds; with no tracks the total stays 0.
            if (!(duration > 0.0)) {
                audiobookDuration = null;
            }
            if (audiobookDuration != null) {
                totalDuration = audiobookDuration;
            } else {
                for (AudiobookTrackOut track : audioTracks) {
                    totalDuration = track.getDuration_seconds() + totalDuration;
                }
            }
            String coverUrl = playback.getCover_url();
            // A blank cover URL from the playback counts as missing, so the fallback is tried; the
            // fallback itself is not blank-checked.
            if (StringsKt.isBlank(coverUrl)) {
                coverUrl = null;
            }
            if (coverUrl == null) {
                coverUrl = fallbackCoverUrl;
            }
            if (coverUrl != null) {
                // relative cover paths are resolved against the base URL
                if (!StringsKt.startsWith(coverUrl, "http://", false)
                        && !StringsKt.startsWith(coverUrl, "https://", false)) {
                    if (!StringsKt.startsWith(coverUrl, "/", false)) {
                        coverUrl = "/".concat(coverUrl);
                    }
                    coverUrl = baseUrl.concat(coverUrl);
                }
            } else {
                coverUrl = null;
            }
            boolean itemsIdChanged = composer.changed(playback.getId());
            Object mediaItemsValue = composer.rememberedValue();
            // Media items are also keyed on the playback id only, so the cover, title and subtitle
            // baked into them are those seen when that id first appeared.
            if (itemsIdChanged || mediaItemsValue == empty) {
                String author = playback.getAuthor();
                String narrator = playback.getNarrator();
                // Joins the author and a Narrated by phrase with a middle dot, dropping whichever
                // is null: author A with narrator N gives A · Narrated by N, author alone gives A,
                // and neither gives an empty string.
                String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(
                                new String[]{
                                        author,
                                        narrator != null
                                                ? "Narrated by ".concat(narrator)
                                                : null
                                }
                        ), " \u00b7 ", "", "", -1, "...", null);
                List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
                // One media item per track, in track order, so item indices line up with the start
                // offsets; every item shares the playback id as its media id and differs by URI
                // and duration.
                for (AudiobookTrackOut track : audioTracks) {
                    // Track URLs are appended to the base URL with no separator added. The
                    // duration is truncated to whole milliseconds, so 12.3456 seconds becomes
                    // 12345.
                    items.add(
                            new MediaItem.Builder()
                                    .setMediaId(playback.getId())
                                    .setRequestMetadata(
                                            new MediaItem.RequestMetadata.Builder()
                                                    .setMediaUri(
                                                            Uri.parse(
                                                                    baseUrl + track.getUrl()
                                                            )
                                                    )
                                                    .build()
                                    )
                                    .setMediaMetadata(
                                            new MediaMetadata.Builder()
                                                    .setTitle(playback.getTitle())
                                                    .setArtist(StringsKt.isBlank(subtitle) ? null : subtitle)
                                                    .setArtworkUri(
                                                            (coverUrl != null ? Uri.parse(coverUrl) : null)
                                                    )
                                                    .setDurationMs(Long.valueOf((long)(track.getDuration_seconds() * 1000.0)))
                                                    .setIsBrowsable(Boolean.FALSE)
                                                    .setIsPlayable(Boolean.TRUE)
                                                    .setMediaType(Integer.valueOf(15))
                                                    .build()
                                    )
                                    .build()
                    );
                }
                mediaItemsValue = items;
                composer.updateRememberedValue(mediaItemsValue);
            }
            List mediaItems = (List)mediaItemsValue;
            Object controllerValue = composer.rememberedValue();
            // The controller holder is created once per screen and survives playback changes; it
            // starts null, which selects the loading branch.
            if (controllerValue == empty) {
                controllerValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(controllerValue);
            }
            MutableState state = (MutableState)controllerValue;
            String name = playback.getId();
            // The connect effect object is rebuilt when the context, playback, starts or media
            // items change. DisposableEffect below restarts only when the playback id changes, so
            // a rebuilt object with the same id is not run again.
            boolean connectChanged = composer.changedInstance(context)
                    | composer.changedInstance(playback)
                    | composer.changedInstance(listOfStarts)
                    | composer.changedInstance(mediaItems);
            Object connectEffect = composer.rememberedValue();
            if (connectChanged || connectEffect == empty) {
                // The effect receives the same state holder the screen reads below, together with
                // the media items and track starts it needs.
                AudiobookControllerEffect connect = new AudiobookControllerEffect();
                connectEffect = connect;
                connect.context = context;
                connect.playback = playback;
                connect.trackStarts = listOfStarts;
                connect.mediaItems = mediaItems;
                connect.controllerState = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(connectEffect);
            }
            EffectsKt.DisposableEffect(name, (Function1)connectEffect, composer, 0);
            // Reading the state here subscribes this scope, so a controller arriving later
            // recomposes into the player branch.
            MediaController controller = (MediaController)state.getValue();
            Alignment center = Alignment.Companion.getCenter();
            // Loading branch: a full-size box with a circular loader in the accent color,
            // centered, and nothing else.
            if (controller == null) {
                composer.startReplaceableGroup(-1519523435);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillMaxWidth2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                modifierCompanion.then(fillMaxWidth2);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                ComposerKt.isTraceInProgress();
                // The same node setup recurs for each layout below: compute the key hash and
                // locals, materialize the modifier, create or reuse a node, then set the measure
                // policy, locals, key hash and modifier on it.
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), loadingPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loadingLocals);
                Integer loadingKeyHashValue = loadingKeyHash;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), loadingKeyHashValue);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), loadingModifier);
                LoadingIndicators.CircularLoader(
                        null,
                        colors.accent,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                        61
                );
                composer.endNode();
                composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group itself and registers a
                // restart lambda that re-invokes the screen with the same three arguments; without
                // this the group would be left open.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    AudiobookPlaybackLambda restart = new AudiobookPlaybackLambda(0);
                    restart.playback = playback;
                    restart.fallbackCoverUrl = fallbackCoverUrl;
                    restart.onBack = onClick;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1519361026);
            composer.endReplaceGroup();
            boolean playingChanged = composer.changed(controller);
            Object isPlayingValue = composer.rememberedValue();
            // The playing flag, position and speed are reset from the controller whenever the
            // controller instance changes; otherwise they keep whatever values were last written
            // to them.
            if (playingChanged || isPlayingValue == empty) {
                isPlayingValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(controller.isPlaying()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isPlayingValue);
            }
            MutableState isPlaying = (MutableState)isPlayingValue;
            boolean positionChanged = composer.changed(controller);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                // Converts the controller's track index and in-track position to whole-book
                // seconds: index 1 at 30000 ms with starts 0 and 600 gives 630.
                float position = (float)elapsedSeconds(
                        controller.getCurrentMediaItemIndex(),
                        controller.getCurrentPosition(),
                        listOfStarts
                );
                positionValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(position);
                composer.updateRememberedValue(positionValue);
            }
            MutableFloatState playbackPosition = (MutableFloatState)positionValue;
            Object scrubbingValue = composer.rememberedValue();
            // The scrub flag and scrub position are remembered once for the screen, independent of
            // the controller, and start at false and 0.
            if (scrubbingValue == empty) {
                scrubbingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrubbingValue);
            }
            MutableState isScrubbing = (MutableState)scrubbingValue;
            Object scrubPositionValue = composer.rememberedValue();
            if (scrubPositionValue == empty) {
                scrubPositionValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(scrubPositionValue);
            }
            MutableFloatState scrubbingPosition = (MutableFloatState)scrubPositionValue;
            boolean speedStateChanged = composer.changed(controller);
            Object speedValue = composer.rememberedValue();
            if (speedStateChanged || speedValue == empty) {
                float speed = controller.getPlaybackParameters().speed;
                speedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(speed);
                composer.updateRememberedValue(speedValue);
            }
            MutableFloatState playbackSpeed = (MutableFloatState)speedValue;
            // The playing-flag effect is keyed on the controller, so it is disposed and run again
            // only when the controller changes.
            boolean listenerChanged = composer.changed(isPlaying) | composer.changedInstance(controller);
            Object listenerEffect = composer.rememberedValue();
            if (listenerChanged || listenerEffect == empty) {
                AudiobookIsPlayingEffect listener = new AudiobookIsPlayingEffect();
                listenerEffect = listener;
                listener.controller = controller;
                listener.isPlaying = isPlaying;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listenerEffect);
            }
            EffectsKt.DisposableEffect(controller, (Function1)listenerEffect, composer, 0);
            boolean syncChanged = composer.changed(playbackPosition) | composer.changedInstance(listOfStarts)
                    | composer.changedInstance(controller);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The position sync coroutine is given the scrub flag as well as the position
                // state, and it restarts only when the controller key changes.
                syncEffect = new AudiobookPositionSync(listOfStarts, controller, isScrubbing, playbackPosition);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(controller, (Function2)syncEffect, composer, 0);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillMaxWidth3);
            // Everything below is one full-size, padded column whose children are centered
            // horizontally and stacked from the top.
            Modifier paddedModifier = BoxRowLayout.padding(fillMaxWidth3, 24.0f, 0.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            ComposerKt.isTraceInProgress();
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, columnKeyHashValue);
            Function1<ComposeUiNode, ?> updateHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, updateHook);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);

            // The top row spans the width and holds only the back button, which calls onClick.
            Modifier topRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 6);
            int topRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, topRowLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, topRowKeyHash);
            ComposeNodeUpdater.reconcile(composer, updateHook);
            ComposeNodeUpdater.set(composer, setModifier, topRowMaterialized);
            ChatHistoryActionsLambda backIcon = new ChatHistoryActionsLambda(5);
            backIcon.colors = colors;
            VarHandle.storeStoreFence();
            // The caller's change bits for onClick are shifted into the button's first parameter
            // slot, so the button can skip when the back action is unchanged.
            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-926427252, true, backIcon, composer, 54),
                    composer,
                    dirty >> 6 & 0xe | 0x180000,
                    62
            );
            // Closes the top row; each endNode pairs with the most recent open startReusableNode.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);

            // Cover box: 72 percent of the width and square. It is clipped before the background
            // is applied, so the surface-variant fill stays inside the rounded clip.
            Modifier coverModifier = ClipKt.clip(
                    AspectRatioKt.aspectRatio(
                            SizeKt.fillMaxWidth(modifierCompanion, 0.72f),
                            1.0f, false
                    ),
                    ShapeDefaults.uniformShape(16.0f)
            );
            long surfaceColor = colors.surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier coverBackground = BorderModifiers.background(coverModifier, surfaceColor, rectangle);
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int coverKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
            Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer, coverBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, coverPolicy);
            ComposeNodeUpdater.set(composer, setLocals, coverLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, coverKeyHash);
            ComposeNodeUpdater.reconcile(composer, updateHook);
            ComposeNodeUpdater.set(composer, setModifier, coverMaterialized);
            // A resolved cover URL is drawn center-cropped to fill the box; without one, a 64-size
            // headphones icon in the faint color takes its place.
            if (coverUrl != null) {
                composer.startReplaceableGroup(462073908);
                AsyncImages.AsyncImage(
                        coverUrl,
                        null,
                        fillMaxWidth3,
                        null,
                        null,
                        null,
                        Alignment.Companion.getCenter(),
                        ContentScale.Companion.getCrop(),
                        composer,
                        48
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(462336261);
                ImageVector icon = AudiobookIcons.getHeadphones();
                long tint = colors.faintForeground;
                LabelComposables.Label(
                        icon,
                        null,
                        SizeModifiers.size(modifierCompanion, 64.0f),
                        tint,
                        composer,
                        0x1b0,
                        0
                );
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 24.0f), composer, 0);

            String title = playback.getTitle();
            long titleColor = colors.foreground;
            CompositionLocal typographyLocal = FontFamilyHolder2.localTypeScale;
            TextStyle titleStyle = ((DocksideTypeScale) composer.consume(typographyLocal)).titleLarge;
            // *inferred*: the release's emphasis weight is taken as SemiBold.
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text(title, null, titleColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 1572864, 24960, 110522);
            String author = playback.getAuthor();
            String narrator = playback.getNarrator();
            // The subtitle is built with the same rule as the media item artist. The 4-unit spacer
            // and the text are emitted only when it is not blank, and each branch sits in its own
            // group.
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{author, narrator != null ? "Narrated by ".concat(narrator) : null}), " \u00b7 ", "", "", -1, "...", null);
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(1142102976);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0f), composer, 6);
                ScheduleItemText.Text(subtitle, null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((DocksideTypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1142245204);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 28.0f), composer, 0);

            // while dragging, the slider shows the scrub position instead of the player position
            float sliderPosition = ((Boolean)isScrubbing.getValue()).booleanValue()
                    ? scrubbingPosition.getFloatValue()
                    : playbackPosition.getFloatValue();
            float totalSeconds = (float)totalDuration;
            // The range runs from 0 to the total but never below 1, so a book with no known
            // duration still gets a non-empty slider. The shown value is clamped into it, so 5000
            // seconds on a 3600-second book shows at the end.
            float sliderValue = RangesKt.coerceIn(sliderPosition, 0.0f, totalSeconds < 1.0f ? 1.0f : totalSeconds);
            float sliderMax = totalSeconds < 1.0f ? 1.0f : totalSeconds;
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0f, sliderMax);
            SliderStyles sliderStyles = SliderStyles.INSTANCE;
            long accent = colors.accent;
            SliderColors sliderColors = SliderStyles.colors(accent, accent, colors.surfaceVariant, composer, 0);
            Object onScrubValue = composer.rememberedValue();
            if (onScrubValue == empty) {
                // The value-change callback is remembered once and is given only the scrub flag
                // and scrub position, with no controller.
                ScrubPositionUpdate onScrub = new ScrubPositionUpdate();
                onScrubValue = onScrub;
                onScrub.isScrubbing = isScrubbing;
                onScrub.scrubPosition = scrubbingPosition;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onScrubValue);
            }
            Function1 onValueChange = (Function1)onScrubValue;
            boolean scrubDoneChanged = composer.changedInstance(listOfStarts) | composer.changedInstance(controller)
                    | composer.changed(playbackPosition);
            Object onScrubDoneValue = composer.rememberedValue();
            if (scrubDoneChanged || onScrubDoneValue == empty) {
                // The finish callback gets the starts, controller, both positions and the scrub
                // flag. findTrackPosition maps a whole-book position back to the index and
                // in-track milliseconds that Media3 seekTo(index, positionMs) takes.
                ScrubFinishedAction onScrubDone = new ScrubFinishedAction();
                onScrubDoneValue = onScrubDone;
                onScrubDone.trackStarts = listOfStarts;
                onScrubDone.controller = controller;
                onScrubDone.scrubPosition = scrubbingPosition;
                onScrubDone.playbackPosition = playbackPosition;
                onScrubDone.isScrubbing = isScrubbing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onScrubDoneValue);
            }
            // The slider uses the clamped value and range, with the remembered callbacks for value
            // change and drag finish.
            SliderKt.Slider(sliderValue, onValueChange, null, false, sliderRange, 0, (Function0)onScrubDoneValue,
                    sliderColors, null, composer, 48, 300);

            Modifier timeRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
            ComposerKt.isTraceInProgress();
            int timeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, timeRowLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, timeRowKeyHash);
            ComposeNodeUpdater.reconcile(composer, updateHook);
            ComposeNodeUpdater.set(composer, setModifier, timeRowMaterialized);
            // The labels use the unclamped slider position truncated to whole seconds, and
            // remaining is the total minus that, floored at 0: total 3600 with 125 elapsed shows
            // 2:05 and -57:55.
            long elapsed = (long)sliderPosition;
            ScheduleItemText.Text(formatDuration(elapsed), null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
            long remaining = (long)totalDuration - elapsed;
            ScheduleItemText.Text("-".concat(formatDuration(remaining < 0L ? 0L : remaining)), null, colors.mutedForeground,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((DocksideTypeScale) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20.0f), composer, 0);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The transport row holds three controls spaced 20 apart and vertically centered.
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0f), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, controlsLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, controlsKeyHash);
            ComposeNodeUpdater.reconcile(composer, updateHook);
            ComposeNodeUpdater.set(composer, setModifier, controlsMaterialized);
            boolean previousChanged = composer.changedInstance(listOfStarts) | composer.changedInstance(controller);
            Object onPreviousValue = composer.rememberedValue();
            // The skip-back action gets the starts and the controller and is rebuilt when either
            // instance changes.
            if (previousChanged || onPreviousValue == empty) {
                SeekBackAction onPrevious = new SeekBackAction();
                onPreviousValue = onPrevious;
                onPrevious.items = listOfStarts;
                onPrevious.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onPreviousValue);
            }
            Function0 onPreviousClick = (Function0)onPreviousValue;
            ChatHistoryActionsLambda previousIcon = new ChatHistoryActionsLambda(6);
            previousIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onPreviousClick, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2104623724, true, previousIcon, composer, 54), composer, 1572864, 62);
            // Play button: a 72-size box clipped with uniformShape(36) and filled with the accent
            // color. The clip comes before the background so the fill takes the clipped shape.
            Modifier playButtonModifier = BorderModifiers.background(
                    ClipKt.clip(SizeModifiers.size(modifierCompanion, 72.0f), ShapeDefaults.uniformShape(36.0f)),
                    colors.accent,
                    rectangle
            );
            MeasurePolicy playButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playButtonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap playButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier playButtonMaterialized = ComposedModifierKt.materializeModifier(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, playButtonPolicy);
            ComposeNodeUpdater.set(composer, setLocals, playButtonLocals);
            ComposeNodeUpdater.set(composer, setKeyHash, playButtonKeyHash);
            ComposeNodeUpdater.reconcile(composer, updateHook);
            ComposeNodeUpdater.set(composer, setModifier, playButtonMaterialized);
            boolean playPauseChanged = composer.changedInstance(controller);
            Object onPlayPauseValue = composer.rememberedValue();
            if (playPauseChanged || onPlayPauseValue == empty) {
                PlayPauseAction onPlayPause = new PlayPauseAction();
                onPlayPauseValue = onPlayPause;
                onPlayPause.controller = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onPlayPauseValue);
            }
            Function0 onPlayPauseClick = (Function0)onPlayPauseValue;
            // The icon lambda is given the playing-flag state holder rather than its value, while
            // the click action stays remembered per controller.
            AudiobookIconContent playPauseIcon = new AudiobookIconContent(8);
            playPauseIcon.colors = colors;
            playPauseIcon.isPlaying = isPlaying;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onPlayPauseClick, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-432170034, true, playPauseIcon, composer, 54), composer, 1572864, 62);
            // Closes the play button box; the forward control follows inside the same row.
            composer.endNode();
            boolean forwardChanged = composer.changedInstance(listOfStarts) | composer.changedInstance(controller)
                    | composer.changed(totalDuration);
            Object onForwardValue = composer.rememberedValue();
            if (forwardChanged || onForwardValue == empty) {
                // The skip-forward action also receives the book total, compared by value, so a
                // changed total rebuilds it.
                SeekForwardAction onForward = new SeekForwardAction();
                onForwardValue = onForward;
                onForward.items = listOfStarts;
                onForward.controller = controller;
                onForward.maxPosition = totalDuration;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onForwardValue);
            }
            Function0 onForwardClick = (Function0)onForwardValue;
            ChatHistoryActionsLambda forwardIcon = new ChatHistoryActionsLambda(7);
            forwardIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onForwardClick, null, false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1033493053, true, forwardIcon, composer, 54), composer, 1572864, 62);
            // Closes the transport row; the speed button below sits directly in the column.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16.0f), composer, 0);
            boolean speedChanged = composer.changed(playbackSpeed) | composer.changedInstance(controller);
            Object onSpeedValue = composer.rememberedValue();
            if (speedChanged || onSpeedValue == empty) {
                // The speed action and its label both get the speed state holder; the action is
                // rebuilt when the controller or that holder changes.
                PlaybackSpeedAction onSpeed = new PlaybackSpeedAction();
                onSpeedValue = onSpeed;
                onSpeed.controller = controller;
                onSpeed.speed = playbackSpeed;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSpeedValue);
            }
            Function0 onSpeedClick = (Function0)onSpeedValue;
            SpeedLabelContent speedLabel = new SpeedLabelContent();
            speedLabel.colors = colors;
            speedLabel.speed = playbackSpeed;
            VarHandle.storeStoreFence();
            ButtonKt.TextButton(onSpeedClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1556187855, true, speedLabel, composer, 54), composer, 805306368, 510);
            // Closes the outer column that holds the whole player layout.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers its own restart lambda, which also re-invokes the screen with
        // the same three arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AudiobookPlaybackLambda restart = new AudiobookPlaybackLambda(1);
            restart.playback = playback;
            restart.fallbackCoverUrl = fallbackCoverUrl;
            restart.onBack = onClick;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Formats whole seconds as h:mm:ss from one hour up, else as m:ss with unpadded minutes;
     * negative values show as 0:00. For example, 3725 gives 1:02:05, 125 gives 2:05 and 59 gives
     * 0:59.
     */
    public static final String formatDuration(long j) {
        if (j < 0) {
            j = 0;
        }
        final long hours = j / 3600L;
        final long minutes = (j % 3600L) / 60L;
        final long seconds = j % 60L;
        if (hours > 0) {
            return String.format(
                    "%d:%02d:%02d",
                    Arrays.copyOf(
                            new Object[]{
                                    Long.valueOf(hours),
                                    Long.valueOf(minutes),
                                    Long.valueOf(seconds)
                            },
                            3
                    )
            );
        }
        return String.format(
                "%d:%02d",
                Arrays.copyOf(
                        new Object[]{
                                Long.valueOf(minutes),
                                Long.valueOf(seconds)
                        },
                        2
                )
        );
    }

    /** Absolute position in seconds from a track index, the position within that track and the track starts. */
    public static final double elapsedSeconds(int index, long positionMs, List trackStarts) {
        // A negative or too-large index counts as offset 0, so only the in-track position is
        // returned. Index 2 at 15000 ms with starts 0, 600 and 1500 gives 1515.0.
        return positionMs / 1000.0
                + ((Number)(index >= 0 && index < trackStarts.size() ? trackStarts.get(index) : Double.valueOf(0.0))).doubleValue();
    }

    /** Maps an absolute position in seconds to the track index and the position within that track in ms. */
    public static final Pair findTrackPosition(List list, double d) {
        // Empty starts map any position to track 0 at 0 ms.
        if (list.isEmpty()) {
            return new Pair(0, 0L);
        }
        int idx = 0;
        final int size = list.size();
        // Scans from the front and keeps the last start not above the target, stopping at the
        // first larger one, so the starts must ascend: starts 0, 600 and 1500 with a target of 700
        // give track 1.
        for (int i = 0; i < size && d >= ((Number)list.get(i)).doubleValue(); i++) {
            idx = i;
        }
        // Offset into the chosen track, floored at 0 for targets before the first start; 700 in
        // track 1 gives 100 seconds, or 100000 ms after truncation.
        double d2 = d - ((Number)list.get(idx)).doubleValue();
        if (d2 < 0.0) {
            d2 = 0.0;
        }
        long trackPositionMs = (long)(d2 * 1000.0);
        // Returns a boxed Integer index and Long milliseconds. For targets at or after the first
        // start, elapsedSeconds on this result gives the target back, up to millisecond
        // truncation.
        return new Pair(idx, trackPositionMs);
    }
}
