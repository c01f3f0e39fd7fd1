package unnamed;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.os.Looper;
import android.os.UserManager;
import android.util.Log;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.welmerio.dockside.media.JellyfinPlayDeviceOut;
import com.welmerio.dockside.remote.registry.Tv;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.lazy.LazyDslKt;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;

/**
 * Members R8 merged into the release's TvRemoteUiUtils (the TV list screen's holder) that are not
 * the TV screens': moved here unchanged so that the rest can be mended in place. This file stays out
 * of the build.
 * - The class's interface (LifecycleCallbacks2, a library interface whose start/stop are no-ops
 *   here) with its start and stop: library code merged into the holder.
 * - resultOrThrow, awaitTask, failedTask, completedTask: Play services' Tasks (getResult, await,
 *   forException, forResult; TaskWrapper = Task).
 * - SwipeDismissContent: material3's SwipeToDismissBox (anchored-draggable swipe state, its
 *   background and content slots).
 * - PlayerSurfaceGesture, isPointInTextBounds: Compose foundation's text selection handles (the
 *   handle's drag observer and position provider, the visible-bounds test of a handle). The manager
 *   is foundation's TextFieldSelectionManager (members through getValue$foundation/getState$foundation
 *   and the TextFieldValues bridge); handlePosition (getHandlePosition-tuRUvjQ$foundation, mangled)
 *   and the inlined line-height code stay.
 * - ZoomableImageView: a full-screen image viewer on telephoto's ZoomableAsyncImage; it reads
 *   telephoto and image-loader classes that are in no file of the tree (and packages no registry
 *   serves here), and nothing in the tree calls it.
 * - parseDeviceEntry, parseSubMessage, parseEntryMap: library code, epitaph's TombstoneDecoder
 *   (decodeBacktraceFrame, decodeMemoryDump, decodeThreadMapEntry with decodeThread inlined; ProtoReader
 *   is its WireReader, EntryValue its TombstoneThread); nothing in the tree calls them.
 * - decodeJsonValue: kotlinx.serialization's readJson (a JsonTreeDecoder over a JsonObject).
 * - TvListScreen: the release's TV list screen. Its parts' bodies are in no file of the tree and its
 *   arguments don't show what they draw or do: BackPressSource.pairingFlow (the whole pairing UI shown
 *   while discovery is not idle), ListBodyLambda (the LazyColumn's content), ScrollBlockLambda 8 /
 *   LayoutCallback 8 / Builders.animatableOf (the entry/back animation), ScreenSideEffect 1/3 and
 *   DeviceRowCallback 2 (header action, retry, pick a found TV), DeviceCardLambda (save) and
 *   DeviceActionLambda 5 (remove). Nothing in the build calls it (TvTab shows its own list).
 * - TvDeviceRow: the list's TV editor dialog, built only by TvListScreen; its Save button
 *   (ScreenComposableLambda 7, whose click action DeferredAction 3 calls onSave, a Function4 of four
 *   strings) and its
 *   fields (DeviceEditorLambda 2) have no body in the tree, and the save it leads to (DeviceCardLambda:
 *   name, room, wake MAC and Jellyfin client name) has no body in the tree. The build's TvTab.kt
 *   TvEditor does what this dialog does, saved through TvConnectionViewModel.saveTv
 *   (TvPairingClient.renameTv: name, room, Jellyfin client, wake MAC).
 */
