package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import com.google.android.gms.common.internal.Preconditions;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.collections.SetsKt;

import androidx.compose.ui.graphics.vector.VectorKt;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.ProvidedValue;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SizeF;

import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.media.ForYouItemOut;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.media.MediaSearchResultOut;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineDispatcher;
/**
 * The release's library members that R8 merged into DocksideHelpers2, moved here unchanged so that
 * DocksideHelpers2 keeps the app's own helpers. No app code calls them (the calls left were
 * from library copies, pointed here, or renamed to the real API); they read library internals and
 * stay out of the build. What they are: Guava's Sets helpers (createSetPair = the set1/set2 checks
 * of union/intersection views, removeAllFrom = removeAllImpl, composeFilter = Sets.filter),
 * Compose foundation's lazy-layout internals (extractSpanSize = a measured item's main-axis size,
 * filterByIndices = the sticky-header items), concurrent-futures' ListenableFuture.await
 * (awaitFuture with its rethrowUnchecked), kotlinx-serialization's class-discriminator lookup
 * (getDiscriminator, reads Json's private configuration), play-services' SafeParcelable
 * deserializeFromBytes (unmarshallParcelable), lifecycle's LifecycleOwner.lifecycleScope
 * (getOrCreateLifecycleScope; its one app caller, CallbackDispatcher2, now calls the real
 * LifecycleOwnerKt.getLifecycleScope), glance-appwidget's internal ForEachSize/SizeBox
 * (WidgetSizeContent/WidgetSizeItem: one composition per widget size with LocalSize provided) and
 * measureWithOffset (a FloatMeasurer minus an offset; what it measures can't be told).
 *
 * Also moved here: ModeContent(CaptureMode, onClick, modifier), the camera-mode
 * overlay shown (faded in/out) while the mode is not LIVE. Its content is ContentLambda2 case 10
 * (captures mode, colors, onClick), a composable body that is in no file, and the three captures
 * don't show what it draws (a splitting-rule (b) part). Nothing in the build calls ModeContent; its
 * only caller, its restart block (case 3, moved from ComposeContentLambda3 to ComposeContentLambda3Merged),
 * is out with it.
 */
public abstract class DocksideHelpers2Merged {

    /**
     * Both sets must be non-null. The checks name the failing argument.
     */
    public static QueueSet createSetPair(BaseSet set, BaseSet set2) {
        Intrinsics.checkNotNullParameter(set, "set1");
        Intrinsics.checkNotNullParameter(set2, "set2");
        return new QueueSet(set, set2);
    }

    public static final int extractSpanSize(Orientation2 orientation2, Orientation orientation) {
        // packedSize holds two 32-bit values in one long. The low half is read for Vertical and
        // the high half otherwise. Example: 0x00000064_000000C8 gives 200 vertically and 100
        // horizontally.
        return (int) (orientation == Orientation.Vertical ? ((LazyListMeasuredItem) orientation2).packedSize & 4294967295L : ((LazyListMeasuredItem) orientation2).packedSize >> 32);
    }

