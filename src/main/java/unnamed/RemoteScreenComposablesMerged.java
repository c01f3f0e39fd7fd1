package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.LayoutNode;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.Spring;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Members R8 merged into the release's RemoteScreenComposables (the TV remote screen's holder) that
 * are not the remote's: moved here unchanged so that the remote comes into the build. This file
 * stays out of the build.
 * - createOffsetPlaceable: Compose UI library code (a placement-scope offset mapping between layout
 *   coordinators: PlacementScope, LayoutNode's outer coordinator); nothing in the tree calls it.
 * - rememberExpansion: a library composable's rememberSaveable state (ExpansionHolder,
 *   ExpansionMode Expanded/Collapsed, a motion-scheme spatial spec); it reads classes that are in no
 *   file of the tree, and nothing calls it.
 * - rememberTvLayoutState: telephoto's zoomable-state remember (ZoomSpec, a dynamic zoom spec, the
 *   state's saver, layout direction and density written each pass); library code.
 * - hashAll: Guava's Sets.hashCodeImpl (called only by the Guava immutable-collection copies
 *   ImmutableSetBase/ImmutableMapBase, which stay out).
 * - buildFilteredList: Compose foundation's text context menu (the components collected from the
 *   modifier tree, separators thinned; TextContextMenuData) = TextContextMenuModifierKt
 *   .collectTextContextMenuData with TextContextMenuBuilderScope.build inlined; the walk is its
 *   private traverseTextContextMenuDataNodes, called by its real name (Java can't reach it). Its one caller,
 *   MultiCaseSupplierMerged, now calls the real collectTextContextMenuData, so nothing calls this copy.
 * - createOffsetPlaceable's Offset.round (IntOffsetKt round-k-4lQ0M, mangled; Java can't reach it)
 *   goes through the bridge PackedOffset.round.
 * - escapeBytes: protobuf's TextFormatEscaper.escapeBytes (ByteSequence = ByteString).
 * - decodeUtf8/encodeUtf8: the abstract members of protobuf-lite's Utf8.Processor, the class R8
 *   merged the remote's holder with (ProtocolDecodeException = InvalidProtocolBufferException).
 * (VacuumStatusSummary, the vacuum status line, is back in RemoteScreenComposables, mended.)
 */
