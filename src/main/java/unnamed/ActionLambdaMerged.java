package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import kotlin.text.CharsKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.content.Intent;
import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.ComposerImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Cases of the release's merged lambda class ActionLambda, moved out of it unchanged.
 * Nothing in the build creates them (their creators, where the tree has any, are
 * files still out of the build: WidgetContentLambda, ComposeSlotLambda, StyledButtons,
 * ComposableLambdaWrapper, ContentHolder3), and each reads classes or members that are in no file:
 * - text slots (first switch) 1, 2, 5, 9, 10, 13, 17, 20, 21, 24, 27, 28 and the default: restart
 *   and content lambdas of composables that no file holds (AlertsScreens.actionLabel,
 *   BatteryUiHelpers.formatSnakeCase/renderUrgencyLabel, ColorConstants.tokenBodySmall/spacingS,
 *   CameraActivityUi.PlainText/SectionHeader, DocksideHelpers.InfoLine, ComposeScreens.LabelText/
 *   NoteText, MediaComposables.MediaLabel/MediaNote).
 * - pair captures (second switch) 1-5, 7, 8, 10-28 and the default: restart lambdas of composables in no
 *   file (Button, BrowseComposables, EntryComposables, DocksideHelpers3.drawZoneCard,
 *   DocksideHelpers.IrrigationPanel, the Glance widgets' old Java restart blocks, MotionSensorUiKt
 *   cards, CinemaComponents, ColorComposables, ResultContentComposables, ComposeScreens' NFC report
 *   screens), Compose runtime internals (4: the slot-table deactivation walk of
 *   ComposerImplKt.deactivateCurrentGroup, a SlotWriter.forAllData block; its slot removal is the
 *   runtime's private ComposerImplKt.removeData(SlotWriter, int, Object), which javap shows as
 *   clear(index) checked against the slot: Java can't call it, so it stays an error; 3: a movable/slot content invoker; 17: foundation BoxWithConstraints' subcompose content lambda), Compose
 *   foundation's lazy-grid internals (14: LazyVerticalGrid's column partition; 15 and 16: the lazy
 *   layout item content and measure scope) and a zoom tap adapter (23, ZoomEvent).
 * (Text slot 14, the Outlined.MicOff icon, and pair capture 6, the light sheet's brightness-only
 * Apply, are back in ActionLambda, mended; HomeTab's light sheet calls the latter.)
 * Pair captures 20-22 (CinemaComponents' ShowRow/ShowCard/DiscoverSection) now name the build's
 * CinemaComponents.NewToWatchSection/DiscoverShowCard/DiscoverScreen (joined: TwoArgRestart 20-22 are the
 * same restarts, rewritten).
 * Pair captures 18/19 (MotionSensorUiKt.ReadingCard/RoomCard) name the build's ColorModeSelector /
 * MotionSensorSettings (the release's MotionSensorUiKt creates this class's kinds 18 and 19 as their
 * restarts; MotionReading = ColorMode), and 25 (ResultContentComposables.DraftResult) names ResultFields
 * (whose release restart is kind 25).
 * In ActionLambda both defaults now throw for these indices. It stays out of the build.
 */
public final class ActionLambdaMerged {
    public String text;
    public final int caseIndex;
    public final boolean capturesPair;
    public Object first;
    public Object second;

    public ActionLambdaMerged(int i) {
        this.caseIndex = i;
        this.capturesPair = false;
    }

    public ActionLambdaMerged(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.capturesPair = true;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1: {
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // actionLabel transforms the text before it is shown; case 5 makes the same
                    // call.
                    ScheduleItemText.Text(AlertsScreens.actionLabel(this.text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(BatteryUiHelpers.formatSnakeCase(this.text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int i6 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(AlertsScreens.actionLabel(this.text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorConstants.tokenBodySmall(this.text, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorConstants.spacingS(this.text, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                BatteryUiHelpers.renderUrgencyLabel(this.text, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This helper and those in cases 18 and 24 receive RecomposeScopeImplKt.updateChangedFlags(7) rather than RecomposeScopeImplKt.updateChangedFlags(1).
                CameraActivityUi.PlainText(this.text, composer18, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                CameraActivityUi.SectionHeader(this.text, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                DocksideHelpers.InfoLine(this.text, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.LabelText(this.text, composer25, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.NoteText(this.text, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.MediaLabel(this.text, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Handles index 29 and every out-of-range index, including negatives.
            default: {
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.MediaNote(this.text, composer30, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    private Object invokePair(Object one, Object two) {
        switch (this.caseIndex) {
            case 1: {
                // These cases rerun a composable with the same captured arguments. The Integer is
                // only null-checked, and bitSpread supplies the flag mask.
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                Button.ContentButton((ButtonContent) this.first, (Function0) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                BrowseComposables.EntryRow((BrowseEntry) this.first, (Function1) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                ContentSlot slot = (ContentSlot) this.first;
                Object value = this.second;
                Composer objects = (Composer) one;
                int i = (Integer) two;
                boolean changed = (i & 3) != 2;
                int forced = i & 1;
                Composer composer = (Composer) objects;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    slot.content.invoke(value, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Library code: runtime ComposerImplKt.deactivateCurrentGroup$lambda$0 (runtime-android 1.10.5; GapComposerKt in 1.11.4), the SlotWriter.forAllData block; javap -c: captures (RememberManager, SlotWriter), instanceof ComposeNodeLifecycleCallback -> deactivating, ReusableRememberObserverHolder -> nothing, RememberObserverHolder -> removeData + forgetting, RecomposeScopeImpl -> removeData + release (so RememberSlot = ComposeNodeLifecycleCallback, SkippedSlot = ReusableRememberObserverHolder, DisposableSlot = RememberObserverHolder, and the last branch's class is RecomposeScopeImpl, first commit NodeSlot.deactivate = release).
            case 4: {
                // Here one is the slot index and two the slot. Remembered slots are collected and
                // skipped slots ignored. Disposable and node slots are removed from state at index
                // i before being disposed or deactivated.
                EffectsLambda effectsLambda = (EffectsLambda) this.first;
                SlotWriter state = (SlotWriter) this.second;
                int i = (Integer) one;
                Object object = two;
                if (object instanceof RememberSlot) {
                    effectsLambda.remembered.add((RememberSlot) object);
                } else if (object instanceof SkippedSlot) {
                } else if (object instanceof DisposableSlot) {
                    ComposerImplKt.removeData(state, i, object);
                    effectsLambda.dispose((DisposableSlot) object);
                } else if (object instanceof RecomposeScopeImpl) {
                    ComposerImplKt.removeData(state, i, object);
                    ((RecomposeScopeImpl) object).release();
                }
                break;
            }
            case 5: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                Button.StyledButton((ButtonStyle) this.first, (Modifier) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Home
            case 7: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                EntryComposables.EntryCard((EntryModel) this.first, (Function0) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 8: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                DocksideHelpers3.drawZoneCard((MorningWateringSummary) this.first, (Modifier) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                DocksideHelpers.IrrigationPanel((Modifier) this.first, (IrrigationViewModel) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Widgets
            case 11: {
                LastEventWidget widget = (LastEventWidget) this.first;
                Context context = (Context) this.second;
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastEventWidget.stableFlags;
                widget.EmptyState(context, objects, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 12: {
                LastEventWidget widget = (LastEventWidget) this.first;
                Intent intent = (Intent) this.second;
                Composer c = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastEventWidget.stableFlags;
                widget.OpenButton(intent, c, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            case 13: {
                LastTapWidget widget = (LastTapWidget) this.first;
                String kind = (String) this.second;
                Composer objects1 = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastTapWidget.stableFlags;
                widget.kindBadge(kind, objects1, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
            // Library code: androidx.compose.foundation.lazy.grid.LazyGridDslKt.rememberColumnWidthSums$lambda$0$0 (foundation-android 1.10.5); javap -c: maxWidth == MAX_VALUE -> "LazyVerticalGrid's width should be bound by parent.", calculateCrossAxisCellSizes(density, width, roundToPx(spacing)), toIntArray, arrange(..., Ltr, positions), new LazyGridSlots (Partitioner = GridCells, RowArrangement = Arrangement.Horizontal).
            case 14: {
                Partitioner partitioner = (Partitioner) this.first;
                RowArrangement arrangement = (RowArrangement) this.second;
                Density density = (Density) one;
                long constraints = Constraints2.value(two);
                // An unbounded width cannot be split into columns, so that case is reported as a
                // failure before any partitioning.
                if (Constraints2.maxWidth(constraints) == Integer.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints2.maxWidth(constraints);
                int[] crossAxis = CollectionConversions.toIntArray(
                        partitioner.partition(density, width, density.roundToPx(arrangement.spacing())));
                // Holds one start offset per column, always laid out left to right here.
                int[] positions = new int[crossAxis.length];
                arrangement.arrange(density, width, crossAxis, LayoutDirection.Ltr, positions);
                LazyGridSlots result = new LazyGridSlots(crossAxis, positions);
                return result;
            }
            // Library code: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent.createContentLambda$lambda$0 (foundation-android; javap -c of 1.10.5: captures (factory, CachedItemContent), itemProvider.invoke(), index/getKey check then getIndex(key), group -1664741271 with SkippableItem(provider, saveableStateHolder, index, key), remembered DisposableEffect(key); the else group's key differs from 1.10.5's: it is -1664505826 of foundation-android 1.11.4, 1.12.1 and 1.13.0, a newer release).
            case 15: {
                ItemContentFactory factory = (ItemContentFactory) this.first;
                ContentHolder3 multiChoiceState = (ContentHolder3) this.second;
                Composer objects1 = (Composer) one;
                int i = (Integer) two;
                boolean changed = (i & 3) != 2;
                int forced = i & 1;
                Composer composer = (Composer) objects1;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    ItemCollection items = (ItemCollection) factory.itemsSource.invoke();
                    int index = multiChoiceState.lastIndex;
                    Object key = multiChoiceState.key;

                    // The cached index is reused only while it is in range and still holds the
                    // same key. Otherwise the key is searched for, and a found index is cached. -1
                    // means the key is gone, so the item renders nothing and lastIndex keeps its
                    // old value.
                    if (index >= items.count() || !items.keyAt(index).equals(key)) {
                        index = items.indexOf(key);
                        if (index != -1) {
                            multiChoiceState.lastIndex = index;
                        }
                    }

                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        ItemComposables.SkippableItem(items, factory.stateHolder, index, multiChoiceState.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceGroup();
                    }

                    // The dispose callback is rebuilt only on first composition or when the holder
                    // changes.
                    boolean holderChanged = composer.changed(multiChoiceState);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                        MultiActionFunction onDispose = new MultiActionFunction(8);
                        remembered = onDispose;
                        onDispose.captured = multiChoiceState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }

                    // The effect is keyed by the item key, so it is disposed and rerun when the
                    // key changes.
                    EffectsKt.DisposableEffect(key, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Library code: androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout$lambda$1$3$0, LazyLayout's SubcomposeLayout measure lambda (foundation-android; javap -c of 1.10.5: captures (itemContentFactory, LazyLayoutMeasurePolicy), new LazyLayoutMeasureScopeImpl(factory, scope) with itemProvider.invoke() and a placeables cache inlined, then policy.measure(scope, constraints); 1.10.5 adds a second cache).
            case 16: {
                ItemContentFactory factory = (ItemContentFactory) this.first;
                TimedFrameSource source = (TimedFrameSource) this.second;
                SlotScope scope = (SlotScope) one;
                long constraints = Constraints2.value(two);
                DelegatingMeasureScope measureScope = new DelegatingMeasureScope();
                measureScope.factory = factory;
                measureScope.scope = scope;
                // Items are fetched fresh for every measure pass.
                measureScope.items = (ItemCollection) factory.itemsSource.invoke();
                ObjectMaps.prepare();
                measureScope.placeables = new PlaceableCache();
                VarHandle.storeStoreFence();
                return source.measure(measureScope, constraints);
            }
            case 17: {
                // Library code: foundation BoxWithConstraints' subcompose content lambda
                // (BoxWithConstraints$lambda$0$0$0(Function3, BoxWithConstraintsScopeImpl, Composer, int),
                // javap -c: the same skip test and content.invoke(scope, composer, 0)); the captured
                // scope is the package-private BoxWithConstraintsScopeImpl, named by its interface.
                Function3 item = (Function3) this.first;
                BoxWithConstraintsScope item1 = (BoxWithConstraintsScope) this.second;
                Composer objects = (Composer) one;
                int flags = (Integer) two;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composer = (Composer) objects;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    item.invoke(item1, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                MotionSensorUiKt.ColorModeSelector((ColorMode) this.first, (Function1) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 19: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                MotionSensorUiKt.MotionSensorSettings((RoomEntityOut) this.first, (Function1) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Cinema composables
            case 20: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.NewToWatchSection((List) this.first, (Function1) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 21: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.DiscoverShowCard((CinemaDiscoverShowOut) this.first, (Function0) this.second, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 22: {
                Composer objects1 = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.DiscoverScreen((Function0) this.first, (MediaViewModel) this.second, objects1, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 23: {
                Function1 onTapCallback = (Function1) this.first;
                Function2 onZoom = (Function2) this.second;
                Offset tapOffset = (Offset) one;
                Float scale = (Float) two;
                scale.getClass();
                // The tap callback is optional and its result is unused. onZoom always runs with
                // the scale and the tap point.
                if (onTapCallback != null) {
                    Boolean handled = (Boolean) onTapCallback.invoke(new ZoomEvent(MediaComposables.toFocusPoint(tapOffset.packed)));
                }
                onZoom.invoke(scale, tapOffset);
                break;
            }
            case 24: {
                Function2 defaultColor = (Function2) this.first;
                Function2 onColor = (Function2) this.second;
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                ColorComposables.ColorPicker(defaultColor, onColor, objects, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 25: {
                NfcRecordDraft draft = (NfcRecordDraft) this.first;
                Function1 forward = (Function1) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ResultContentComposables.ResultFields(draft, forward, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 26: {
                NfcScanReport report = (NfcScanReport) this.first;
                Function1 forward = (Function1) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.ScanReportScreen(report, forward, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 27: {
                NfcNdefReport report = (NfcNdefReport) this.first;
                ActionReference forward = (ActionReference) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.NdefReportScreen(report, forward, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 28: {
                NfcMemoryDump report = (NfcMemoryDump) this.first;
                MultiActionFunction forward = (MultiActionFunction) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.MemoryDumpScreen(report, forward, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Covers every arity from 29 upward.
            default: {
                NfcRecordReport report = (NfcRecordReport) this.first;
                MultiActionFunction forward = (MultiActionFunction) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.RecordReportScreen(report, forward, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