    /**
     * Removes from set every element of collection and returns true if anything was removed.
     */
    public static boolean removeAllFrom(Set set, Collection collection) {
        // A BookComponents argument is swapped for its element-set view. The view is created once
        // and cached on the model.
        if (collection instanceof BookComponents) {
            ListModel listModel = (ListModel) (BookComponents) collection;
            ElementSetView elementSet = listModel.elementSet;
            if (elementSet == null) {
                elementSet = new ElementSetView(listModel, 1);
                listModel.elementSet = elementSet;
            }
            collection = elementSet;
        }
        boolean isSet = collection instanceof Set;
        boolean z = false;
        // When collection is a larger Set, the code iterates the smaller target and probes the
        // larger one. Otherwise it removes each element of collection in turn.
        if (isSet && collection.size() > set.size()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        for (Object next : collection) {
            z |= set.remove(next);
        }
        return z;
    }

    /**
     * Composes the content once for each distinct widget size. SingleSizeMode uses the given size,
     * and MultiSizeMode reads the sizes from the widget options.
     */
    public static final void WidgetSizeContent(int r2, long r3, Composer r5, ComposableContent r6, SizeMode r7) {
        Composer g = (Composer) r5;
        g.startRestartGroup(1526030150);
        int i = r2 | (g.changed(r7) ? 4 : 2) | (g.changed(r3) ? 32 : 16) | (g.changed(r6) ? 256 : 128);
        if ((i & 147) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Collection sizes;
            if (r7 instanceof SingleSizeMode) {
                g.startReplaceGroup(-1173540356);
                g.endReplaceGroup();
                sizes = (Collection) CollectionsKt.listOf(SizeKey.box(r3));
            } else {
                if (!(r7 instanceof MultiSizeMode)) {
                    g.startReplaceGroup(-1173645715);
                    g.endReplaceGroup();
                    ExhaustiveWhenErrors.noWhenBranchMatched();
                    return;
                }
                g.startReplaceGroup(-1173538668);
                g.startReplaceGroup(-2019914396);
                Bundle options = (Bundle) g.consume(WidgetLocals.localOptions);
                g.startReplaceGroup(-1173535336);
                // The fallback size is remembered and rebuilt only when r3 changes.
                boolean f = g.changed(r3);
                Object remembered = g.rememberedValue();
                if (f || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FixedSizeLambda(r3);
                    g.updateRememberedValue(remembered);
                }
                Function0 defaultSize = (Function0) remembered;
                g.endReplaceGroup();
                // The appWidgetSizes list is preferred when present and non-empty.
                ArrayList parcelableArrayList = options.getParcelableArrayList("appWidgetSizes");
                List list;
                if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                    ArrayList boxedSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelableArrayList, 10));
                    list = boxedSizes;
                    for (SizeF f1 : (ArrayList<SizeF>) parcelableArrayList) {
                        boxedSizes.add(SizeKey.box(Builders.sizeOf(f1.getWidth(), f1.getHeight())));
                    }
                } else {
                    int i2 = options.getInt("appWidgetMinHeight", 0);
                    int i3 = options.getInt("appWidgetMaxHeight", 0);
                    int i4 = options.getInt("appWidgetMinWidth", 0);
                    int i5 = options.getInt("appWidgetMaxWidth", 0);
                    // Without that list, the narrowest-tallest size (min width, max height) and
                    // the widest-shortest size (max width, min height) are used. If any bound is
                    // 0, the single default size is used instead.
                    list = i2 != 0 && i3 != 0 && i4 != 0 && i5 != 0
                            ? CollectionsKt.listOf(new SizeKey[]{SizeKey.box(Builders.sizeOf(i4, i3)), SizeKey.box(Builders.sizeOf(i5, i2))})
                            : CollectionsKt.listOf(defaultSize.invoke());
                }
                g.endReplaceGroup();
                g.endReplaceGroup();
                sizes = (Collection) list;
            }
            // Duplicate sizes are dropped so the same size is not composed twice.
            Iterable iterable = (Iterable) CollectionsKt.toList(CollectionsKt.toSet((Iterable) sizes));
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                WidgetSizeItem(i << 3 & 0x70 | i & 0x380, ((SizeKey) iterator.next()).packed, g, r6, r7);
                arrayList.add(Unit.INSTANCE);
            }
        }
        ScopeUpdateScope f = g.endRestartGroup();
        if (f != null) {
            f.updateScope(new WidgetSizeLambda(r2, r3, r6, r7));
        }
    }

    /**
     * Provides the size through SizeLocals.localSize so content inside can read the size it is
     * drawn at.
     */
    public static final void WidgetSizeItem(int r6, long r7, Composer r9, ComposableContent r10, SizeMode r11) {
        Composer g = (Composer) r9;
        g.startRestartGroup(-53921383);
        int i2 = (g.changed(r7) ? 4 : 2) | r6;
        if ((r6 & 48) == 0) {
            int i3 = r6 & 0x40;
            i2 |= g.changed(r11) ? 32 : 16;
        }
        if (((i2 | (g.changed(r10) ? 256 : 128)) & 147) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{SizeLocals.localSize.provides(SizeKey.box(r7))}, ComposableLambdaKt.composableLambda(g, -1209815847, true, new WidgetSizeLambda(r10, r7, r11)), g, 48);
        }
        ScopeUpdateScope f = g.endRestartGroup();
        if (f != null) {
            f.updateScope(new WidgetItemRestartLambda(r6, r7, r10, r11));
        }
    }

    /**
     * Returns the one item to pin (a sticky header) for the current scroll position, placed on the
     * main axis; lazyMeasuredItems is changed in place. wd is read as an ascending list of item
     * indices, r15 as the first visible index and r16 as the last. The result is empty when sq is
     * null, nothing was measured, or wd is empty.
     */
    public static final List filterByIndices(RangeHolder sq, int r15, int r16, ArrayList lazyMeasuredItems, IntSet wd, int density, int i, int i2, Function1 function1) {
        if (sq != null && !lazyMeasuredItems.isEmpty()) {
            int count = wd.size;
            if (count != 0) {
                IntSet before;
                if (r16 - r15 >= 0 && count != 0) {
                    IntRange range = RangesKt.until(0, count);
                    int j = range.first;
                    int last = range.last;
                    int i7 = -1;
                    if (j <= last) {
                        // Walks wd while entries are <= r15 and keeps the last one, so the pinned
                        // index is the nearest candidate at or before the first visible item. This
                        // only works if wd is sorted ascending. Example: wd = {0, 10, 25}, r15 =
                        // 12 gives 10.
                        for (; wd.get(j) <= r15; j++) {
                            i7 = wd.get(j);
                            if (j == last) {
                                break;
                            }
                        }
                    }
                    if (i7 == -1) {
                        before = IntSets.EMPTY;
                    } else {
                        IntSet empty = IntSets.EMPTY;
                        before = new IntSet(1);
                        before.add(i7);
                    }
                } else {
                    before = IntSets.EMPTY;
                }
                ArrayList arrayList = new ArrayList<>();
                // Collects every measured item whose index appears in wd, keeping the measured
                // order.
                ArrayList arrayList2 = new ArrayList<>(lazyMeasuredItems.size());
                int size = lazyMeasuredItems.size();
                for (int i10 = 0; i10 < size; i10++) {
                    Object obj = lazyMeasuredItems.get(i10);
                    int index = ((LazyLayoutMeasuredItem) obj).getIndex();
                    int[] iArr = wd.content;
                    int i11 = wd.size;
                    for (int i12 = 0; i12 < i11; i12++) {
                        if (iArr[i12] == index) {
                            arrayList2.add(obj);
                            break;
                        }
                    }
                }
                int[] beforeIndices = before.content;
                int i14 = before.size;
                for (int i15 = 0; i15 < i14; i15++) {
                    int pinnedIndex = beforeIndices[i15];
                    Iterator iterator = lazyMeasuredItems.iterator();
                    int i16 = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i16 = -1;
                            break;
                        }
                        if (((LazyLayoutMeasuredItem) iterator.next()).getIndex() == pinnedIndex) {
                            break;
                        }
                        i16++;
                    }
                    LazyLayoutMeasuredItem rkVar2;
                    // A pinned item that is not in the measured list is built through function1.
                    // It has no measured offset, so Integer.MIN_VALUE marks that.
                    if (i16 == -1) {
                        rkVar2 = (LazyLayoutMeasuredItem) function1.invoke(pinnedIndex);
                    } else {
                        // A measured item is removed from lazyMeasuredItems so it is not placed
                        // twice, once in the list and once pinned.
                        rkVar2 = (LazyLayoutMeasuredItem) lazyMeasuredItems.remove(i16);
                    }
                    int c = rkVar2.getMainAxisSizeWithSpacings();
                    int offset;
                    if (i16 == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        long packed = rkVar2.getOffset(0);
                        offset = (int) (rkVar2.isVertical() ? packed & 4294967295L : packed >> 32);
                    }
                    int size1 = arrayList2.size();
                    int i9 = 0;
                    Object next;
                    // Finds the first other candidate among the measured items. Its start offset
                    // is the boundary the pinned item must not overlap.
                    while (true) {
                        if (i9 >= size1) {
                            next = null;
                            break;
                        }
                        next = arrayList2.get(i9);
                        if (((LazyLayoutMeasuredItem) next).getIndex() != pinnedIndex) {
                            break;
                        }
                        i9++;
                    }
                    LazyLayoutMeasuredItem rkVar3 = (LazyLayoutMeasuredItem) next;
                    int i6;
                    if (rkVar3 != null) {
                        long packed = rkVar3.getOffset(0);
                        i6 = (int) (rkVar3.isVertical() ? packed & 4294967295L : packed >> 32);
                    } else {
                        i6 = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // The pinned item sticks at -density and never starts above it. It is then
                    // pushed up so it ends at the next candidate's start. Example: size 40, own
                    // offset -100, density 0, next candidate at 30 gives max(0, -100) = 0, then
                    // min(0, 30 - 40) = -10.
                    if (offset == Integer.MIN_VALUE) {
                        mainAxisOffset = -density;
                    } else {
                        mainAxisOffset = Math.max(-density, offset);
                    }
                    if (i6 != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, i6 - c);
                    }
                    rkVar2.setNonScrollableItem(true);
                    rkVar2.position(mainAxisOffset, 0, i, i2);
                    arrayList.add(rkVar2);
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Suspends until the future completes. A future that is already done is read without
     * suspending. An ExecutionException is unwrapped so callers see the original cause.
     */
    // Library code: androidx.concurrent.futures.ListenableFutureKt.await (concurrent-futures-ktx 1.1.0; FutureListener 1 = ToContinuation); javap -c: isDone -> getUninterruptibly (ExecutionException's cause thrown), else CancellableContinuationImpl(intercepted, 1), addListener(ToContinuation, DirectExecutor), invokeOnCancellation(cancel the future), getResult.
    public static final Object awaitFuture(ListenableFuture listenableFuture, Continuation tl) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    return FutureUtils.getDone(listenableFuture);
                }
            } catch (ExecutionException e) {
                throw e.getCause();
            }
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(tl), 1);
            continuation.initCancellability();
            FutureListener listener = new FutureListener(1);
            listener.future = listenableFuture;
            listener.continuation = continuation;
            // The listener's fields are written before the fence and before addListener publishes
            // it. The thread that completes the future and runs the listener then sees them filled
            // in.
            VarHandle.storeStoreFence();
            listenableFuture.addListener(listener, DirectExecutor.INSTANCE);
            // Cancelling the coroutine hands the future to CancelFutureHandler.
            continuation.invokeOnCancellation(new CancelFutureHandler(listenableFuture, 24));
            // This is either the value, or COROUTINE_SUSPENDED when the listener will resume the
            // coroutine later.
            Object result = continuation.getResult();
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * A TypeDiscriminator annotation on the descriptor overrides the Json configuration. The first
     * one found wins.
     */
    // Library code: kotlinx.serialization.json.internal.PolymorphicKt.classDiscriminator(SerialDescriptor, Json) (kotlinx-serialization-json-jvm 1.9.0; TypeDiscriminator = JsonClassDiscriminator); javap -c: the first JsonClassDiscriminator annotation's discriminator, else json.configuration.classDiscriminator.
    public static final String getDiscriminator(Json json, SerialDescriptor serialDescriptor) {
        for (Annotation next : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (next instanceof TypeDiscriminator) {
                return ((TypeDiscriminator) next).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Rebuilds a Parcelable from bytes produced by Parcel.marshall, using the given creator.
     */
    // Library code: com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromBytes (play-services-basement 18.12.0); javap -c: checkNotNull(creator), Parcel.obtain, unmarshall, setDataPosition(0), createFromParcel, recycle.
    public static ParcelableNullable unmarshallParcelable(byte[] bArr, Parcelable.Creator creator) {
        Preconditions.checkNotNull(creator);
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bArr, 0, bArr.length);
        // unmarshall leaves the read position at the end, so it must be rewound before the creator
        // reads.
        obtain.setDataPosition(0);
        ParcelableNullable parcelable = (ParcelableNullable) creator.createFromParcel(obtain);
        // The parcel goes back to the pool after reading, so the created object must not keep
        // referring to it.
        obtain.recycle();
        return parcelable;
    }

    /**
     * Filtering an already filtered view ANDs the existing predicate with the new one, existing
     * first, over the underlying set. This keeps views from nesting, and a SortedSet input stays a
     * SortedSet.
     */
    public static AbstractFilteredCollection composeFilter(Set set, Predicate rx) {
        if (set instanceof SortedSet) {
            SortedSet set2 = (SortedSet) set;
            if (set2 instanceof AbstractFilteredCollection) {
                AbstractFilteredCollection r1 = (AbstractFilteredCollection) set2;
                List components = Arrays.asList(new Predicate[]{r1.predicate, rx});
                AndPredicate andPredicate = new AndPredicate();
                andPredicate.components = components;
                VarHandle.storeStoreFence();
                SortedSet unfiltered = (SortedSet) r1.unfiltered;
                return new FilteredSortedSet(unfiltered, andPredicate);
            }
            return new FilteredSortedSet(set2, rx);
        }
        if (set instanceof AbstractFilteredCollection) {
            AbstractFilteredCollection r12 = (AbstractFilteredCollection) set;
            List components2 = Arrays.asList(new Predicate[]{r12.predicate, rx});
            AndPredicate andPredicate2 = new AndPredicate();
            andPredicate2.components = components2;
            VarHandle.storeStoreFence();
            Set unfiltered2 = (Set) r12.unfiltered;
            return new AbstractFilteredCollection(unfiltered2, andPredicate2);
        }
        return new AbstractFilteredCollection(set, rx);
    }

    /**
     * Only a FloatMeasurer is accepted. The result is the measured value minus f2.
     */
    public static final float measureWithOffset(FloatMeasurer floatMeasurer, Measurable measurable, Density density, Rect rect, float f, float f2) {
        if (!(floatMeasurer instanceof FloatMeasurer)) {
            ExhaustiveWhenErrors.noWhenBranchMatched();
            return 0.0f;
        }
        return floatMeasurer.measure(measurable, density, rect, f) - f2;
    }

    /**
     * Lock-free get-or-create. Several threads may each build a scope, but only the one that wins
     * compareAndSet is kept and returned by everyone.
     */
    // Library code: androidx.lifecycle.LifecycleKt.getCoroutineScope (lifecycle-common-jvm 2.9.4) with LifecycleCoroutineScopeImpl's constructor and register inlined; javap -c: internalScopeRef.get(), else new scope over SupervisorJob() + Dispatchers.Main.immediate, compareAndSet(null, scope), register.
    public static final LifecycleCoroutineScope getOrCreateLifecycleScope(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        androidx.lifecycle.AtomicReference holder = lifecycle.getInternalScopeRef();
        MainCoroutineDispatcher registry;
        LifecycleCoroutineScope coroutineScope;
        do {
            LifecycleCoroutineScope existing = (LifecycleCoroutineScope) holder.get();
            if (existing != null) {
                return existing;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            registry = Dispatchers.getMain();
            CoroutineContext context = job.plus(registry.getImmediate());
            coroutineScope = new LifecycleCoroutineScope();
            coroutineScope.lifecycle = lifecycle;
            coroutineScope.coroutineContext = context;
            // A scope created after the lifecycle is already DESTROYED is cancelled at once, so
            // anything launched in it never runs.
            if (((LifecycleRegistry2) lifecycle).state == Lifecycle.State.DESTROYED) {
                JobKt.cancel(context, null);
            }
            VarHandle.storeStoreFence();
        } while (!holder.compareAndSet(null, coroutineScope));
        // Only the winning scope launches its registration coroutine, so this runs at most once
        // per lifecycle.
        BuildersKt.launch(coroutineScope, registry.getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegister(coroutineScope, null, 3));
        return coroutineScope;
    }

    /**
     * The unchecked cast is erased, so checked exceptions pass through without being declared.
     * Returning RuntimeException lets callers write "throw rethrowUnchecked(t)", so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }

    public static final void ModeContent(CaptureMode modeValue, Function0 function0, Modifier modifier2, Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-1758045691);
        int i2 = (g.changed(modeValue.ordinal()) ? 4 : 2) | i | (g.changedInstance(function0) ? 32 : 16);
        if (g.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors appColors = (AppColors) g.consume(AppThemeKt.LocalAppColors);
            // Content is shown (animated in and out) only while the mode is not LIVE.
            boolean z = modeValue != CaptureMode.LIVE;
            EnterTransition enter = Transitions.fadeIn();
            ExitTransition exit = Transitions.fadeOut();
            ContentLambda2 content = new ContentLambda2(10);
            content.mode = modeValue;
            content.colors = appColors;
            content.onClick = function0;
            VarHandle.storeStoreFence();
            AnimatedVisibilityKt.AnimatedVisibility(z, modifier2, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(291635933, true, content, g, 54), g, 200112, 16);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope f = g.endRestartGroup();
        if (f != null) {
            // The restart block (ComposeContentLambda3Merged's case 3) calls ModeContent again with the same arguments.
            f.updateScope((restartComposer, restartChanged) -> {
                ModeContent(modeValue, function0, modifier2, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            });
        }
    }
}
