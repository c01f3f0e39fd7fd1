/*
 * Supplies Compose content and restart callbacks as one two-argument function object. A
 * constructor fixes an index and a captured value. invoke(composer, changedFlags) switches on that
 * index, casts captured to the type the case expects and renders it. Most cases are small text
 * labels that check the low bits of changedFlags, then either draw a label through
 * ScheduleItemText.Text or skip to the group end. Cases 8 and 18 instead re-enter a whole row or
 * screen composable, and case 4 returns a String rather than Unit. Every case casts captured
 * without checking, so its type must match the index.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import com.welmerio.dockside.data.home.TemperatureSensorOut;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.widget.GarageWidget;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
/**
 * Runs one of several composable and callback lambdas, chosen by switchIndex, over a single
 * captured value. Cases 0, 2, 3, 5, 6, 7, 11, 12, 13, 17, 22, 24, 25, 26 and 27 (library code and
 * restart lambdas of composables in no file) are in ComposeLambdaDispatcher3Merged; those indexes
 * now fall to the last case.
 */
public final class ComposeLambdaDispatcher3 implements Function2 {
    /**
     * Selects the case that invoke runs; it is final, so one instance always renders the same kind
     * of content.
     */
    public final int switchIndex;
    /**
     * The value the chosen case casts and reads; it is public and not final, so it can be assigned
     * after construction, and the single-argument constructor leaves it null.
     */
    public Object captured;

    /**
     * Stores the value to render together with its case index; the index is not range-checked
     * here, so an index with no case of its own only shows up when invoke runs.
     */
    public ComposeLambdaDispatcher3(Object receiver, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switchIndex) {
            case 1: {
                // A mode chip of the routine condition editor (RoutineScheduleContent).
                RoutineMode entry = (RoutineMode) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                // Low two bits equal to 2 mean the caller reports nothing changed, and any other
                // pattern counts as dirty; for example flags 2 give dirty false, while flags 0 or
                // 3 give dirty true.
                boolean dirty = (changedFlags & 3) != 2;
                // Hands the dirty result and bit 0 of the flags to the composer, which decides
                // whether the body runs; when it declines, the else branch skips this group and
                // the earlier output stays in place.
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    // The final mask 262142 has bits 1 to 17 set and bit 0 clear, so only the text
                    // argument is taken and the other seventeen parameters use their defaults.
                    ScheduleItemText.Text(entry.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextLabel label = (TextLabel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Opens a replaceable group with a fixed key so the read of label.text sits in its
                // own slot; the matching end call has to run before returning, or the composer's
                // group nesting is left unbalanced.
                composer.startReplaceableGroup(666084174);
                ComposerKt.isTraceInProgress();
                String text = label.text;
                composer.endReplaceGroup();
                // Unlike the label cases, this returns the String itself, so the caller uses the
                // result as a value rather than as emitted UI.
                return text;
            }
            case 8: {
                TemperatureSensorOut sensor = (TemperatureSensorOut) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Ignores the incoming flags and calls the row again with 1 passed through
                // updateChangedFlags, so each run of this restart callback recomposes the row for
                // the captured sensor.
                HomeScreenKt.TemperatureSensorRow(sensor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                NamedOption option = (NamedOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    // Same skip check as the mode chip; only the field shown as the label differs.
                    ScheduleItemText.Text(option.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SpoolInventoryItem item = (SpoolInventoryItem) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    // Blank means empty or whitespace-only, so a display name of "  " falls back
                    // to the filament name, and the chosen name is then joined to the fixed
                    // sentence.
                    String displayName = item.getDisplayName();
                    ScheduleItemText.Text((StringsKt.isBlank(displayName) ? item.getFilamentName() : displayName) + " comes off the shelf. Spoolman keeps its history.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FlightOption option = (FlightOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FlightsTab mode = (FlightsTab) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    // Maps the tab by ordinal: 0 gives "Live", 1 gives "Recent passes" and 2 gives
                    // "Seen aircraft".
                    int ordinal = mode.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Live";
                    } else if (ordinal == 1) {
                        label = "Recent passes";
                    } else if (ordinal == 2) {
                        label = "Seen aircraft";
                    } else {
                        // Any other ordinal goes to the exhaustiveness handler; if that returns,
                        // this lambda yields null instead of Unit and draws no text.
                        ExhaustiveWhenErrors.unreachable();
                        return null;
                    }
                    ScheduleItemText.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FlightSortOption option = (FlightSortOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TrailViewModel viewModel = (TrailViewModel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Like the sensor row, this restart callback drops the incoming flags and calls
                // the screen again with 1 for the captured view model.
                TrailMapScreens.TrailMapScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ListChoice choice = (ListChoice) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(choice.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MenuOption option = (MenuOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                AppColors owner = (AppColors) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                if (composer.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    // *inferred*: the palette's label colour is its muted foreground.
                    long color = owner.mutedForeground;
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    // This label uses its own color, an 11 sp size, a demi-bold weight and 1.5 sp
                    // letter spacing, so it passes a different flag mask from the plain labels.
                    ScheduleItemText.Text("INTENSITY TIERS", null, color, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261802);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RecordType recordType = (RecordType) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // *inferred*: a record kind's label is its name.
                    ScheduleItemText.Text(recordType.name(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch also receives every index without a case of its own, so for those
                // indexes captured has to be a PresetOption as well.
                PresetOption option = (PresetOption) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                if (composer.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(option.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves captured null; because the field is public and mutable it can be assigned afterwards,
     * and any case that reads a field of captured needs that done before invoke.
     */
    public ComposeLambdaDispatcher3(int switchIndex) {
        this.switchIndex = switchIndex;
    }
}
