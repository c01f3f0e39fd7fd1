package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many small lambdas. arity picks the case, and first and second hold the
 * captured values cast inside that case, so construction must pass the types that case expects.
 */
public final class ActionLambda implements Function2 {
    public final int arity;
    public Object first;
    public Object second;

    public ActionLambda(int arity, Object first, Object second) {
        this.arity = arity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (arity) {
            case 0: {
                Double weight = (Double) this.first;
                ReadableProperty input = (WritableProperty) this.second;
                Composer objects = (Composer) one;
                int i = (Integer) two;
                // Low two bits equal to 2 mean "unchanged". Bit 0 forces the body to run.
                boolean changed = (i & 3) != 2;
                int forced = i & 1;
                Composer composer = (Composer) objects;
                if (composer.shouldExecute(changed, forced)) {
                    ComposerKt.isTraceInProgress();
                    // The warning appears only when text was entered but no weight resulted. Blank
                    // input shows nothing.
                    if (!StringChecks.isBlank((String) input.getValue()) && weight == null) {
                        composer.startReplaceableGroup(-1912390256);
                        TextComponents.Text("That's not a weight a scale would say (0\u201310,000 g)", null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group, under its own key, keeps the group structure stable
                        // when the warning is absent.
                        composer.startReplaceableGroup(-1912288390);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                // These cases rerun a composable with the same captured arguments. The Integer is
                // only null-checked, and bitSpread supplies the flag mask.
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                Button.ContentButton((ButtonContent) this.first, (Function0) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 2: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                BrowseComposables.EntryRow((BrowseEntry) this.first, (Function1) this.second, objects, ValueHolderBase.bitSpread(1));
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
            case 4: {
                // Here one is the slot index and two the slot. Remembered slots are collected and
                // skipped slots ignored. Disposable and node slots are removed from state at index
                // i before being disposed or deactivated.
                EffectsLambda effectsLambda = (EffectsLambda) this.first;
                OperationState state = (OperationState) this.second;
                int i = (Integer) one;
                Object object = two;
                if (object instanceof RememberSlot) {
                    effectsLambda.remembered.add((RememberSlot) object);
                } else if (object instanceof SkippedSlot) {
                } else if (object instanceof DisposableSlot) {
                    ListFactory.removeAt(state, i, object);
                    effectsLambda.dispose((DisposableSlot) object);
                } else if (object instanceof NodeSlot) {
                    ListFactory.removeAt(state, i, object);
                    ((NodeSlot) object).deactivate();
                }
                break;
            }
            case 5: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                Button.StyledButton((ButtonStyle) this.first, (Modifier) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            // Home
            case 6: {
                String item = (String) one;
                int value = (Integer) two;
                item.getClass();
                HomeViewModel vm = (HomeViewModel) this.first;
                vm.getClass();
                WritableProperty dimming = (WritableProperty) this.second;
                // A value of 0 or below turns the light off, and brightness is clamped to 0..100.
                // For example, 140 sends "on" at 100, and -5 sends "off" at 0.
                String state = value > 0 ? "on" : "off";
                int bright = IntClamp.clamp(value, 0, 100);
                DeviceType type = DeviceType.Light;
                // The room entity is updated locally and brightness marked pending before the
                // request is started.
                ChannelBuffer update = new ChannelBuffer(1);
                update.first = state;
                update.second = bright;
                VarHandle.storeStoreFence();
                vm.updateEntityInRooms(type, item, update);
                Set keys = CollectionUtils2.setOf("brightness");
                PendingKeys pending = new PendingKeys();
                pending.keys = keys;
                VarHandle.storeStoreFence();
                vm.markPending(item, pending);
                vm.runWithErrorMessage(item, "Couldn't set light brightness",
                        new LightSetSuspend(bright, null, vm, item, state));
                // dimming is reset to null right after the request is launched, without waiting
                // for it.
                dimming.setValue(null);
                break;
            }
            case 7: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                EntryComposables.EntryCard((EntryModel) this.first, (Function0) this.second, objects, ValueHolderBase.bitSpread(49));
                break;
            }
            case 8: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                DocksideHelpers3.drawZoneCard((MorningWateringSummary) this.first, (Modifier) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 9: {
                IrrigationViewModel irrigationViewModel = (IrrigationViewModel) this.first;
                WritableProperty state = (WritableProperty) this.second;
                String sensorId = (String) one;
                String action = (String) two;

                sensorId.getClass();
                action.getClass();

                // Runs in the view model's scope, so the work is not tied to this call.
                Builders.launch(
                        ListFactory.viewModelScope(irrigationViewModel),
                        null,
                        null,
                        new BackgroundTaskLambda(irrigationViewModel, sensorId, action, null, 13),
                        3
                );

                // Set to false immediately, not after the launched work finishes.
                state.setValue(Boolean.FALSE);

                break;
            }
            case 10: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                DocksideHelpers.IrrigationPanel((Modifier) this.first, (IrrigationViewModel) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            // Widgets
            case 11: {
                LastEventWidget widget = (LastEventWidget) this.first;
                Context context = (Context) this.second;
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastEventWidget.stableFlags;
                widget.EmptyState(context, objects, ValueHolderBase.bitSpread(65));
                break;
            }
            case 12: {
                LastEventWidget widget = (LastEventWidget) this.first;
                Intent intent = (Intent) this.second;
                Composer c = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastEventWidget.stableFlags;
                widget.OpenButton(intent, c, ValueHolderBase.bitSpread(65));
                break;
            }
            case 13: {
                LastTapWidget widget = (LastTapWidget) this.first;
                String kind = (String) this.second;
                Composer objects1 = (Composer) one;
                ((Integer) two).getClass();
                int flags = LastTapWidget.stableFlags;
                widget.kindBadge(kind, objects1, ValueHolderBase.bitSpread(65));
                break;
            }
            case 14: {
                Partitioner partitioner = (Partitioner) this.first;
                RowArrangement arrangement = (RowArrangement) this.second;
                Density density = (Density) one;
                Constraints2 constraints = (Constraints2) two;
                // An unbounded width cannot be split into columns, so that case is reported as a
                // failure before any partitioning.
                if (Constraints2.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Require.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints2.maxWidth(constraints.value);
                int[] crossAxis = CollectionConversions.toIntArray(
                        partitioner.partition(density, width, density.roundToPx(arrangement.spacing())));
                // Holds one start offset per column, always laid out left to right here.
                int[] positions = new int[crossAxis.length];
                arrangement.arrange(density, width, crossAxis, LayoutDirection.Ltr, positions);
                BoundsConverter result = new BoundsConverter(0);
                result.first = crossAxis;
                result.second = positions;
                VarHandle.storeStoreFence();
                return result;
            }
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
                    Builders.disposableEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ItemContentFactory factory = (ItemContentFactory) this.first;
                TimedFrameSource source = (TimedFrameSource) this.second;
                SlotScope scope = (SlotScope) one;
                Constraints2 constraints = (Constraints2) two;
                DelegatingMeasureScope measureScope = new DelegatingMeasureScope();
                measureScope.factory = factory;
                measureScope.scope = scope;
                // Items are fetched fresh for every measure pass.
                measureScope.items = (ItemCollection) factory.itemsSource.invoke();
                ObjectMaps.prepare();
                measureScope.placeables = new PlaceableCache();
                VarHandle.storeStoreFence();
                return source.measure(measureScope, constraints.value);
            }
            case 17: {
                Function3 item = (Function3) this.first;
                ContentScope item1 = (ContentScope) this.second;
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
                MotionSensorUiKt.ReadingCard((MotionReading) this.first, (Function1) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 19: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                MotionSensorUiKt.RoomCard((RoomEntityOut) this.first, (Function1) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            // Cinema composables
            case 20: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.ShowRow((List) this.first, (Function1) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 21: {
                Composer objects = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.ShowCard((CinemaDiscoverShowOut) this.first, (Function0) this.second, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 22: {
                Composer objects1 = (Composer) one;
                ((Integer) two).getClass();
                CinemaComponents.DiscoverSection((Function0) this.first, (MediaViewModel) this.second, objects1, ValueHolderBase.bitSpread(7));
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
                ColorComposables.ColorPicker(defaultColor, onColor, objects, ValueHolderBase.bitSpread(1));
                break;
            }
            case 25: {
                NfcRecordDraft draft = (NfcRecordDraft) this.first;
                Function1 forward = (Function1) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ResultContentComposables.DraftResult(draft, forward, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            case 26: {
                NfcScanReport report = (NfcScanReport) this.first;
                Function1 forward = (Function1) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.ScanReportScreen(report, forward, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            case 27: {
                NfcNdefReport report = (NfcNdefReport) this.first;
                ActionReference forward = (ActionReference) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.NdefReportScreen(report, forward, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            case 28: {
                NfcMemoryDump report = (NfcMemoryDump) this.first;
                MultiActionFunction forward = (MultiActionFunction) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.MemoryDumpScreen(report, forward, composer, ValueHolderBase.bitSpread(1));
                break;
            }
            // Covers every arity from 29 upward.
            default: {
                NfcRecordReport report = (NfcRecordReport) this.first;
                MultiActionFunction forward = (MultiActionFunction) this.second;
                Composer composer = (Composer) one;
                ((Integer) two).getClass();

                ComposeScreens.RecordReportScreen(report, forward, composer, ValueHolderBase.bitSpread(1));
                break;
            }
        }

        return unit;
    }

    public ActionLambda(int arity) {
        this.arity = arity;
    }
}