abstract class TvRemoteUiUtilsMerged implements LifecycleCallbacks2 {
    /**
     * Success is checked first, so a successful task never throws. A canceled task raises
     * CancellationException. Any other outcome wraps task.getException() in ExecutionException.
     */
    // Library code: play-services-tasks com.google.android.gms.tasks.Tasks.zza (the result-or-throw
    // helper of Tasks.await; "Task is already canceled").
    public static Object resultOrThrow(TaskWrapper task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * A vertically draggable box. background fills the box behind the content, and content is
     * offset by the anchored state. Changes of the current SwipeValue are reported through
     * onValueChange.
     */
    // Library code: material3 SwipeToDismissBoxKt.SwipeToDismissBox (material3-android 1.4.0): same
    // restart group key -741495334 and replace keys 387581105 / -869685853, same parameter shape (state,
    // background, modifier, 3 booleans, onDismiss, content).
    public static final void SwipeDismissContent(SwipeState state, ComposableLambdaImpl background, Modifier modifier, boolean enabled, boolean startEnabled, boolean endEnabled, Function1 onValueChange, ComposableLambdaImpl content, Composer composer, int changed) {
        AnchoredState anchoredState = state.anchoredState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-741495334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(background) ? 32 : 16;
        }
        // 0x36c00 fixes the slots for enabled, startEnabled and endEnabled instead of comparing
        // them.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, every one of the eight slots reading "same".
        if (composerImpl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Orientation orientation = Orientation.Vertical;
            boolean settled = (SwipeValue) anchoredState.currentValue.getValue() == SwipeValue.Settled;
            Function1 threshold = state.positionalThreshold;
            Object empty = Composer.Companion.getEmpty();
            FlingBehavior flingBehavior;
            // Without a positional threshold, no fling behavior is built and null is passed on.
            if (threshold != null) {
                composerImpl.startReplaceGroup(387581105);
                CacheKey2 defaultSpec = SwipeDefaults.animationSpec;
                Function1 positionalThreshold = state.positionalThreshold;
                if (positionalThreshold == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("positionalThreshold");
                    throw null;
                }
                CacheKey2 snapSpec = SwipeDefaults.animationSpec;
                CacheKey2 decaySpec = SwipeDefaults.animationSpec;
                Density density = (Density) composerImpl.consume(DensityLocal.density);
                // The fling behavior is rebuilt when the density, the anchored state, the
                // threshold or the decay spec changes.
                boolean keysChanged = composerImpl.changed(density) | composerImpl.changed(anchoredState) | composerImpl.changed(positionalThreshold) | composerImpl.changed(decaySpec);
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == empty) {
                    remembered = AnimationFactory.flingBehavior(anchoredState, density, positionalThreshold, decaySpec);
                    composerImpl.updateRememberedValue(remembered);
                }
                flingBehavior = (FlingBehavior) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-869685853);
                composerImpl.endReplaceGroup();
                flingBehavior = null;
            }
            Modifier draggable = AnimationFactory.anchoredDraggable(modifier, anchoredState, settled, flingBehavior);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int boxHash = BorderModifier.currentKeyHash(composerImpl);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, draggable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the one remembered.
            // The two boxes below use the same check.
            ComposeNodeUpdater.set(composerImpl, setKeyHash, boxHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, boxModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
            // flags << 6 & 0x1c00, then >> 6 & 0x70, leaves background's own slot (bits 4-6) in
            // slot 1 of its call. The | 6 marks slot 0, the row scope, as static.
            int backgroundFlags = flags << 6 & 0x1c00;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
            int rowHash = BorderModifier.currentKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, rowHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Integer integer = backgroundFlags >> 6 & 0x70 | 6;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // background is emitted before content. Later box children draw on top, so the
            // background stays underneath.
            background.invoke(rowScope, composerImpl, integer);
            composerImpl.endNode();
            boolean offsetChanged = (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048 | composerImpl.changedInstance(state);
            Object offsetLambda = composerImpl.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                SwipeContentLambda lambda = new SwipeContentLambda(24);
                offsetLambda = lambda;
                lambda.state = state;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = SwipeModifiers.offsetBy(modifierCompanion, anchoredState, (Function2) offsetLambda);
            // content's slot (bits 22-24) is moved to bits 10-12 here and to bits 4-6 at the call,
            // so content sees its own change bits in slot 1.
            int contentFlags = flags >> 12 & 0x1c00;
            MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composerImpl, 0);
            int contentHash = BorderModifier.currentKeyHash(composerImpl);
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, contentLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, contentHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, contentMaterialized);
            content.invoke(rowScope, composerImpl, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            enabled = true;
            composerImpl.endNode();
            composerImpl.endNode();
            SwipeValue value = (SwipeValue) anchoredState.currentValue.getValue();
            // (flags & 0x380000) == 1048576 means onValueChange changed.
            boolean effectChanged = composerImpl.changedInstance(state) | (flags & 0x380000) == 1048576;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SwipeExtraLambda(state, onValueChange, null, 16);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts whenever the current SwipeValue or onValueChange changes.
            EffectsKt.LaunchedEffect(value, onValueChange, (Function2) effect, composerImpl, 0);
            startEnabled = true;
            endEnabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            SwipeRestartLambda restart = new SwipeRestartLambda();
            restart.state = state;
            restart.background = background;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.startEnabled = startEnabled;
            restart.endEnabled = endEnabled;
            restart.onValueChange = onValueChange;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * One selection handle. The drag observer and position provider are remembered per manager and
     * handle side. The handle's height is the height of the text line at its offset.
     */
    // Library code: foundation TextFieldSelectionManagerKt.TextFieldSelectionHandle(boolean,
    // ResolvedTextDirection, TextFieldSelectionManager, Composer, int): same restart group key -1344558920
    // and parameter shape.
    public static final void PlayerSurfaceGesture(boolean isStart, TextDirection2 direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The direction is compared by ordinal.
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(manager) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            int startFlags = dirty & 0xe;
            // startFlags == 4 means isStart changed. The observer is then rebuilt, because it
            // captures which handle it drives.
            boolean observerChanged = startFlags == 4 | composerImpl.changed(manager);
            Object observerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerChanged || observerValue == empty) {
                HandleDragObserver observer = new HandleDragObserver();
                observerValue = observer;
                observer.manager = manager;
                observer.isStart = isStart;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(observerValue);
            }
            DragObserver dragObserver = (DragObserver) observerValue;
            boolean providerChanged = startFlags == 4 | composerImpl.changedInstance(manager);
            Object providerValue = composerImpl.rememberedValue();
            if (providerChanged || providerValue == empty) {
                HandlePositionProvider provider = new HandlePositionProvider();
                providerValue = provider;
                provider.manager = manager;
                provider.isStart = isStart;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            boolean collapsed = TextRangeUtils.isCollapsed(TextFieldValues.selection(manager.getValue$foundation()));
            // selection packs two ints into one long: the start in the high 32 bits and the end in
            // the low 32. Start 3 with end 7 is 0x00000003_00000007, so isStart reads 3 and the
            // end handle reads 7.
            int offset = (int) (isStart ? TextFieldValues.selection(manager.getValue$foundation()) >> 32 : TextFieldValues.selection(manager.getValue$foundation()) & 0xffffffffL);
            LegacyTextFieldState layoutState = manager.getState$foundation();
            // height of the line that holds the handle's offset, 0 when there is no laid-out text there
            float lineHeight;
            // lineHeight is 0 whenever there is no layout, the offset is negative, the text is
            // empty, or the offset lies past the end of the clamped line.
            if (layoutState != null) {
                TextLayoutWrapper layout = layoutState.getLayoutResult();
                if (layout != null) {
                    TextLayoutResult2 result = layout.value;
                    if (offset >= 0) {
                        LayoutInput input = result.input;
                        MultiParagraph2 multiParagraph = result.multiParagraph;
                        if (input.text.value.length() != 0) {
                            // The line index is clamped to the last line allowed by both lineLimit
                            // and lineCount. An offset beyond visible text therefore maps to the
                            // last shown line.
                            int line = Math.min(multiParagraph.lineForOffset(offset), Math.min(multiParagraph.lineLimit - 1, multiParagraph.lineCount - 1));
                            if (offset <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.checkLineIndex(line);
                                ArrayList paragraphs = multiParagraph.paragraphs;
                                ParagraphInfo2 info = (ParagraphInfo2) paragraphs.get(Layout2.findParagraphByLine(line, paragraphs));
                                Paragraph2 paragraph = info.paragraph;
                                // Paragraph layouts count lines from their own start, so the
                                // global line is rebased onto the paragraph.
                                int localLine = line - info.startLine;
                                LineLayout lines = paragraph.layout;
                                lineHeight = lines.lineBottom(localLine) - lines.lineTop(localLine);
                            } else {
                                lineHeight = 0.0F;
                            }
                        } else {
                            lineHeight = 0.0F;
                        }
                    } else {
                        lineHeight = 0.0F;
                    }
                } else {
                    lineHeight = 0.0F;
                }
            } else {
                lineHeight = 0.0F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The pointer handler is rebuilt only when a different drag observer was remembered.
            boolean handlerChanged = composerImpl.changedInstance(dragObserver);
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                PointerInputHandler pointerHandler = new PointerInputHandler(8);
                handler = pointerHandler;
                pointerHandler.observer = dragObserver;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(handler);
            }
            // dirty << 3 & 0x3f0 moves isStart's and direction's slots (bits 1-6) into slots 1 and
            // 2 of handle, which take isStart and direction. offsetProvider's slot stays 0.
            SelectionHandles.handle(offsetProvider, isStart, direction, collapsed, 0L, lineHeight, PointerInputModifiers.pointerInput(modifierCompanion, dragObserver, (PointerInputEventHandler) handler), composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            HandleRestartLambda restart = new HandleRestartLambda(3);
            restart.isStart = isStart;
            restart.direction = direction;
            restart.manager = manager;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Full-screen image viewer over a near-black backdrop. Back and a tap both lead to onDismiss.
     */
    public static final void ZoomableImageView(String src, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-648441753);
        // Only src is compared here.
        int dirty = changed | (composerImpl.changedInstance(src) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            BackHandlerKt.BackHandler(false, onDismiss, composerImpl, 48, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.getClass();
            Color.Companion.getClass();
            Modifier backdrop = BorderModifiers.background(fillMaxSize, AlphaColor.copy(ColorKt.Color(0xFF000000L), 0.94F), RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backdrop);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            Object clickValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (clickValue == empty) {
                HolderAction action = new HolderAction(9);
                clickValue = action;
                action.onDismiss = onDismiss;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            // Three replace groups are opened here and two are closed below, which leaves this one
            // open.
            composerImpl.startReplaceGroup(1613817114);
            RealZoomableState zoomSpec = RemoteScreenComposablesMerged.rememberTvLayoutState(null, null, composerImpl, 0, 7);
            composerImpl.startReplaceGroup(-447278043);
            ComposerKt.isTraceInProgress();
            composerImpl.startReplaceGroup(655565057);
            // The zoom state holder is rebuilt only when the remembered zoom spec changes.
            boolean specChanged = composerImpl.changed(zoomSpec);
            Object stateValue = composerImpl.rememberedValue();
            if (specChanged || stateValue == empty) {
                ZoomStateHolder holder = new ZoomStateHolder();
                stateValue = holder;
                holder.behavior = zoomSpec;
                Boolean initial = Boolean.FALSE;
                holder.activeState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                SideEffects.post(new SideEffectRunnable(stateValue, 19));
                holder.idleState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                holder.contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(stateValue);
            }
            ZoomStateHolder zoomState = (ZoomStateHolder) stateValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ImageLoader imageLoader = SingletonImageLoader.get((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ImageDataDefaults.Companion.getClass();
            TransformingFlowCompanion.Companion.getClass();
            ZoomSpecConfig config = new ZoomSpecConfig();
            VarHandle.storeStoreFence();
            PaddingValues padding = PaddingValuesFactory.of(0.0F, 0.0F, 0.0F, 0.0F);
            ZoomSpecDefaults.Companion.getClass();
            composerImpl.startReplaceGroup(47281132);
            ZoomableDefaults.Companion.getClass();
            composerImpl.startReplaceGroup(-1403593933);
            // src and the loader are read through rememberUpdated states. The image source below
            // can then be remembered once and still see new values.
            State srcState = SnapshotStateKt.rememberUpdatedState(src, composerImpl, 0);
            State loaderState = SnapshotStateKt.rememberUpdatedState(imageLoader, composerImpl, 0);
            AsyncImageModelEqualityDelegate comparer = (AsyncImageModelEqualityDelegate) composerImpl.consume(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate());
            composerImpl.startReplaceGroup(-662257955);
            Object sourceValue = composerImpl.rememberedValue();
            if (sourceValue == empty) {
                Flow srcFlow = SnapshotStateKt.snapshotFlow(new StateReader(srcState, 1));
                FunctionReference2 equals = new FunctionReference2(2, comparer, AsyncImageModelEqualityDelegate.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z", 0, 14);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(equals, 2);
                // Consecutive sources that Comparer.equals treats as equal are dropped, so an
                // unchanged src does not emit again.
                Flow distinctSrc = FlowKt.distinctUntilChanged(srcFlow, (Function2) equals);
                Flow loaderFlow = SnapshotStateKt.snapshotFlow(new StateReader(loaderState, 2));
                Coil3ImageSource source = new Coil3ImageSource();
                sourceValue = source;
                source.models = distinctSrc;
                source.imageLoaders = loaderFlow;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(sourceValue);
            }
            Coil3ImageSource imageSource = (Coil3ImageSource) sourceValue;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            me.saket.telephoto.zoomable.a.a(imageSource, fillMaxSize, zoomState, center, ContentScale.Companion.getFit(), onClick, config, padding, composerImpl, 3120, 0);
            // Three levels are still open at this point: the two outer replace groups left open
            // above and the box node.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ZoomableImageUpdate restart = new ZoomableImageUpdate(10);
            restart.src = src;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Blocks the calling thread until task finishes, then returns its result or throws. It must
     * not run on the main thread or on the "GoogleApiHandler" thread.
     */
    public static Object awaitTask(TaskWrapper task) throws InterruptedException, ExecutionException {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        boolean onMainThread = true;
        // Looper identity decides which thread this is. A thread without a looper counts as a
        // background thread.
        if (mainLooper != myLooper) {
            onMainThread = false;
        }
        if (!onMainThread) {
            Looper currentLooper = Looper.myLooper();
            if (currentLooper != null && Objects.equals(currentLooper.getThread().getName(), "GoogleApiHandler")) {
                ThrownErrors.illegalState("Must not be called on GoogleApiHandler thread.");
                return null;
            } else if (task.isComplete()) {
                return resultOrThrow(task);
            } else {
                // One latch of count 1 is shared by the success, failure and cancel listeners.
                // Whichever fires first releases the wait.
                CountDownLatchHolder listener = new CountDownLatchHolder(11);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                listener.latch = countDownLatch;
                VarHandle.storeStoreFence();
                ImmediateExecutor executor = TaskExecutors.direct;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                ExecutorWrapper entry = new ExecutorWrapper((Executor) executor, (CanceledListener) listener);
                // The cancel listener goes into listenerQueue directly, next to the other two,
                // with the same direct executor.
                task.listenerQueue.add(entry);
                task.flushListeners();
                // await has no timeout, and an interrupt surfaces as InterruptedException.
                countDownLatch.await();
                return resultOrThrow(task);
            }
        } else {
            ThrownErrors.illegalState("Must not be called on the main application thread");
            return null;
        }
    }

    /**
     * Builds a DeviceEntry from fields 2, 4 and 6 of one protobuf message.
     */
    // Library code: epitaph 0.1.1's
    // com.abovevacant.epitaph.wire.TombstoneDecoder.decodeBacktraceFrame (ProtoReader = its WireReader,
    // DeviceEntry = core.BacktraceFrame): the same fields 1-8 (rel_pc, pc, sp, function_name,
    // function_offset, file_name, file_map_offset, build_id) read in the same order; R8 kept pc,
    // functionName and fileName, the only ones read.
    public static DeviceEntry parseDeviceEntry(ProtoReader reader) throws EOFException {
        long code = 0L;
        String primaryText = "";
        String secondaryText = "";
        while (true) {
            int tag = reader.readTag();
            // A tag of 0 ends the message. Fields that never appeared keep their defaults of 0 and
            // "".
            if (tag == 0) {
                break;
            }
            // This is the protobuf wire layout, tag = field << 3 | wireType. Tag 0x22 (34), for
            // example, is field 4 with wire type 2 (length-delimited), and tag 0x10 is field 2
            // with wire type 0 (varint).
            int field = tag >>> 3;
            int wireType = tag & 7;
            switch (field) {
                // Fields 1, 3, 5 and 7 are varints and field 8 is a string. All of them are read
                // only to move past them, and their values are dropped. The kept fields are 2, 4
                // and 6.
                case 1:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 2:
                    ProtoReader.checkWireType(field, 0, wireType);
                    // If field 2 appears more than once, the last value wins.
                    code = reader.readVarint();
                    continue;
                case 3:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 4:
                    ProtoReader.checkWireType(field, 2, wireType);
                    primaryText = reader.readString();
                    continue;
                case 5:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 6:
                    ProtoReader.checkWireType(field, 2, wireType);
                    secondaryText = reader.readString();
                    continue;
                case 7:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 8:
                    ProtoReader.checkWireType(field, 2, wireType);
                    reader.readString();
                    continue;
                // Unknown field numbers are skipped according to their wire type, so newer senders
                // do not break this parser.
                default:
                    reader.skipField(wireType);
                    continue;
            }
        }
        DeviceEntry entry = new DeviceEntry();
        entry.code = code;
        entry.primaryText = primaryText;
        entry.secondaryText = secondaryText;
        VarHandle.storeStoreFence();
        return entry;
    }

    /**
     * Walks a submessage to move the reader past it. No field values are kept.
     */
    // Library code: epitaph's TombstoneDecoder.decodeMemoryDump with decodeArmMTEMetadata inlined
    // (SubMessage = core.MemoryDump): fields 1 register_name, 2 mapping_name, 3 begin_address, 4 memory, 6
    // arm_mte_metadata (its field 1 memory_tags), as the MEMORY_DUMP_* constants; no field is read later, so
    // R8 dropped them all.
    public static SubMessage parseSubMessage(ProtoReader reader) throws EOFException {
        fields:
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                // Every field is consumed and dropped. The result is always new SubMessage(0),
                // whatever the input held.
                return new SubMessage(0);
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            if (field != 6) {
                                reader.skipField(wireType);
                                continue;
                            }
                            ProtoReader.checkWireType(field, 2, wireType);
                            ProtoReader nested = reader.readMessage();
                            while (true) {
                                int nestedTag = nested.readTag();
                                if (nestedTag == 0) {
                                    // The nested reader for field 6 is exhausted here. Control
                                    // then returns to the outer tag loop, not to the end of the
                                    // method.
                                    continue fields;
                                }
                                int nestedField = nestedTag >>> 3;
                                int nestedWireType = nestedTag & 7;
                                if (nestedField != 1) {
                                    nested.skipField(nestedWireType);
                                    continue;
                                }
                                ProtoReader.checkWireType(nestedField, 2, nestedWireType);
                                // Only nested field 1 is expected, as length-delimited bytes, and
                                // it is read and discarded. Any other nested field is skipped.
                                nested.readBytes();
                            }
                        }
                        ProtoReader.checkWireType(field, 2, wireType);
                        reader.readBytes();
                        continue;
                    }
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                }
                ProtoReader.checkWireType(field, 2, wireType);
                reader.readString();
                continue;
            }
            ProtoReader.checkWireType(field, 2, wireType);
            reader.readString();
        }
    }

    /**
     * Reads one protobuf map entry: field 1 is the int key and field 2 is the value message. The
     * parsed value is put into map under that key.
     */
    // Library code: epitaph's TombstoneDecoder.decodeThreadMapEntry with decodeThread inlined
    // (EntryValue = core.TombstoneThread, EntryItem = core.Register): map key 1 / value 2, then THREAD_ID 1,
    // NAME 2, REGISTERS 3, CURRENT_BACKTRACE 4, MEMORY_DUMP 5, TAGGED_ADDR_CTRL 6, BACKTRACE_NOTE 7,
    // PAC_ENABLED_KEYS 8, UNREADABLE_ELF_FILES 9; the five lists in TombstoneThread's order.
    public static void parseEntryMap(ProtoReader reader, HashMap map) throws EOFException {
        EntryValue entry = null;
        int key = 0;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    reader.skipField(wireType);
                    continue;
                }
                ProtoReader.checkWireType(field, 2, wireType);
                ProtoReader message = reader.readMessage();
                ArrayList items = new ArrayList<>();
                ArrayList tags = new ArrayList<>();
                ArrayList extras = new ArrayList<>();
                ArrayList devices = new ArrayList<>();
                ArrayList subMessages = new ArrayList<>();
                int id = 0;
                String name = "";
                while (true) {
                    int innerTag = message.readTag();
                    if (innerTag == 0) {
                        break;
                    }
                    int innerField = innerTag >>> 3;
                    int innerWireType = innerTag & 7;
                    switch (innerField) {
                        case 1:
                            ProtoReader.checkWireType(innerField, 0, innerWireType);
                            // This cast also keeps only the low 32 bits of the id varint.
                            id = (int) message.readVarint();
                            break;
                        case 2:
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            name = message.readString();
                            break;
                        // An item is a submessage: field 1 is the label and field 2 is the count.
                        // Missing fields stay "" and 0.
                        case 3: {
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            ProtoReader itemReader = message.readMessage();
                            long count = 0L;
                            String label = "";
                            while (true) {
                                int itemTag = itemReader.readTag();
                                if (itemTag == 0) {
                                    break;
                                }
                                int itemField = itemTag >>> 3;
                                int itemWireType = itemTag & 7;
                                if (itemField != 1) {
                                    if (itemField != 2) {
                                        itemReader.skipField(itemWireType);
                                    } else {
                                        ProtoReader.checkWireType(itemField, 0, itemWireType);
                                        count = itemReader.readVarint();
                                    }
                                } else {
                                    ProtoReader.checkWireType(itemField, 2, itemWireType);
                                    label = itemReader.readString();
                                }
                            }
                            EntryItem item = new EntryItem();
                            item.label = label;
                            item.count = count;
                            VarHandle.storeStoreFence();
                            items.add(item);
                            break;
                        }
                        case 4:
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            devices.add(parseDeviceEntry(message.readMessage()));
                            break;
                        case 5:
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            subMessages.add(parseSubMessage(message.readMessage()));
                            break;
                        // Fields 6 and 8 are varints that are read and dropped.
                        case 6:
                            ProtoReader.checkWireType(innerField, 0, innerWireType);
                            message.readVarint();
                            break;
                        case 7:
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            tags.add(message.readString());
                            break;
                        case 8:
                            ProtoReader.checkWireType(innerField, 0, innerWireType);
                            message.readVarint();
                            break;
                        case 9:
                            ProtoReader.checkWireType(innerField, 2, innerWireType);
                            extras.add(message.readString());
                            break;
                        default:
                            message.skipField(innerWireType);
                            break;
                    }
                }
                // A second field 2 builds a fresh EntryValue and replaces the first one. Lists are
                // not merged across values.
                entry = new EntryValue();
                entry.id = id;
                entry.name = name;
                // Fields 3, 4, 5, 7 and 9 repeat. Their entries keep wire order and are exposed
                // only as unmodifiable views.
                entry.items = Collections.unmodifiableList(items);
                entry.tags = Collections.unmodifiableList(tags);
                entry.extras = Collections.unmodifiableList(extras);
                entry.devices = Collections.unmodifiableList(devices);
                entry.subMessages = Collections.unmodifiableList(subMessages);
                VarHandle.storeStoreFence();
                continue;
            }
            ProtoReader.checkWireType(field, 0, wireType);
            // The varint is cast to int, so only its low 32 bits are kept. A repeated key field
            // overwrites the earlier one.
            key = (int) reader.readVarint();
        }
        // Nothing is stored when no value field arrived. A value without a key field is stored
        // under key 0.
        if (entry != null) {
            map.put(key, entry);
        }
    }

    /**
     * The returned task is already complete with the given exception.
     */
    public static TaskWrapper failedTask(Exception exception) {
        TaskWrapper task = new TaskWrapper();
        task.setException(exception);
        return task;
    }

    /**
     * The returned task is already complete with result.
     */
    public static TaskWrapper completedTask(AbstractSafeParcelable result) {
        TaskWrapper task = new TaskWrapper();
        task.setResult(result);
        return task;
    }

    /**
     * True when the handle lies inside the text field's visible bounds in root coordinates, with
     * every edge inclusive. False when there is no layout state or coordinates.
     */
    // Library code: foundation
    // TextFieldSelectionManagerKt.isSelectionHandleInVisibleBoundDefault(TextFieldSelectionManager,
    // boolean): layout coordinates' visibleBounds to root, then containsInclusive of getHandlePosition.
    public static final boolean isPointInTextBounds(TextFieldSelectionManager session, boolean isStart) {
        LegacyTextFieldState layoutState = session.getState$foundation();
        if (layoutState != null) {
            TextLayoutResult coordinates = layoutState.getLayoutCoordinates();
            if (coordinates != null) {
                Rect visible = BoundsHelper.visibleBounds(coordinates, true);
                long topLeft = coordinates.toRoot(visible.topLeft());
                float right = visible.getRight();
                float bottom = visible.getBottom();
                Rect bounds = RectFactory.fromCorners(topLeft,
                        coordinates.toRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
                long position = session.handlePosition(isStart);
                float left = bounds.getLeft();
                float boundsRight = bounds.getRight();
                // handlePosition uses the same packing: x comes from the high half and y from the
                // low half.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= boundsRight) {
                    float top = bounds.getTop();
                    float boundsBottom = bounds.getBottom();
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= boundsBottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Decodes jsonObject with serializer through a fresh JsonValueDecoder on each call.
     */
    public static final Object decodeJsonValue(JsonFormat2 json, JsonObject jsonObject, KSerializer serializer) {
        return new JsonValueDecoder(json, jsonObject, null, 12).decode(serializer);
    }

    /**
     * start and stop do nothing.
     */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
    /**
     * Edit dialog for one TV. It shows editable name, room, wake MAC and client-name fields, plus
     * a device-name list taken from MediaViewModel. onSave receives the edited states through the
     * confirm button, and onDismiss closes the dialog.
     */
    public static final void TvDeviceRow(Tv tv, Function0 onDismiss, Function4 onSave, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(249023767);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1; bit 0 forces execution. A
        // slot value of 2 means the argument is the same and 4 means it changed. When the caller
        // left tv's slot at 0, it is compared here. Bit 8 picks a comparison by instance over one
        // by equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tv) : composerImpl.changedInstance(tv)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onSave) ? 256 : 128) : dirty;
        // The body is skipped only if bit 0 is clear and, under mask 0x93, all three slots read
        // "same": 2 | 16 | 128 = 146.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            // remember slots are matched by position. These five reads must keep the same order
            // and count on every composition.
            Object nameValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                // The edit fields are seeded from tv once, on first composition. A later tv with
                // the same slot is not re-read into them.
                nameValue = SnapshotStateKt.mutableStateOf(tv.getName(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object roomValue = composerImpl.rememberedValue();
            if (roomValue == empty) {
                roomValue = SnapshotStateKt.mutableStateOf(tv.getRoomId(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(roomValue);
            }
            MutableState roomState = (MutableState) roomValue;
            Object wakeMacValue = composerImpl.rememberedValue();
            if (wakeMacValue == empty) {
                wakeMacValue = SnapshotStateKt.mutableStateOf(tv.getWakeMac(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(wakeMacValue);
            }
            MutableState wakeMacState = (MutableState) wakeMacValue;
            Object clientNameValue = composerImpl.rememberedValue();
            if (clientNameValue == empty) {
                clientNameValue = SnapshotStateKt.mutableStateOf(tv.getJellyfinClientName(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(clientNameValue);
            }
            MutableState clientNameState = (MutableState) clientNameValue;
            Object busyValue = composerImpl.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            // With no ViewModelStoreOwner in scope, the composable goes no further after the state
            // reads above.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
            // factory is null and the activity's default (Hilt) factory creates the view model.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            MediaViewModel viewModel = (MediaViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MediaViewModel.class), owner, null, null, extras, composerImpl, 0, 0);
            State devicesState = SnapshotStateKt.collectAsState(viewModel.getDeviceList(), null, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object loader = composerImpl.rememberedValue();
            List names = null;
            // The loader is rebuilt whenever a different MediaViewModel instance appears.
            if (viewModelChanged || loader == empty) {
                // Loads the Jellyfin play devices (*inferred*: DeviceNamesLoader 1's body is not in
                // the tree; it held only the view model).
                loader = (Function2) (scope, continuation) -> {
                    viewModel.loadDevices();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(loader);
            }
            // The effect is keyed on a constant, not on the loader.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, composerImpl, 0);
            DeviceListState state = (DeviceListState) devicesState.getValue();
            DeviceListLoaded success;
            if (state instanceof DeviceListLoaded) {
                success = (DeviceListLoaded) state;
            } else {
                success = null;
            }
            if (success != null) {
                Iterable devices = success.sessions;
                // sizeOrDefault gives a capacity hint and falls back to 10 when devices is not a
                // sized collection.
                ArrayList collected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (JellyfinPlayDeviceOut out : (Iterable<JellyfinPlayDeviceOut>) devices) {
                    collected.add(out.getDevice_name());
                }
                // Duplicate device names are collapsed. For example, ["Den", "Den", "Office"]
                // becomes a two-name list.
                names = CollectionsKt.toList(CollectionsKt.toSet(collected));
            }
            // Until the device list has loaded successfully, the editor gets an empty list instead
            // of null.
            List deviceNames = names == null ? CollectionsKt.emptyList() : names;
            long containerColor = colors.surface;
            ScreenComposableLambda confirmButton = new ScreenComposableLambda(7);
            confirmButton.onSave = onSave;
            confirmButton.tv = tv;
            confirmButton.nameState = nameState;
            confirmButton.roomState = roomState;
            MutableState clientName = (MutableState) (confirmButton.clientNameState = clientNameState);
            MutableState wakeMac = (MutableState) (confirmButton.wakeMacState = wakeMacState);
            confirmButton.colors = colors;
            // The fence orders the field writes above before the lambda is handed on. Any thread
            // that gets the object therefore also sees its filled fields. The same pattern follows
            // every populated lambda below.
            VarHandle.storeStoreFence();
            ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(873564623, true, confirmButton, composerImpl, 54);
            NightNavContent dismissButton = new NightNavContent(10);
            dismissButton.onClick = onDismiss;
            dismissButton.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(540921485, true, dismissButton, composerImpl, 54);
            ScreenContentLambda2 icon = new ScreenContentLambda2(23);
            icon.colors = colors;
            VarHandle.storeStoreFence();
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(208278347, true, icon, composerImpl, 54);
            DeviceEditorLambda editor = new DeviceEditorLambda(2);
            editor.colors = colors;
            editor.tv = tv;
            editor.nameState = nameState;
            editor.roomState = roomState;
            editor.wakeMacState = wakeMac;
            editor.clientNameState = clientName;
            editor.busyState = busyState;
            editor.deviceNames = deviceNames;
            VarHandle.storeStoreFence();
            // flags >> 3 & 0xe moves onDismiss's slot (bits 4-6) into slot 0 of alertDialog, whose
            // first argument is onDismiss. A changed onDismiss, 32, becomes 4. The constant
            // supplies the bits for the other arguments.
            AudiobookComponents.alertDialog(onDismiss, confirmContent, null, dismissContent, iconContent, ComposableLambdaKt.rememberComposableLambda(-2105526870, true, editor, composerImpl, 54), null, containerColor, 0L, 0L, 0L, null, composerImpl,
                    flags >> 3 & 0xe | 0x1b0c30, 0, 16020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed, so the scope can re-run
        // this composable with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                TvDeviceRow(tv, onDismiss, onSave, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The TV list screen. While discovery is not idle it shows only the pairing flow. Otherwise it
     * shows a header, the TV list, and the edit and remove dialogs.
     */
    public static final void TvListScreen(Function0 onBack, Function1 onOpen, TvConnectionViewModel viewModel, Composer composer, int changed) {
        // These getClass calls make a null onBack or onOpen fail here with a NullPointerException.
        onBack.getClass();
        onOpen.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(859009025);
        // 0x80 puts a fixed value into viewModel's slot, and that slot is cleared again below.
        int dirty = changed | (composerImpl.changedInstance(onOpen) ? 32 : 16) | 0x80;
        TvConnectionViewModel model;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // The passed viewModel is kept only when defaults are being skipped. Otherwise the
            // model is always obtained from the ViewModelStoreOwner through the Hilt factory, and
            // the argument is not read.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = viewModel;
                flags = dirty & ~0x380;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    ThrownErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (TvConnectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TvConnectionViewModel.class), owner, null, null, extras, composerImpl, 0, 0);
                flags = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            ComposerKt.isTraceInProgress();
            Object animatableValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (animatableValue == empty) {
                animatableValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(animatableValue);
            }
            Animatable scrollState = (Animatable) animatableValue;
            Object readyValue = composerImpl.rememberedValue();
            if (readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(readyValue);
            }
            MutableState readyState = (MutableState) readyValue;
            boolean scrollChanged = composerImpl.changedInstance(scrollState);
            Object backBlock = composerImpl.rememberedValue();
            if (scrollChanged || backBlock == empty) {
                backBlock = new ScrollBlockLambda(scrollState, onBack, readyState, null, 8);
                composerImpl.updateRememberedValue(backBlock);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) backBlock, composerImpl, 6);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            State tvsState = SnapshotStateKt.collectAsState(model.hostsSource, null, composerImpl, 0, 1);
            State statusState = SnapshotStateKt.collectAsState(model.uiStateFlow, null, composerImpl, 0, 1);
            State discoveredState = SnapshotStateKt.collectAsState(model.hostListFlow, null, composerImpl, 0, 1);
            State settingState = SnapshotStateKt.collectAsState(model.eventSource, null, composerImpl, 0, 1);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object accessValue = composerImpl.rememberedValue();
            // Access is read once at first composition. Later updates reach accessState only
            // through the lifecycle observer below.
            if (accessValue == empty) {
                accessValue = SnapshotStateKt.mutableStateOf(NotificationAccess.isListenerEnabled(context), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(accessValue);
            }
            MutableState accessState = (MutableState) accessValue;
            // The observer is rebuilt when the context or lifecycle owner instance changes. It is
            // disposed and re-registered per lifecycle owner.
            boolean observerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
                // Notification access is read again each time the screen resumes (back from the
                // settings screen); the observer leaves with the effect (*inferred*: CoroutineLambda
                // 12's body is not in the tree; it held the owner, the context and the access state).
                observer = (Function1) effectScope -> {
                    LifecycleEventObserver accessObserver = (source, event) -> {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            accessState.setValue(NotificationAccess.isListenerEnabled(context));
                        }
                    };
                    lifecycleOwner.getLifecycle().addObserver(accessObserver);
                    return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(accessObserver);
                };
                composerImpl.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observer, composerImpl, 0);
            Iterable value = (Iterable) (List) tvsState.getValue();
            boolean hasAndroidTv;
            // An empty collection short-circuits to false. Otherwise hasAndroidTv is true if any
            // TV uses the "android_tv_remote_v2" protocol.
            if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                Iterator iterator = value.iterator();
                hasAndroidTv = false;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Tv) iterator.next()).getControlProtocol(), "android_tv_remote_v2")) {
                        hasAndroidTv = true;
                        break;
                    }
                }
            } else {
                hasAndroidTv = false;
            }
            // A null value in editingState or removingState means no dialog. Setting a Tv opens
            // the matching dialog further down.
            Object editingValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            Object removingValue = composerImpl.rememberedValue();
            if (removingValue == empty) {
                removingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(removingValue);
            }
            MutableState removingState = (MutableState) removingValue;
            // Anything other than DiscoveryStatusIdle hands the whole screen to the pairing flow.
            // The remember reads above run on both paths, so their order must stay fixed.
            if (!((TvPairingState) statusState.getValue() instanceof PairingIdle)) {
                composerImpl.startReplaceGroup(1324797812);
                boolean retryChanged = composerImpl.changedInstance(model);
                Object retryValue = composerImpl.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    ScreenSideEffect sideEffect = new ScreenSideEffect(3);
                    retryValue = sideEffect;
                    sideEffect.viewModel = model;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(retryValue);
                }
                Function0 retry = (Function0) retryValue;
                // (flags & 0x70) == 32 means onOpen changed.
                boolean pickChanged = composerImpl.changedInstance(model) | (flags & 0x70) == 32;
                Object pickValue = composerImpl.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    DeviceRowCallback callback = new DeviceRowCallback(2);
                    pickValue = callback;
                    callback.viewModel = model;
                    callback.onOpen = onOpen;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(pickValue);
                }
                BackPressSource.pairingFlow(retry, (Function1) pickValue, model, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // The early return ends the restart group first and registers its own restart
                // block. Nothing else in this composable is emitted on this path.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final TvConnectionViewModel restartModel = model;
                    scope.updateScope((restartComposer, ignored) -> {
                        TvListScreen(onBack, onOpen, restartModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1325056321);
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifierCompanion.then(fillMaxSize);
            boolean animatableChanged = composerImpl.changedInstance(scrollState);
            Object placedValue = composerImpl.rememberedValue();
            if (animatableChanged || placedValue == empty) {
                LayoutCallback callback = new LayoutCallback(8);
                placedValue = callback;
                callback.animatable = scrollState;
                callback.readyState = readyState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(placedValue);
            }
            Modifier screenModifier = BorderModifiers.background(OnPlacedModifierKt.onPlaced(fillMaxSize, (Function1) placedValue), colors.background, RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            ComposerKt.isTraceInProgress();
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerImpl, setKeyHash, integer);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerImpl, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, columnHash);
            ComposeNodeUpdater.reconcile(composerImpl, applyUpdate);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Modifier headerModifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 8.0F, 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            ComposeNodeUpdater.set(composerImpl, setKeyHash, rowHash);
            ComposeNodeUpdater.reconcile(composerImpl, applyUpdate);
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            ScreenContentLambda2 backIcon = new ScreenContentLambda2(27);
            backIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-105107901, true, backIcon, composerImpl, 54), composerImpl, 1572870, 62);
            TextStyle overlineStyle = ((DocksideTypeScale) composerImpl.consume(FontFamilyHolder2.localTypeScale)).titleLarge;
            // The header's font family: the app's display font, as the remote's title uses (*inferred*).
            FontFamily headerFamily = AppFonts.display;
            long textPrimary = colors.foreground;
            ScheduleItemText.Text("TVS", new LayoutWeightElement(1.0F, true), textPrimary, null, 0L, null, null, headerFamily, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composerImpl, 6, 0, 130936);
            boolean refreshChanged = composerImpl.changedInstance(model);
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                ScreenSideEffect sideEffect = new ScreenSideEffect(1);
                refreshValue = sideEffect;
                sideEffect.viewModel = model;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(refreshValue);
            }
            Function0 refresh = (Function0) refreshValue;
            ScreenContentLambda2 refreshIcon = new ScreenContentLambda2(22);
            refreshIcon.colors = colors;
            VarHandle.storeStoreFence();
            IconButtonKt.IconButton(refresh, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1103308524, true, refreshIcon, composerImpl, 54), composerImpl, 1572864, 62);
            composerImpl.endNode();
            PaddingValues contentPadding = PaddingValuesFactory.of(16.0F, 8.0F, 16.0F, 8.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            // The list body is rebuilt when any captured value changes. The editing, removing and
            // access states are remembered holders and keep their identity.
            boolean listChanged = composerImpl.changed(tvsState) | composerImpl.changedInstance(colors) | composerImpl.changedInstance(model) | composerImpl.changed(hasAndroidTv) | composerImpl.changed(settingState) | composerImpl.changedInstance(context) | composerImpl.changed(discoveredState) | (flags & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                ListBodyLambda body = new ListBodyLambda();
                listContent = body;
                body.hasAndroidTv = hasAndroidTv;
                body.tvsState = tvsState;
                body.colors = colors;
                body.viewModel = model;
                body.context = context;
                body.accessState = accessState;
                body.settingState = settingState;
                body.onOpen = onOpen;
                body.discoveredState = discoveredState;
                body.editingState = editingState;
                body.removingState = removingState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24966, 490);
            composerImpl.endNode();
            composerImpl.endNode();
            Tv editingTv = (Tv) editingState.getValue();
            if (editingTv == null) {
                composerImpl.startReplaceGroup(1328361788);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1328361789);
                // The dismiss lambda is remembered without keys. It only clears editingState,
                // which is itself remembered.
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Closing the editor clears the TV being edited.
                    dismissValue = (Function0) () -> {
                        editingState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean saveChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(editingTv);
                Object saveValue = composerImpl.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    DeviceCardLambda save = new DeviceCardLambda();
                    saveValue = save;
                    save.viewModel = model;
                    save.tv = editingTv;
                    save.editingState = editingState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(saveValue);
                }
                // 0x30 marks onDismiss's slot as static.
                TvDeviceRow(editingTv, onDismiss, (Function4) saveValue, composerImpl, Tv.$stable | 0x30);
                composerImpl.endReplaceGroup();
            }
            Tv removingTv = (Tv) removingState.getValue();
            if (removingTv == null) {
                composerImpl.startReplaceGroup(1328731060);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1328731061);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Closing the remove dialog clears the TV to remove.
                    dismissValue = (Function0) () -> {
                        removingState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean removeChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(removingTv);
                Object removeValue = composerImpl.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    DeviceActionLambda remove = new DeviceActionLambda(5);
                    removeValue = remove;
                    remove.viewModel = model;
                    remove.tv = removingTv;
                    remove.removingState = removingState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(removeValue);
                }
                // This works like the edit dialog above, but confirming runs the remove lambda,
                // which is rebuilt per model and per Tv.
                TvRemoteUiUtils.TvActionButtons(removingTv, onDismiss, (Function0) removeValue, composerImpl, Tv.$stable | 0x30);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final TvConnectionViewModel restartModel = model;
            scope.updateScope((restartComposer, ignored) -> {
                TvListScreen(onBack, onOpen, restartModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
