package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.draw.ClipKt;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.text.MeasuredText;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.home.RoomOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaRequestProgressOut;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.ResultKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
/**
 * Members that R8 merged into the release's MediaUtils holder and that stay out of the build, moved
 * here with their lines unchanged. MediaUtils keeps the app's own
 * members (its icons, pickNewerEntity, formatRelativeTime, withField/withoutKeys, mergeRooms,
 * isCreatedSince).
 *
 * Library code (nothing in the app calls it under these names):
 * - onMessageReceived/onConnected/onOpen/onFailure: okhttp-sse's EventSourceListener callbacks
 *   (onEvent, onClosed, onOpen, onFailure), abstract; no class in the tree extends MediaUtils.
 * - getFutureResult, failedResult, ofNullableResult, addFutureCallback, toImmutableList: Guava
 *   (Futures.getDone, immediateFailedFuture, immediateFuture with its NULL instance, addCallback,
 *   ImmutableList.copyOf into a wrapper).
 * - visitChildren: Compose UI's focus-invalidation walk over a node's children (FocusInvalidationManager).
 * - setInitialSurroundingText: androidx.core EditorInfoCompat (API 30 setInitialSurroundingSubText).
 * - collectNodes, collectDescendants, collectEntries, collectAllEntries, findIndexOf,
 *   findLayoutIndex: Compose runtime's slot-table walks (composition stack trace of a group,
 *   SlotReader/SlotWriter, layout-node group lookup).
 * - createShaderBrush: Compose UI graphics ShaderBrush factory.
 * - buildCursorAnchorInfo: Compose foundation's CursorAnchorInfo builder for the text input session.
 * - containsPoint: telephoto's sub-sampled image tile ordering (a tile's IntRect bounds against the
 *   zoom centroid; its caller is SortKeyComparator case 12, the telephoto tile sort).
 * - isWithinBounds: Compose geometry Rect containment with inclusive edges (used with the cursor
 *   anchor code above).
 * - enableCanvasZ, disableCanvasZ, drawArgbColorWithMode, drawLongColor, drawLongColorWithMode,
 *   drawDoubleRoundRect(Radii), drawRenderNode, drawTextRun: API 29 Canvas wrappers (an androidx
 *   Api29Impl helper).
 * - encodeToJson: kotlinx-serialization's JSON stream encoder entry (StreamingJsonEncoder over a
 *   writer, pretty-print composer when the Json configuration asks for it).
 * - createFileIfMissing, deleteRecursively, sneakyThrow: okio FileSystem helpers (createFile,
 *   deleteContents) as coil uses them.
 *
 * App code that stays out: nothing in
 * the tree calls these, and what they draw or do is in bodies that no file holds:
 * - toScreenPoint: a conversion to a two-double point (h71) from xx0/tw4, R8 types in no file whose
 *   members (b(), d(), a, c, e) don't show what they are (nor whether they are app or library code).
 * - MediaRequestScreen: a request dialog over MediaRequestStateHolder/MediaRequestArgs/
 *   MediaRequestState (no file); its confirm/dismiss buttons, icon and title are content lambdas in no
 *   file (gx 4, qx 2, vc 18, e4 23), and its load and state effects (qk 7, xk0 1) have no body in the
 *   tree, so what the dialog shows and what its buttons do can't be told.
 * MediaRequestProgress (a request's step dots and label) and HoldToStartButton (the irrigation sheet's
 * "Hold to water" button) went back into MediaUtils and compile there (q52/a91 =
 * AppColors/LocalAppColors, MediaDownloadState.step/steps written; the hold effect uk1 and gesture y90
 * written in MediaUiParts and vt3's colours taken from AppColors roles, *inferred*).
 */
public abstract class MediaUtilsMerged {
    /**
     * Socket callbacks for subclasses. Only onOpen has a default, and it does nothing.
     */
    public abstract void onMessageReceived(MediaRequestSocket socket, String text, String style);

    public abstract void onConnected(MediaRequestSocket socket);

    public void onOpen(MediaRequestSocket socket, Failure failure) {
    }

    public abstract void onFailure(MediaRequestSocket socket, Throwable error, Failure failure);