abstract class RemoteScreenComposablesMerged {
    /**
     * Builds a PlaceableOffset for the placement scope, or returns null when layoutNode.M() is
     * false. If the node's outer coordinator is not the ancestor found here, offset is mapped into
     * that ancestor and the anchor is recomputed from it. Otherwise both offsets pass through
     * unchanged.
     */
    public static final PlaceableOffset createOffsetPlaceable(
        long offset,
        long anchorOffset,
        long width,
        long height,
        long totalWidth,
        PlacementScope placementScope,
        float[] values
    ) {
        NodeCoordinator innerAncestor = Builders.findCoordinator(placementScope, 2);
        LayoutNode layoutNode = Builders.findLayoutNode(placementScope);
        if (!layoutNode.M()) {
            return null;
        }
        // offset holds two ints, high half first. Each is widened to float and its raw bits are
        // packed back into the same half, so (3, 5) becomes the bits of (3.0f, 5.0f). Ints above
        // 2^24 in magnitude lose precision in that step.
        if (layoutNode.getOuterCoordinator$ui() != innerAncestor) {
            // Convert the integer position to packed float bits before mapping it between coordinators.
            long packedOffset = (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            // The ancestor's own offset, added below to the mapped position.
            long outerOffset = innerAncestor.offset;
            NodeCoordinator outerCoordinator = layoutNode.getOuterCoordinator$ui();
            long transformed = PackedOffset.round(outerCoordinator.offsetTo(innerAncestor, packedOffset));
            // The anchor is the mapped offset plus the ancestor's offset, added separately in each
            // 32-bit half. For example, transformed halves (10, 20) plus ancestor (4, 6) give (14,
            // 26). Each half is an int add that wraps on overflow, and the 0xffffffffL mask keeps
            // a negative low half from setting bits in the high half. The anchorOffset argument is
            // not used on this path.
            return new PlaceableOffset(transformed,
                    0xffffffffL & (int) (transformed & 0xffffffffL) + (int) (outerOffset & 0xffffffffL)
                    | (long) ((int) (transformed >> 32) + (int) (outerOffset >> 32)) << 32,
                    width, height, totalWidth, placementScope, values);
        }
        return new PlaceableOffset(offset, anchorOffset, width, height, totalWidth, placementScope, values);
    }

    /**
     * Remembers a saveable ExpansionHolder. Bit 0 of defaultFlags makes Collapsed the start mode
     * instead of Expanded. A new initializer is remembered when the motion spec instance changes
     * or modeChanged is true.
     */
    public static final ExpansionHolder rememberExpansion(int changedFlags, int defaultFlags, Composer composer) {
        ExpansionMode mode = ExpansionMode.Expanded;
        boolean modeChanged = true;
        if ((defaultFlags & 1) != 0) {
            mode = ExpansionMode.Collapsed;
        }
        AnimationSpecWrapper specWrapper = UiHelpers.motionSpec(ThemeColorKey.DefaultSpatial, composer);
        // No keys, so only the saver pair and the initializer decide what is restored.
        Object[] inputs = new Object[0];
        ColorLambda save = new ColorLambda(3);
        ListLambda restore = new ListLambda(28);
        VarHandle.storeStoreFence();
        Saver converterSlot = NodeFactory.saverOf(save, restore);
        modeCheck: {
            // (changedFlags & 0xe) ^ 6 exceeds 4 only for slot values 0, 8, 10, 12 and 14, and
            // only then is the composer asked. Example: slot 0 gives 6, so the composer is asked.
            // Slot 4 gives 2, so it is not asked, and the next test alone decides.
            if ((changedFlags & 0xe ^ 6) > 4) {
                int ordinal = mode.ordinal();
                if (((Composer) composer).changed(ordinal)) {
                    break modeCheck;
                }
            }
            // Reached when the composer was not asked or saw no change. modeChanged then stays
            // true only if the slot holds exactly 4.
            if ((changedFlags & 6) != 4) {
                modeChanged = false;
            }
        }
        Composer composerImpl = (Composer) composer;
        boolean invalid = composerImpl.changedInstance(specWrapper) | modeChanged;
        Object remembered = composerImpl.rememberedValue();
        if (!invalid) {
            if (remembered != Composer.Companion.getEmpty()) {
                return (ExpansionHolder) RememberSaveableKt.rememberSaveable(inputs, converterSlot, (Function0) remembered, composerImpl, 0);
            }
        }
        MultiCaseSupplier initializer = new MultiCaseSupplier(8);
        remembered = initializer;
        initializer.source = mode;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(remembered);
        return (ExpansionHolder) RememberSaveableKt.rememberSaveable(inputs, converterSlot, (Function0) remembered, composerImpl, 0);
    }

    /**
     * Returns the remembered ScrollStates, created through ScrollStates.saver on first use. On
     * every pass it writes the latest zoom spec, onToggle, layout direction and density into that
     * state. defaultBits: bit 0 replaces currentZoomSpec with ZoomSpec(2.0F, 6), bit 1 makes the
     * initial flag true, and bit 2 replaces onToggle with FilterEntryAdapter(3).
     */
    public static final RealZoomableState rememberTvLayoutState(ZoomSpec currentZoomSpec, FilterEntryAdapter onToggle, Composer composer, int flags, int defaultBits) {
        Composer composerImpl = (Composer) composer;
        // Three replace groups are opened here and by the two calls below. The three end(false)
        // calls close them innermost first, so the counts must stay equal.
        composerImpl.startReplaceGroup(1456098696);
        if ((defaultBits & 1) != 0) {
            currentZoomSpec = new ZoomSpec(2.0F, 6);
        }
        boolean initialFlag;
        if ((defaultBits & 2) != 0) {
            initialFlag = true;
        } else {
            initialFlag = false;
        }
        if ((defaultBits & 4) != 0) {
            onToggle = new FilterEntryAdapter(3);
        }
        // The wrapper, not currentZoomSpec itself, is what goes into layoutState.zoomSpec.
        RecommendedDynamicZoomSpec zoomSpec = new RecommendedDynamicZoomSpec();
        zoomSpec.delegate = currentZoomSpec;
        VarHandle.storeStoreFence();
        composerImpl.startReplaceGroup(163194889);
        Object[] keys = new Object[0];
        Saver itemFactory = RealZoomableState.saver;
        composerImpl.startReplaceGroup(655565057);
        // dirty is 1 when the slot at 0x70 reads 32. It is also 1 when that slot is 0 or has bit
        // 0x40 set and the composer sees initialFlag change. Example: slot 0 gives 0x30 after the
        // xor, which is above 32, so the composer is asked. Slot 16 gives 32, so it is not.
        int dirty = ((flags & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(initialFlag)) && (flags & 0x30) != 32 ? 0 : 1;
        Object rememberedValue = composerImpl.rememberedValue();
        rememberFactory: {
            if (dirty == 0) {
                if (rememberedValue != Composer.Companion.getEmpty()) {
                    break rememberFactory;
                }
            }
            // The factory captures initialFlag when it is built, so only a rebuilt factory sees a
            // new value.
            rememberedValue = new InitialStateFactory(initialFlag);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 factory = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        RealZoomableState layoutState = (RealZoomableState) RememberSaveableKt.rememberSaveable(keys, itemFactory, (String) null, (Function0<RealZoomableState>) factory, composerImpl, 0, 4);
        // Written on every pass, after the saveable lookup, so a restored state also receives the
        // current spec, toggle, direction and density.
        layoutState.zoomSpec.setValue(zoomSpec);
        layoutState.layoutSpec.setValue(onToggle);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        layoutState.layoutDirection.setValue(layoutDirection);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        layoutState.densityHolder.setValue(density);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return layoutState;
    }

    /**
     * Sums element hash codes with null counted as 0, the same rule Set.hashCode uses, so the
     * result does not depend on iteration order. The sum wraps on int overflow, and an empty set
     * gives 0.
     */
    public static int hashAll(HashableSet set) {
        Iterator entries = set.iterator();
        int result = 0;
        while (entries.hasNext()) {
            Object entry = entries.next();
            result += entry != null ? entry.hashCode() : 0;
        }
        return result;
    }

    /**
     * Collects entries through a walk over root, then returns them filtered, with separator
     * entries (FilterSentinel.sentinel) thinned so that none repeat or trail.
     */
    public static final TextContextMenuData buildFilteredList(LifecycleCallbacks root) {
        FilterBuilder builder = new FilterBuilder();
        SimpleList simpleList = new SimpleList();
        builder.includes = simpleList;
        builder.excludes = new SimpleList();

        VarHandle.storeStoreFence();

        new FilterReference(1, builder, FilterBuilder.class, "addFilter",
            "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 8);

        FilterDispatcher dispatchCollector = new FilterDispatcher(21);
        dispatchCollector.target = builder;
        VarHandle.storeStoreFence();
        FilterDispatcher dispatchCallback = new FilterDispatcher(22);
        dispatchCallback.target = dispatchCollector;
        VarHandle.storeStoreFence();

        // After the walk, builder.includes (simpleList) is read in order up to its size. The loop
        // below reads no other list.
        TextContextMenuModifierKt.traverseTextContextMenuDataNodes(root, FilterPredicates.allowAll, dispatchCallback);

        SimpleList simpleList2 = new SimpleList();
        Object[] entries = simpleList.items;
        int count = simpleList.size;
        Object none = null;
        int index = 0;
        // Separators are skipped while atStart is 1. A separator whose previous kept entry is also
        // a separator is dropped. previous changes only when an entry is kept, so in [a, S, x, S]
        // with x rejected the second S is dropped as well.
        int atStart = 1;
        FilterEntry previous = null;
        FilterSentinel sentinel;

        // Keeps entries accepted by every filter; separators are dropped at the start and when repeated.
        while (true) {
            // Read on every pass and kept after the loop for the trailing-separator check.
            sentinel = FilterSentinel.sentinel;
            if (index >= count) {
                break;
            }
            FilterEntry entry = (FilterEntry) entries[index];
            handled: {
                if (atStart == 0 || entry != sentinel) {
                    rejected: {
                        if (entry != sentinel || previous != sentinel) {
                            if (entry != sentinel) {
                                SimpleList excludes = builder.excludes;
                                Object[] excItems = excludes.items;
                                int excCount = excludes.size;
                                // An entry is kept only if every function in excludes returns true
                                // for it. The first false rejects the entry and ends the scan, and
                                // an empty list keeps every non-separator entry. Separators are
                                // never tested.
                                for (int j = 0; j < excCount; j++) {
                                    if (!(Boolean) ((Function1) excItems[j]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            simpleList2.add(entry);
                            atStart = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }

        // Repeats were never added, so at most one separator can trail, and it is removed here.
        // Example: [S, a, S, S, b, S] with nothing rejected becomes [a, S, b].
        if ((FilterEntry) (!simpleList2.isEmpty() ? simpleList2.items[simpleList2.size - 1] : none) == sentinel) {
            simpleList2.removeAt(simpleList2.size - 1);
        }

        ListView result = simpleList2.cachedView;
        if (result == null) {
            result = new ListView(simpleList2);
            simpleList2.cachedView = result;
        }
        return new TextContextMenuData(result);
    }

    /**
     * Escapes bytes in C style: named escapes for control characters and quotes, octal for the rest outside printable ASCII.
     */
    // Library code: protobuf-lite's TextFormatEscaper.escapeBytes(ByteString) (ByteSequence = ByteString), as served in two shaded copies with the same bytecode (androidx.datastore.preferences.protobuf, datastore-preferences-core 1.0.0; androidx.glance.appwidget.protobuf, glance-appwidget-external-protobuf 1.2.0): javap -c can't tell which the app's R8 merged.
    public static java.lang.String escapeBytes(ByteSequence input) {
        // Capacity is the input size, the smallest possible result. Escapes grow the builder as
        // needed.
        StringBuilder resultText = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte c = input.byteAt(i);
            // Bytes are signed, so values 0x80 to 0xFF arrive negative, fail the 32..126 test and
            // take the octal path.
            switch (c) {
                case 7:
                    resultText.append("\\a");
                    break;
                case 8:
                    resultText.append("\\b");
                    break;
                case 9:
                    resultText.append("\\t");
                    break;
                case 10:
                    resultText.append("\\n");
                    break;
                case 11:
                    resultText.append("\\v");
                    break;
                case 12:
                    resultText.append("\\f");
                    break;
                case 13:
                    resultText.append("\\r");
                    break;
                case 34:
                    resultText.append("\\\"");
                    break;
                case 39:
                    resultText.append("\\'");
                    break;
                case 92:
                    resultText.append("\\\\");
                    break;
                default:
                    if (c >= 32 && c <= 126) {
                        resultText.append((char) c);
                        break;
                    }
                    // Always three octal digits, so a digit that follows in the output cannot be
                    // read as part of this escape. The top digit is masked with 3 to drop
                    // sign-extension bits: byte 0xFF (-1) gives \377, 0x80 gives \200, 0 gives
                    // \000 and 127 gives \177.
                    resultText.append('\\');
                    resultText.append((char) ((c >>> 6 & 3) + 48));
                    resultText.append((char) ((c >>> 3 & 7) + 48));
                    resultText.append((char) ((c & 7) + 48));
                    break;
            }
        }
        return resultText.toString();
    }

    /**
     * Declared with ProtocolDecodeException, so callers must handle a failed decode.
     */
    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws ProtocolDecodeException;

    public abstract int encodeUtf8(String input, byte[] output, int offset, int length);
}
