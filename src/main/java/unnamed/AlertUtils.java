/*
 * Builds a Compose bottom-sheet editor for automation triggers and supplies its helpers.
 * AlertScreen seeds one remembered MutableState per editable field from the incoming trigger and
 * resolves two view models when the caller passes none. It collects their flows and hands every
 * state plus the callbacks to a TriggerEditorContent lambda shown in a modal sheet.
 * DaysOfWeekPicker renders preset and per-day chips that report a new day set through onChange.
 * The small accessors unwrap state values, offsetMinutes turns offset text and direction into
 * signed minutes, and nextSunEvent estimates the next sunrise or sunset in timeZone.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.lazy.LazyDslKt;
import com.welmerio.dockside.routines.EntityStateOut;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public abstract class AlertUtils {
    /**
     * Rule ids offered for weather triggers, fixed at class initialisation. "freeze" is also the
     * condition AlertScreen starts with when the trigger has none.
     */
    public static final List weatherAlertTypes;
    public static final HomePoint defaultLocation = new HomePoint(39.3256, -94.7897);
    /**
     * All sun calculations are expressed in this zone: nextSunEvent reads "now" in it and converts
     * its UTC result into it.
     */
    public static final ZoneId timeZone = ZoneId.of("America/Chicago");
    /**
     * Twelve-hour clock with no leading zero on the hour: 22:05 formats as 10:05 PM and 09:30 as
     * 9:30 AM. The AM/PM text follows the default locale.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");

    static {
        weatherAlertTypes = CollectionsKt.listOf(new String[]{"freeze", "high_wind", "lightning_near", "rain_start"});
    }

    /**
     * Lays out an outer column holding a centred inner column of three preset chips, with a row of
     * per-day chips beneath it. Selection comes only from days: the empty set marks every day, and
     * a preset chip is selected only when days equals its set exactly. So Monday to Friday plus
     * Saturday selects neither preset. Clicks never change days locally; they call onChange and
     * rely on the caller to pass the new set back.
     */
    public static final void DaysOfWeekPicker(Set days, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1198569324);
        // Records in the dirty flags whether days is a different instance (4) or the same (2).
        // Together with the caller's bits, this decides whether the body can be skipped.
        int dirty = changed | (composer.changedInstance(days) ? 4 : 2);
        // The body runs unless nothing changed and skipping is allowed; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Exact sets the preset chips compare against with equals, so order within days does
            // not matter but an extra or missing day does.
            Set weekdays = SetsKt.setOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                    DayOfWeek.THURSDAY, DayOfWeek.FRIDAY});
            Set weekend = SetsKt.setOf(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(8.0f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: 8dp gaps, children centred horizontally.
            MeasurePolicy rememberFlowColumn = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows a fixed order: start it, create it on first insertion or reuse the
            // existing one, then apply measure policy, composition locals, key hash and modifier.
            // This outer node stays open until the final endNode, so the day row below becomes its
            // child.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberFlowColumn);
            Function2<ComposeUiNode, ?, ?> setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> initializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, initializer);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, composedModifier);
            // Inner column for the preset chips, start-aligned and also 8dp apart; it reuses the
            // setters fetched for the outer node.
            MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rememberColumn);
            ComposeNodeUpdater.set(composer, setLocalScope, currentCompositionLocalScope2);
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash2);
            ComposeNodeUpdater.reconcile(composer, initializer);
            ComposeNodeUpdater.set(composer, setModifier, composedModifier2);
            // The every-day chip shows selected only for an empty set.
            boolean isEmpty = days.isEmpty();
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are matched by position, so these remember blocks must keep their
            // order across compositions. Each preset lambda is created once, on first composition.
            if (rememberedValue == empty) {
                // "Every day" hands back the empty set.
                Function0 allDays = () -> {
                    onChange.invoke(SetsKt.emptySet());
                    return Unit.INSTANCE;
                };
                rememberedValue = allDays;
                composer.updateRememberedValue(rememberedValue);
            }
            ChipKt.FilterChip(isEmpty, (Function0) rememberedValue, TriggerEditorParts.allDaysLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean equals = days.equals(weekdays);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                Function0 preset = () -> {
                    onChange.invoke(weekdays);
                    return Unit.INSTANCE;
                };
                rememberedValue2 = preset;
                composer.updateRememberedValue(rememberedValue2);
            }
            ChipKt.FilterChip(equals, (Function0) rememberedValue2, TriggerEditorParts.weekdaysLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            boolean equals2 = days.equals(weekend);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                Function0 preset = () -> {
                    onChange.invoke(weekend);
                    return Unit.INSTANCE;
                };
                rememberedValue3 = preset;
                composer.updateRememberedValue(rememberedValue3);
            }
            ChipKt.FilterChip(equals2, (Function0) rememberedValue3, TriggerEditorParts.weekendLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            // Closes the inner preset column; the day row that follows belongs to the outer
            // column.
            composer.endNode();
            Arrangement.HorizontalOrVertical sectionSpacing = Arrangements.spacedBy(6.0f);
            boolean changedDays = composer.changedInstance(days);
            Object rememberedValue4 = composer.rememberedValue();
            // Unlike the preset lambdas, the row content is rebuilt whenever a different days
            // instance arrives, so per-day chips reflect the current selection.
            if (changedDays || rememberedValue4 == empty) {
                // One chip per day (TriggerEditorParts.dayChips, *inferred*).
                rememberedValue4 = TriggerEditorParts.dayChips(days, onChange);
                composer.updateRememberedValue(rememberedValue4);
            }
            LazyDslKt.LazyRow(null, null, null, false, sectionSpacing, null, null, false, null, (Function1) rememberedValue4, composer, 24576, 495);
            // Closes the outer column opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can restart, it re-invokes with the same arguments; changed | 1 goes
        // through updateChangedFlags to mark the call as a forced restart.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                DaysOfWeekPicker(days, onChange, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Editor entry point for one trigger. The trigger only seeds state: every field is remembered
     * without a key, so a different trigger argument after the first composition does not reset
     * the user's edits. Both view models are looked up from LocalViewModelStoreOwner on the
     * default path and reused on restart.
     */
    public static final void AlertScreen(TimeOfDayContract trigger, Function0 onDismiss, Function1 onSave, AutomationTriggerViewModel entityViewModel, HouseSettingsViewModel locationViewModel, Composer composer, int changed) {
        // Fails at once with a NullPointerException if either callback is null.
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-823941785);
        // 0x2400 always marks the two view model parameters as needing their defaults evaluated;
        // trigger and onSave add their own changed bits.
        int dirty = changed | (composer.changed(trigger) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128) | 0x2400;
        AutomationTriggerViewModel entityViewModel2;
        HouseSettingsViewModel locationViewModel2;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the view models passed back through updateScope
            // are reused rather than looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                entityViewModel2 = entityViewModel;
                locationViewModel2 = locationViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a store owner, the screen reports through ThrownErrors.error and returns
                // without building the sheet.
                if (current == null) {
                    ThrownErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // With a null key, viewModel returns the owner's existing instance of this class
                // or creates one using the extras above, so repeated compositions get the same
                // object.
                entityViewModel2 = (AutomationTriggerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AutomationTriggerViewModel.class), current, null, null, extras, composer, 0, 0);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current2 == null) {
                    ThrownErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // hiltViewModel(): the owner is MainActivity, not a navigation entry, so Hilt's compose
                // factory is null and the activity's default (Hilt) factory creates the view model.
                CreationExtras extras2 = current2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                locationViewModel2 = (HouseSettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HouseSettingsViewModel.class), current2, null, null, extras2, composer, 0, 0);
            }
            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // The app's palette (the release's ThemeLocals.colors).
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            // Both flows are collected into State, so a new entity map or location recomposes the
            // screen.
            State entityStates = SnapshotStateKt.collectAsState(entityViewModel2.getEntityStates(), null, composer, 0, 1);
            State locationState = SnapshotStateKt.collectAsState(locationViewModel2.getLocation(), null, composer, 0, 1);
            Object kindValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The kind follows the trigger's runtime type. An UnknownTrigger opens as TIME, and
            // any other subtype throws NoWhenBranchMatchedException.
            if (kindValue == empty) {
                TriggerKind kind;
                if (trigger instanceof TimeOfDay) {
                    kind = TriggerKind.TIME;
                } else if (trigger instanceof SunTrigger) {
                    kind = TriggerKind.SUN;
                } else if (trigger instanceof StateTrigger) {
                    kind = TriggerKind.STATE;
                } else if (trigger instanceof WeatherTrigger) {
                    kind = TriggerKind.WEATHER;
                } else if (trigger instanceof PresenceEvent) {
                    kind = TriggerKind.PRESENCE;
                } else {
                    if (!(trigger instanceof UnknownTrigger)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kind = TriggerKind.TIME;
                }
                // With structural equality, writing an equal value does not trigger recomposition;
                // the same holds for every state below.
                kindValue = SnapshotStateKt.mutableStateOf(kind, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(kindValue);
            }
            MutableState kindState = (MutableState) kindValue;
            Object timeValue = composer.rememberedValue();
            if (timeValue == empty) {
                TimeOfDay timeTrigger;
                if (trigger instanceof TimeOfDay) {
                    timeTrigger = (TimeOfDay) trigger;
                } else {
                    timeTrigger = null;
                }
                // A trigger that is not a time trigger starts the time picker at 22:00.
                timeValue = SnapshotStateKt.mutableStateOf(timeTrigger != null ? timeTrigger.at : LocalTime.of(22, 0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object daysValue = composer.rememberedValue();
            if (daysValue == empty) {
                TimeOfDay timeTrigger;
                if (trigger instanceof TimeOfDay) {
                    timeTrigger = (TimeOfDay) trigger;
                } else {
                    timeTrigger = null;
                }
                Set triggerDays;
                if (timeTrigger != null) {
                    triggerDays = timeTrigger.days;
                } else {
                    triggerDays = null;
                }
                // Missing days, or a trigger that is not a time trigger, yields the empty set,
                // which DaysOfWeekPicker shows as every day.
                daysValue = SnapshotStateKt.mutableStateOf(triggerDays == null ? SetsKt.emptySet() : triggerDays, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(daysValue);
            }
            MutableState daysState = (MutableState) daysValue;
            boolean isSunTrigger = trigger instanceof SunTrigger;
            SunTrigger sunTrigger;
            if (isSunTrigger) {
                sunTrigger = (SunTrigger) trigger;
            } else {
                sunTrigger = null;
            }
            int offset;
            // The offset is recomputed on every composition, but only the two remember blocks
            // below use it, and only on first composition.
            if (sunTrigger != null) {
                offset = sunTrigger.offset;
            } else {
                offset = 0;
            }
            Object sunEventValue = composer.rememberedValue();
            if (sunEventValue == empty) {
                SunTrigger sunTrigger2;
                if (isSunTrigger) {
                    sunTrigger2 = (SunTrigger) trigger;
                } else {
                    sunTrigger2 = null;
                }
                SunEvent sunEvent;
                if (sunTrigger2 == null || (sunEvent = sunTrigger2.event) == null) {
                    sunEvent = SunEvent.SUNSET;
                }
                sunEventValue = SnapshotStateKt.mutableStateOf(sunEvent, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sunEventValue);
            }
            MutableState sunEventState = (MutableState) sunEventValue;
            Object directionValue = composer.rememberedValue();
            if (directionValue == empty) {
                // The direction comes from the sign: -30 gives BEFORE, 45 gives AFTER, 0 gives AT.
                directionValue = SnapshotStateKt.mutableStateOf(offset < 0 ? OffsetType.BEFORE : offset > 0 ? OffsetType.AFTER : OffsetType.AT, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(directionValue);
            }
            MutableState directionState = (MutableState) directionValue;
            Object offsetTextValue = composer.rememberedValue();
            if (offsetTextValue == empty) {
                // The text holds only the magnitude, while the sign lives in directionState. A
                // zero offset has no magnitude and falls back to "15", so switching away from AT
                // starts at 15 minutes.
                int abs = Math.abs(offset);
                Integer magnitude = abs;
                if (abs <= 0) {
                    magnitude = null;
                }
                String offsetText;
                if (magnitude == null || (offsetText = String.valueOf(magnitude.intValue())) == null) {
                    offsetText = "15";
                }
                offsetTextValue = SnapshotStateKt.mutableStateOf(offsetText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetTextValue);
            }
            MutableState offsetTextState = (MutableState) offsetTextValue;
            Object entityIdValue = composer.rememberedValue();
            String holdText = "";
            if (entityIdValue == empty) {
                StateTrigger stateTrigger;
                if (trigger instanceof StateTrigger) {
                    stateTrigger = (StateTrigger) trigger;
                } else {
                    stateTrigger = null;
                }
                String entityId;
                // A missing trigger or id leaves the entity id blank; from and to below likewise
                // default to empty text.
                if (stateTrigger == null || (entityId = stateTrigger.entityId) == null) {
                    entityId = "";
                }
                entityIdValue = SnapshotStateKt.mutableStateOf(entityId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(entityIdValue);
            }
            MutableState entityIdState = (MutableState) entityIdValue;
            Object fromValue = composer.rememberedValue();
            if (fromValue == empty) {
                StateTrigger stateTrigger;
                if (trigger instanceof StateTrigger) {
                    stateTrigger = (StateTrigger) trigger;
                } else {
                    stateTrigger = null;
                }
                String from;
                if (stateTrigger != null) {
                    from = stateTrigger.from;
                } else {
                    from = null;
                }
                fromValue = SnapshotStateKt.mutableStateOf(from == null ? "" : from, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fromValue);
            }
            MutableState fromValueState = (MutableState) fromValue;
            Object toValue = composer.rememberedValue();
            if (toValue == empty) {
                StateTrigger stateTrigger;
                if (trigger instanceof StateTrigger) {
                    stateTrigger = (StateTrigger) trigger;
                } else {
                    stateTrigger = null;
                }
                String to;
                if (stateTrigger != null) {
                    to = stateTrigger.to;
                } else {
                    to = null;
                }
                toValue = SnapshotStateKt.mutableStateOf(to == null ? "" : to, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(toValue);
            }
            MutableState toValueState = (MutableState) toValue;
            Object holdValue = composer.rememberedValue();
            if (holdValue == empty) {
                StateTrigger stateTrigger;
                if (trigger instanceof StateTrigger) {
                    stateTrigger = (StateTrigger) trigger;
                } else {
                    stateTrigger = null;
                }
                int holdMinutes;
                if (stateTrigger != null) {
                    // The trigger holds seconds; the editor shows whole minutes.
                    holdMinutes = stateTrigger.forSeconds / 60;
                } else {
                    holdMinutes = 0;
                }
                Integer positiveHold = holdMinutes;
                // Integer division truncates, so 150 seconds shows as 2. Anything under 60
                // seconds, including zero or negative values, leaves the hold text empty.
                if (holdMinutes <= 0) {
                    positiveHold = null;
                }
                if (positiveHold != null) {
                    String text = String.valueOf(positiveHold.intValue());
                    if (text != null) {
                        holdText = text;
                    }
                }
                holdValue = SnapshotStateKt.mutableStateOf(holdText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(holdValue);
            }
            MutableState holdTextState = (MutableState) holdValue;
            Object conditionValue = composer.rememberedValue();
            if (conditionValue == empty) {
                WeatherTrigger weatherTrigger;
                if (trigger instanceof WeatherTrigger) {
                    weatherTrigger = (WeatherTrigger) trigger;
                } else {
                    weatherTrigger = null;
                }
                String condition;
                // A weather condition defaults to "freeze" when absent.
                if (weatherTrigger == null || (condition = weatherTrigger.ruleId) == null) {
                    condition = "freeze";
                }
                conditionValue = SnapshotStateKt.mutableStateOf(condition, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(conditionValue);
            }
            MutableState conditionState = (MutableState) conditionValue;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                WeatherTrigger weatherTrigger;
                if (trigger instanceof WeatherTrigger) {
                    weatherTrigger = (WeatherTrigger) trigger;
                } else {
                    weatherTrigger = null;
                }
                // clear starts true only when the trigger's transition is exactly "clear"; a
                // missing trigger or any other value starts it false.
                clearValue = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(weatherTrigger != null ? weatherTrigger.transition : null, "clear"), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clearValue);
            }
            MutableState clearState = (MutableState) clearValue;
            Object presenceEventValue = composer.rememberedValue();
            if (presenceEventValue == empty) {
                PresenceEvent presenceTrigger;
                if (trigger instanceof PresenceEvent) {
                    presenceTrigger = (PresenceEvent) trigger;
                } else {
                    presenceTrigger = null;
                }
                String presenceEvent;
                // Presence defaults are event "arrive" and person "any".
                if (presenceTrigger == null || (presenceEvent = presenceTrigger.event) == null) {
                    presenceEvent = "arrive";
                }
                presenceEventValue = SnapshotStateKt.mutableStateOf(presenceEvent, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(presenceEventValue);
            }
            MutableState presenceEventState = (MutableState) presenceEventValue;
            Object personValue = composer.rememberedValue();
            if (personValue == empty) {
                PresenceEvent presenceTrigger;
                if (trigger instanceof PresenceEvent) {
                    presenceTrigger = (PresenceEvent) trigger;
                } else {
                    presenceTrigger = null;
                }
                String person;
                if (presenceTrigger == null || (person = presenceTrigger.user) == null) {
                    person = "any";
                }
                personValue = SnapshotStateKt.mutableStateOf(person, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(personValue);
            }
            MutableState personState = (MutableState) personValue;
            // Looks up the current entity id in the collected map. An id the map lacks, including
            // the blank default, gives null.
            EntityStateOut entityState = (EntityStateOut) ((Map) entityStates.getValue()).get((String) entityIdState.getValue());
            String entityId = (String) entityIdState.getValue();
            boolean changedViewModel = composer.changedInstance(entityViewModel2);
            Object watchValue = composer.rememberedValue();
            // The effect body is rebuilt only when a different view model instance arrives; it
            // reads the id through the state itself.
            if (changedViewModel || watchValue == empty) {
                watchValue = AutomationTriggerViewModelKt.watchEffect(entityViewModel2, entityIdState);
                composer.updateRememberedValue(watchValue);
            }
            // Keyed on the entity id, so editing the id cancels the running effect and starts a
            // new one.
            EffectsKt.LaunchedEffect(entityId, (Function2) watchValue, composer, 0);
            long background = colors.background;
            // Every state is handed to the content lambda, and the fence orders these writes
            // before the lambda is published.
            // The sheet's column (TriggerEditorContent; the release's AlertScreenContent): its fields in
            // the order they are set here.
            TriggerEditorContent content = new TriggerEditorContent();
            content.palette = colors;
            content.triggerType = kindState;
            content.timeState = timeState;
            content.daysState = daysState;
            content.startRelation = sunEventState;
            content.timeZoneState = locationState;
            content.minutesText = offsetTextState;
            content.offsetUnitState = directionState;
            // Unlike the surrounding live states, entityState is the value looked up during this
            // composition.
            content.stateOut = entityState;
            content.deviceState = entityIdState;
            content.deviceLabel = fromValueState;
            content.deviceId = toValueState;
            content.targetState = holdTextState;
            content.subjectState = conditionState;
            content.reverseState = clearState;
            content.eventState = presenceEventState;
            content.personState = personState;
            content.titleBarState = onDismiss;
            content.dialogState = onSave;
            content.sheetState = trigger;
            VarHandle.storeStoreFence();
            // A modal bottom sheet in the screen's background colour (material3 ModalBottomSheet).
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The content is wrapped in a remembered composable lambda, so the same lambda object
            // is updated in place across recompositions.
            Sheets.modalSheet(onDismiss, sheetState, background,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1918876215, true, content, composer, 54), composer, 0);
        } else {
            // When skipped, nothing is emitted, and the incoming view models are carried into the
            // restart lambda.
            composer.skipToGroupEnd();
            entityViewModel2 = entityViewModel;
            locationViewModel2 = locationViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so that a restart reuses the view models from this pass instead of looking
            // them up again.
            AutomationTriggerViewModel restartEntityViewModel = entityViewModel2;
            HouseSettingsViewModel restartLocationViewModel = locationViewModel2;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                AlertScreen(trigger, onDismiss, onSave, restartEntityViewModel, restartLocationViewModel, restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * This and the next two accessors cast without checking: a state holding another type throws
     * ClassCastException here.
     */
    public static final HomePoint locationValue(State writableProperty) {
        return (HomePoint) writableProperty.getValue();
    }

    public static final String textValue(MutableState writableProperty) {
        return (String) writableProperty.getValue();
    }

    public static final LocalTime timeValue(MutableState writableProperty) {
        return (LocalTime) writableProperty.getValue();
    }

    /**
     * Parses the minute text and clamps it to 0..720, so "900" becomes 720 and blank or
     * non-numeric text becomes 0. The direction's ordinal then picks the sign: ordinal 1 negates,
     * ordinal 2 keeps it, and ordinal 0 returns 0 whatever the text says. For example, "30" yields
     * -30, 30 or 0.
     */
    public static final int offsetMinutes(MutableState writableProperty, MutableState writableProperty2) {
        Integer parseIntOrNull = StringsKt.toIntOrNull((String) writableProperty.getValue());
        int i;
        if (parseIntOrNull != null) {
            i = RangesKt.coerceIn(parseIntOrNull.intValue(), 0, 720);
        } else {
            i = 0;
        }
        int ordinal = ((OffsetType) writableProperty2.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return i;
                }
                throw new NoWhenBranchMatchedException();
            }
            return -i;
        }
        return 0;
    }

    // Approximate sunrise/sunset for the location; looks at today and the next two days
    // and returns the first shifted event that is still in the future.
    public static ZonedDateTime nextSunEvent(HomePoint homePoint, SunEvent sunEvent, int i) {
        ZoneId zoneId = AlertUtils.timeZone;
        // now is fixed once, so all three candidate days are compared against the same instant.
        ZonedDateTime now = ZonedDateTime.now(zoneId);
        now.getClass();
        // Tries today and the next two days; reaching day 3 ends the search with null.
        int day = 0;
        while (true) {
            ZonedDateTime zonedDateTime = null;
            if (day >= 3) {
                return null;
            }
            // Dates come from the calendar date of now in timeZone, not the UTC date.
            LocalDate plusDays = now.toLocalDate().plusDays(day);
            plusDays.getClass();
            double dayOfYear = plusDays.getDayOfYear();
            double lon = homePoint.lon;
            double lat = homePoint.lat;
            // Longitude converted to hours: -90 degrees gives -6.
            double lngHour = lon / 15.0;
            SunEvent sunrise = SunEvent.SUNRISE;
            // Sunrise aims at hour 6 and sunset at hour 18, shifted by longitude. For lon -90 at
            // sunset, t = dayOfYear + (18 + 6) / 24 = dayOfYear + 1.
            double t = ((sunEvent == sunrise ? 6.0 : 18.0) - lngHour) / 24.0 + dayOfYear;
            double meanAnomaly = 0.9856 * t - 3.289;
            double d5 = Math.sin(Math.toRadians(meanAnomaly)) * 1.916 + meanAnomaly;
            // Adding 360 before the second modulo maps negative remainders into [0, 360): -30
            // becomes 330.
            double trueLongitude = ((Math.sin(Math.toRadians(2.0 * meanAnomaly)) * 0.02 + d5 + 282.634) % 360.0 + 360.0) % 360.0;
            double rightAscension = (Math.toDegrees(Math.atan(Math.tan(Math.toRadians(trueLongitude)) * 0.91764)) % 360.0 + 360.0) % 360.0;
            // Moves the right ascension into the same 90-degree quadrant as trueLongitude, because
            // atan only returns values within ±90 degrees. For trueLongitude 200, atan gives about
            // 18.47, so raHours = (18.47 + 180 - 0) / 15 ≈ 13.23.
            double raHours = (rightAscension + Math.floor(trueLongitude / 90.0) * 90.0 - Math.floor(rightAscension / 90.0) * 90.0) / 15.0;
            double sinDec = Math.sin(Math.toRadians(trueLongitude)) * 0.39782;
            double cosDec = Math.cos(Math.asin(sinDec));
            // When cosH falls outside [-1, 1], acos has no solution for that date. No time is
            // produced and the loop moves on to the next day.
            double cosH = (Math.cos(Math.toRadians(90.833)) - Math.sin(Math.toRadians(lat)) * sinDec)
                    / (Math.cos(Math.toRadians(lat)) * cosDec);
            if (!(cosH < -1.0) && !(cosH > 1.0)) {
                // Sunrise uses 360 minus the hour angle. The hour is reduced modulo 24 and rounded
                // to whole seconds; floorMod turns a rounded 86400 into 0, so the result stays
                // within one day.
                int seconds = Math.floorMod(MathKt.roundToInt((((sunEvent == sunrise ? 360.0 - Math.toDegrees(Math.acos(cosH))
                        : Math.toDegrees(Math.acos(cosH))) / 15.0 + raHours - t * 0.06571 - 6.622 - lngHour) % 24.0 + 24.0) % 24.0
                        * 3600.0), 86400);
                // The time is counted from the date's UTC midnight and only then shown in
                // timeZone, so its local date can differ from plusDays.
                zonedDateTime = plusDays.atStartOfDay(ZoneOffset.UTC).plusSeconds(seconds).withZoneSameInstant(zoneId);
            }
            if (zonedDateTime != null) {
                // The offset, negative for "before", is applied after conversion. If the shifted
                // event is already past, the loop tries the next day.
                ZonedDateTime plusMinutes = zonedDateTime.plusMinutes(i);
                if (plusMinutes.isAfter(now)) {
                    return plusMinutes;
                }
            }
            day++;
        }
    }
}