    /**
     * Precondition: the future is done. A pending future is never waited on; its description goes
     * to d.r and no value is read from it.
     */
    public static Object getFutureResult(
            Future future
    ) {
        if (future.isDone()) return nl7.q(
                future
        ); else {
            d.r(pf8.G(
                    "Future was expected to be done: %s",
                    future
            ));
            return null;
        }
    }

    /**
     * position1 is b() minus d() times transform.d() / a, and position2 is a() plus d() times (c +
     * e) / a, all read from local.b(). Example: transform.a 2, transform.d() 4, d() 3 and b() 10
     * give position1 = 10 - 3 * 2 = 4. A transform.a of 0 yields infinite or NaN doubles rather
     * than an exception.
     */
    public static final h71 toScreenPoint(
            xx0 local,
            tw4 transform
    ) {
        double even = local.b().b();
        double force = transform.d() / transform.a;
        double position1 = even - local.b().d() * force;
        double totalElapsed = local.b().a();
        double seven = (transform.c + transform.e) / transform.a;
        double position2 = totalElapsed + local.b().d() * seven;
        h71 answer = new h71(position1, position2);
        return answer;
    }

    public static rk3 failedResult(RuntimeException exception) {
        rk3 fail = new rk3();
        fail.setException(exception);
        return fail;
    }

    /**
     * null maps to the shared sk3.k instance instead of a new wrapper.
     */
    public static sk3 ofNullableResult(Object value) {
        if (value == null) {
            return sk3.k;
        }
        return new sk3(value);
    }

    /**
     * Walks the tree below node. For each hv2 it reaches, it asks the focus owner's invalidation
     * set c, and calls a() when c accepts the node. Precondition: the node is attached, otherwise vn3.b
     * gets the message. Bit 0x400 in aggregateChildKindSet marks a subtree worth entering; bit 0x400
     * in kindSet marks the node itself.
     */
    public static final void visitChildren(xu2 node) {
        if (!((Modifier.Node) node).getNode().isAttached()) {
            vn3.b("visitChildren called on an unattached node");
        }
        ny4 stack = new ny4(new Modifier.Node[16]);
        Modifier.Node self = ((Modifier.Node) node).getNode();
        Modifier.Node firstChild = self.getChild$ui();
        // With no first child, the children of self's layout node are pushed instead (addLayoutNodeChildren).
        if (firstChild == null) {
            DelegatableNodeKt.access$addLayoutNodeChildren(stack, self, false);
        } else {
            stack.b(firstChild);
        }
        while (true) {
            int size = stack.l;
            if (size == 0) {
                return;
            }
            size--;
            Modifier.Node current = (Modifier.Node) stack.k(size);
            // When aggregateChildKindSet lacks bit 0x400, the chain starting at current is not scanned here; its layout
            // node's children are pushed instead (addLayoutNodeChildren, not in z-order).
            if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                DelegatableNodeKt.access$addLayoutNodeChildren(stack, current, false);
                continue;
            }
            // Only the first node along child that carries bit 0x400 is handled; the break below ends
            // the chain after it.
            for (; current != null; current = current.getChild$ui()) {
                if ((current.getKindSet$ui() & 0x400) != 0) {
                    ny4 branches = null;
                    while (current != null) {
                        if (current instanceof hv2) {
                            hv2 focusNode = (hv2) current;
                            ou2 invalidations = ((tu2) DelegatableNodeKt.requireOwner(focusNode).getFocusOwner()).d_2;
                            if (invalidations.c.a(focusNode)) {
                                invalidations.a();
                            }
                        } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof gz1) {
                            Modifier.Node delegate = ((gz1) current).y;
                            int matches = 0;
                            // A single matching delegate is followed in place without touching the
                            // stack. From the second match on, the first match and every later one
                            // go to branches, and pop takes the next node from there (null when empty). Example:
                            // delegates d1 and d2 both match, so branches holds d1 then d2 and
                            // current is null.
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ny4(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.access$pop(branches);
                    }
                    break;
                }
            }
        }
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Offset 0 tells the input method that text starts at the beginning of the editor content.
        editorInfo.setInitialSurroundingSubText(text, /* subTextStart= */ 0);
    }

    /**
     * Records group and then each ancestor found through table.q, up to the group whose parent is
     * negative. The first record uses dataIndex as its key, and each later one uses the anchor of
     * the group just below it. Groups without a node record of1.b.
     */
    // Library code: androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(SlotReader, int, Object) (runtime-android 1.10.5), the only served member of that parameter list in the class.
    public static final ArrayList collectNodes(jd7 table, int group, Integer dataIndex) {
        Object key = dataIndex;
        bf1 tracker = new h66(table);
        int parent = table.q(group);
        c23 anchor = table.a(group);
        while (group >= 0) {
            Object node;
            if (table.k(group)) {
                node = table.p(table.b, group);
            } else {
                node = Composer.Companion.getEmpty();
            }
            tracker.h(table.i(group), node, table.a.k(group), key);
            if (parent >= 0) {
                c23 parentAnchor = table.a(parent);
                int grandParent = table.q(parent);
                c23 childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                key = childAnchor;
                continue;
            }
            group = parent;
            key = anchor;
        }
        return (ArrayList) tracker.a;
    }

    /**
     * Collections go straight to hl3.l. Other iterables skip the builder for zero or one element
     * and only build a list for two or more. The builder starts at capacity 4 and grows.
     */
    public static kx8 toImmutableList(Iterable iterable) {
        Object emptyValue = kx8.k;
        cl3 emptyIterator = hl3.k;
        hl3 list;
        if (iterable instanceof Collection) {
            list = hl3.l((Collection) iterable);
        } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                list = bc6.n;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    list = hl3.p(first);
                } else {
                    bl3 builder = new bl3(4, 0);
                    builder.c(first);
                    while (iterator.hasNext()) {
                        builder.c(iterator.next());
                    }
                    list = builder.f();
                }
            }
        }
        kx8 result = new kx8();
        result.j = list;
        return result;
    }

    /**
     * The state holder comes from the caller only when bit 1 of changed is set and g.getDefaultsInvalid() is false.
     * Otherwise it is obtained from the current ViewModelStoreOwner.
     */
    public static final void MediaRequestScreen(
            MediaRequestArgs args,
            Function0 onDismiss,
            MediaRequestStateHolder viewModel,
            Composer composer,
            int changed) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-723132404);
        int dirty = changed | (g.changed(args) ? 4 : 2) | 0x80;
        boolean sameArgs = true;
        MediaRequestStateHolder holder;
        if (g.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            g.startDefaults();
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                dirtyNoDefaults = dirty & ~0x380;
                holder = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(g, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default factory (Hilt's) and extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                holder = (MediaRequestStateHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MediaRequestStateHolder.class), owner, null, null,
                        creationExtras, g, 0, 0);
                dirtyNoDefaults = dirty & ~0x380;
            }
            g.endDefaults();
            ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) g.consume(AppThemeKt.LocalAppColors);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State state = SnapshotStateKt.collectAsState(holder.state, null, g, 0, 1);
            String id = args.id;
            boolean holderChanged = g.changedInstance(holder);
            Object loadEffect = g.rememberedValue();
            MediaRequestResultState result = null;
            Object empty = Composer.Companion.getEmpty();
            // The load effect is rebuilt only when the holder changes, and it runs again for each
            // new args.id.
            if (holderChanged || loadEffect == empty) {
                loadEffect = new qk(holder, null, 7);
                g.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(id, (Function2) loadEffect, g, 0);
            MediaRequestState current = (MediaRequestState) state.getValue();
            // The args bits equal 4 only after g.changed(args) reports a change. A new args, state,
            // context or holder therefore rebuilds the state effect, which then reruns for every
            // new state value.
            boolean effectChanged = g.changed(state) | g.changedInstance(context) | ((dirtyNoDefaults & 0xe) != 4 ? false : sameArgs)
                    | g.changedInstance(holder);
            Object stateEffect = g.rememberedValue();
            if (effectChanged || stateEffect == empty) {
                xk0 effect = new xk0(context, args, holder, onDismiss, state, null, 1);
                g.updateRememberedValue(effect);
                stateEffect = effect;
            }
            EffectsKt.LaunchedEffect(current, (Function2) stateEffect, g, 0);
            boolean busy = (MediaRequestState) state.getValue() instanceof MediaRequestBusyState;
            MediaRequestState latest = (MediaRequestState) state.getValue();
            if (latest instanceof MediaRequestResultState) {
                result = (MediaRequestResultState) latest;
            }
            boolean busyChanged = g.changed(busy);
            Object dismissSlot = g.rememberedValue();
            // The dismiss handler captures busy, so it is rebuilt whenever busy flips.
            if (busyChanged || dismissSlot == empty) {
                l41 dismissHandler = new l41(0);
                dismissSlot = dismissHandler;
                dismissHandler.k = busy;
                dismissHandler.l = onDismiss;
                g.updateRememberedValue(dismissSlot);
            }
            Function0 dismissRequest = (Function0) dismissSlot;
            gx confirmLambda = new gx(4);
            confirmLambda.m = holder;
            confirmLambda.n = args;
            confirmLambda.k = busy;
            confirmLambda.l = colors;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1074613676, true, confirmLambda, g, 54);
            qx dismissLambda = new qx(2);
            dismissLambda.l = onDismiss;
            dismissLambda.m = busy;
            dismissLambda.k = colors;
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-951332010, true, dismissLambda, g, 54);
            vc iconLambda = new vc(18);
            iconLambda.k = colors;
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-828050344, true, iconLambda, g, 54);
            e4 titleLambda = new e4(23);
            titleLambda.m = args;
            titleLambda.l = colors;
            titleLambda.k = result;
            AlertDialogs.AlertDialog(dismissRequest, (Function2) confirmButton, Modifier.Companion, (Function2) dismissButton, (Function2) icon, (Function2) ComposableLambdaKt.rememberComposableLambda(1381074137, true, titleLambda, g, 54), new DialogProperties(), g, 0);
        } else {
            g.skipToGroupEnd();
            holder = viewModel;
        }
        // The restart lambda reuses the holder resolved above, so recomposition keeps the same
        // holder.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            e4 restart = new e4(24);
            restart.m = args;
            restart.k = onDismiss;
            restart.l = holder;
            scope.updateScope(restart);
        }
    }

    public static final fm0 createShaderBrush(Shader shader) {
        return new fm0(shader);
    }

    /**
     * The y13 listener, holding both future and callback, is registered with executor through
     * addListener.
     */
    public static void addFutureCallback(
            td4 future,
            x13 callback,
            Executor executor
    ) {
        y13 listener = new y13(0);
        listener.k = future;
        listener.l = callback;
        future.addListener(
                listener,
                executor
        );
    }

    // Library code: androidx.compose.ui.text.input.CursorAnchorInfoBuilder_androidKt.build(CursorAnchorInfo.Builder, TextFieldValue, OffsetMapping, TextLayoutResult, Matrix, Rect, Rect, boolean x4) (ui-text-android 1.10.5; px7 = TextFieldValue, wc5 = OffsetMapping), the only served build over (Builder, TextFieldValue, OffsetMapping, ...) with this parameter list.
    public static final CursorAnchorInfo buildCursorAnchorInfo(
            CursorAnchorInfo.Builder builder,
            px7 value,
            wc5 offsetMapping,
            TextLayoutResult layout,
            Matrix matrix,
            Rect innerBounds,
            Rect decorationBounds,
            boolean includeInsertionMarker,
            boolean includeCharacterBounds,
            boolean includeEditorBounds,
            boolean includeLineBounds
    ) {
        // reset clears whatever the passed builder still holds (selection, marker, bounds) before
        // anything new is set.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = value.b;
        fz7 composition = value.c;
        int selectionStart = fz7.g(selection);
        builder.setSelectionRange(selectionStart, fz7.f(value.b));
        // A negative selection start gets no insertion marker.
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.m(selectionStart);
            Rect cursor = layout.getCursorRect(offset);
            // x is bounded by 0 and the high 32 bits of layout.c.
            float x = RangesKt.coerceIn(cursor.getLeft(), 0.0F, (int) (layout.c >> 32));
            boolean topVisible = isWithinBounds(innerBounds, x, cursor.getTop());
            boolean bottomVisible = isWithinBounds(innerBounds, x, cursor.getBottom());
            boolean rtl = layout.a(offset) == gj6.Rtl;
            int flags;
            // Flags 1 and 2 are CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION and
            // FLAG_HAS_INVISIBLE_REGION, and 4 is FLAG_IS_RTL. A marker with only one end inside
            // innerBounds gets both 1 and 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float bottom = cursor.getBottom();
            // The cursor bottom is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(x, cursor.getTop(), bottom, bottom, flags);
        }
        if (includeCharacterBounds) {
            int composingStart = composition != null ? fz7.g(composition.a) : -1;
            int composingEnd = composition != null ? fz7.f(composition.a) : -1;
            // Only a non-empty composing range gets character bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, value.a.k.subSequence(composingStart, composingEnd));
                int start = offsetMapping.m(composingStart);
                int end = offsetMapping.m(composingEnd);
                // Four floats per transformed character: left, top, right, bottom.
                float[] bounds = new float[(end - start) * 4];
                layout.b.a(TextRangeKt.TextRange(start, end), bounds);
                for (int index = composingStart; index < composingEnd; index++) {
                    int transformed = offsetMapping.m(index);
                    // Example: start 10 and transformed 12 give base 8. Transformed offsets must
                    // fall in [start, end), or the read leaves the array.
                    int base = (transformed - start) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    int overlapsRight = innerBounds.getLeft() < right ? 1 : 0;
                    // Flag 1 needs a strict overlap with innerBounds on both axes, so touching an
                    // edge does not count. Flag 2 is added when either corner lies outside.
                    int flags = (left < innerBounds.getRight() ? 1 : 0) & overlapsRight & (innerBounds.getTop() < bottom ? 1 : 0)
                            & (top < innerBounds.getBottom() ? 1 : 0);
                    if (!isWithinBounds(innerBounds, left, top) || !isWithinBounds(innerBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.a(transformed) == gj6.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        if (includeEditorBounds) {
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(decorationBounds))
                    .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(decorationBounds)).build());
        }
        if (includeLineBounds && !innerBounds.isEmpty()) {
            vv4 paragraphs = layout.b;
            int lastLine = paragraphs.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // Lines from the top of innerBounds down to its bottom are clamped to existing lines and added
            // top to bottom.
            int line = RangesKt.coerceIn(paragraphs.e(innerBounds.getTop()), 0, lastLine);
            int lastVisibleLine = RangesKt.coerceIn(paragraphs.e(innerBounds.getBottom()), 0, lastLine);
            if (line <= lastVisibleLine) {
                while (true) {
                    builder.addVisibleLineBounds(layout.f(line), paragraphs.f(line), layout.g(line), paragraphs.b(line));
                    if (line == lastVisibleLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Returns an empty list when table.f is set or table.c is 0. Otherwise it records the group at table.i
     * and each ancestor found through table.q. The first key is table.l minus qd7.e of that group;
     * each later key is the anchor of the group below.
     */
    // Library code: androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(SlotReader) (runtime-android 1.10.5; jd7 = SlotReader, h66 = ReaderTraceBuilder); javap -c: closed / size check, ReaderTraceBuilder(reader), the parent walk with groupObjectKey or Composer.Empty, else emptyList().
    public static final List collectDescendants(jd7 table) {
        boolean closed = table.f;
        int[] groups = table.b;
        if (!closed && table.c != 0) {
            bf1 tracker = new h66(table);
            int group = table.i;
            Object key = table.l - qd7.e(groups, group);
            for (; group >= 0; group = table.q(group)) {
                Object node;
                if (table.k(group)) {
                    node = table.p(groups, group);
                } else {
                    node = Composer.Companion.getEmpty();
                }
                tracker.h(table.i(group), node, table.a.k(group), key);
                key = table.a(group);
            }
            return (ArrayList) tracker.a;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns an empty list when writer.w is set or writer.o() is 0. With no dataIndex, the key is
     * writer.i minus the group's slot start, plus any pending offset in writer.s. Example:
     * writer.i 12, slot start 9 and pending b 2 give 5.
     */
    // Library code: androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(SlotWriter, Object, int, Integer) (runtime-android 1.10.5; sd7 = SlotWriter, w = closed); javap -c: closed / size check, WriterTraceBuilder(writer), parent or the given one, groupSlotIndex, processEdge per ancestor, trace().
    public static final List collectEntries(sd7 writer, Integer dataIndex, int group, Integer nextParent) {
        Object key = dataIndex;
        if (!writer.w && writer.o() != 0) {
            int slotOffset = 0;
            bf1 tracker = new h66(0);
            int parent;
            if (nextParent != null) {
                parent = nextParent;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.F(writer.b, group);
                }
            }
            if (dataIndex == null) {
                int slotIndex = writer.i - writer.O(writer.b, writer.q(group));
                dq3 pendingSlots = writer.s;
                if (pendingSlots != null) {
                    qx4 pending = (qx4) pendingSlots.b(group);
                    if (pending != null) {
                        slotOffset = pending.b;
                    }
                }
                dataIndex = slotIndex + slotOffset;
                key = dataIndex;
            }
            // Each group takes five ints in writer.b, so group address 3 starts at index 15. When
            // that start lies past the array, the walk begins at the parent instead.
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int groupKey;
            if (address < groups.length) {
                groupKey = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.F(groups, parent) : parent;
                groupKey = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                Object node;
                // Bit 0x20000000 of a group's second int marks a group with a node; the others
                // record of1.b.
                if ((writer.b[groupAddress * 5 + 1] & 0x20000000) != 0) {
                    node = writer.s(group);
                } else {
                    node = Composer.Companion.getEmpty();
                }
                tracker.h(groupKey, node, writer.P(group), key);
                key = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.F(writer.b, parent);
                    groupKey = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) tracker.a;
        }
        return CollectionsKt.emptyList();
    }

    public static List collectAllEntries(sd7 input) {
        return MediaUtils.collectEntries(
            input,
            null,
            input.t,
            null
        );
    }

    /**
     * position packs two floats into one long, x in the high 32 bits and y in the low 32. Each is
     * truncated toward zero before the test, so (9.7, 3.2) becomes (9, 3) and an x of -0.5 becomes
     * 0. Left and top are inclusive, right and bottom exclusive. A null position is never inside.
     */
    public static final boolean containsPoint(nq3 bounds, Offset position) {
        if (position != null) {
            long packed = position.getPackedValue();
            long rounded = (long) (int) Float.intBitsToFloat((int) (packed >> 32)) << 32
                    | (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL;
            int x = (int) (rounded >> 32);
            if (x >= bounds.a && x < bounds.c) {
                int y = (int) (rounded & 0xffffffffL);
                if (y >= bounds.b && y < bounds.d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Canvas.enableZ, drawRenderNode, drawColor with a long or a BlendMode, drawDoubleRoundRect,
     * and drawTextRun with MeasuredText exist only from API level 29. Callers must check the level
     * before using these wrappers.
     */
    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    /**
     * When json.a.c is set, the output goes through yf1, which also receives json; otherwise it
     * goes through pf1. The mode reuse cache has one slot per ht8.q.a().
     */
    // Library code: kotlinx.serialization.json.internal.JsonStreamsKt.encodeByWriter (kotlinx-serialization-json-jvm 1.9.0; hw3 = Json, tq3 = InternalJsonWriter, gl7 = StreamingJsonEncoder, ht8 = WriteMode, pf1/yf1 = Composer/ComposerWithPrettyPrint); javap -c: new StreamingJsonEncoder(writer, json, WriteMode.OBJ, new JsonEncoder[WriteMode.entries.size]).encodeSerializableValue(serializer, value), with the Composer choice (prettyPrint) inlined here.
    public static final void encodeToJson(hw3 json, tq3 output, KSerializer serializer, Object value) {
        ht8 mode = ht8.OBJ;
        gl7[] modeReuseCache = new gl7[ht8.q.a()];
        pf1 encoderOutput;
        if (json.a.c) {
            yf1 prettyOutput = new yf1(output);
            encoderOutput = prettyOutput;
            prettyOutput.c = json;
        } else {
            encoderOutput = new pf1(output);
        }
        new gl7(encoderOutput, json, mode, modeReuseCache).o(serializer, value);
    }

    /**
     * table.c() sits in finally, so it runs even when the search throws. The search covers groups
     * 0 up to table.c.
     */
    // Library code: androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.findSubcompositionContextGroup(SlotTable, CompositionContext) (runtime-android 1.10.5; od7 = SlotTable, jg1 = CompositionContext): read the table, scan from group 0, close the reader in finally.
    public static final Integer findIndexOf(od7 slotTable, jg1 target) {
        jd7 table = slotTable.f();
        try {
            return findLayoutIndex(table, target, 0, table.c);
        } finally {
            table.c();
        }
    }

    /**
     * Scans sibling groups in [current, end), stepping by each group's size from qd7.b. A group
     * matches when its key is 206, its object key is ComposerKt.getReference(), and slot 0 wraps a d23 whose j is
     * target. When table.d(current) holds, the children are searched first, with one recursion per
     * nesting level. Returns null when nothing matches.
     */
    // Library code: androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.findSubcompositionContextGroup$lambda$0$scanGroup(SlotReader, CompositionContext, int, int) (runtime-android 1.10.5), its recursive group scan.
    public static final Integer findLayoutIndex(jd7 table, jg1 target, int current, int end) {
        int[] groups = table.b;
        while (true) {
            d23 layout = null;
            if (current >= end) {
                return null;
            }
            int next = qd7.b(groups, current) + current;
            if (table.j(current) && table.i(current) == 206 && Intrinsics.areEqual(table.p(groups, current), ComposerKt.getReference())) {
                Object slot = table.h(current, 0);
                wc6 holder;
                if (slot instanceof wc6) {
                    holder = (wc6) slot;
                } else {
                    holder = null;
                }
                vc6 wrapped;
                if (holder != null) {
                    wrapped = ((l23) holder).a;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof d23) {
                    layout = (d23) wrapped;
                }
                if (layout != null && layout.j == target) {
                    return current;
                }
            }
            if (table.d(current)) {
                current++;
                Number index = findLayoutIndex(table, target, current, next);
                if (index != null) {
                    return index.intValue();
                }
            }
            current = next;
        }
    }

    /**
     * All four edges are inclusive, unlike containsPoint. A NaN coordinate is never inside.
     */
    public static final boolean isWithinBounds(Rect rect, float x, float y) {
        float left = rect.getLeft();
        float right = rect.getRight();
        float top = rect.getTop();
        float bottom = rect.getBottom();
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * An existing path is left untouched. Otherwise the sink is opened and closed at once. Checked
     * exceptions from close are dropped; runtime ones propagate.
     */
    public static void createFileIfMissing(xo2 fileSystem, ap5 path) {
        if (!fileSystem.w(path)) {
            Closeable sink = fileSystem.Y(path, false);
            try {
                sink.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
            return;
        }
    }

    /**
     * A missing directory returns quietly. Each subdirectory is emptied before its own entry is
     * deleted. A failing child does not stop the others: the first IOException is thrown after all
     * children have been tried. The directory itself stays.
     */
    public static final void deleteRecursively(xo2 fileSystem, ap5 directory) {
        try {
            List children;
            try {
                // makes the checked catch below legal in Java
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.A(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (ap5 child : (List<ap5>) children) {
                try {
                    // makes the checked catch below legal in Java
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.C(child).b) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.q(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void drawArgbColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawLongColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawLongColorWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner,
            float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF outer, float[] outerRadii, RectF inner,
            float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode node) {
        canvas.drawRenderNode(node);
    }

    public static void drawTextRun(Canvas canvas, MeasuredText text, int start, int end, int contextStart,
            int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Erasure turns the cast to T into no check, so checked throwables pass through without being
     * declared. It never returns; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
