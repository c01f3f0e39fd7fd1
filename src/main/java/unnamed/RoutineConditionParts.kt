package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.routines.EntityStateOut
import java.time.LocalTime

// The parts of the routine condition editor ("Only if", RoutineScheduleContent) whose classes are in
// no file of the tree: its modes, the small handlers it remembers, its field labels, the value
// picker of the numeric mode, the save action, and the composable that holds its states (the
// release's caller is in no file; AlertUtils.AlertScreen, the trigger editor's holder, is its model).

/**
 * The condition editor's modes, in the order of its chip row; each edits one kind of guard.
 * The chip titles are *inferred* (ComposeLambdaDispatcher3 case 1 shows [title]; the values are in no file).
 */
enum class RoutineMode(@JvmField val title: String) {
    STATE("Device state"),
    NUMERIC("Device value"),
    FORECAST("Forecast"),
    TIME_WINDOW("Time window"),
    COOLDOWN("Cooldown"),
    OVERRIDE("Manual override"),
    ;

    companion object {
        /** The mode that edits [guard]; a new condition (null) or one the editor can't model starts on [STATE]. */
        @JvmStatic
        fun of(guard: ConditionState?): RoutineMode = when (guard) {
            is NumericStateGuard -> NUMERIC
            is ForecastHighGuard -> FORECAST
            is TimeWindowGuard -> TIME_WINDOW
            is CooldownGuard -> COOLDOWN
            is OverridePause -> OVERRIDE
            else -> STATE
        }
    }
}

/**
 * The entity picker's callback (kinds 2: the state mode, 3: the numeric mode): the picked entity
 * goes into [name] and the value typed for the previous entity is cleared (*inferred*: the
 * release captured both holders).
 */
class EntitySelection(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var name: MutableState<Any?>? = null
    @JvmField var value: MutableState<Any?>? = null

    override fun invoke(p1: Any?) {
        name!!.value = p1 as String
        value!!.value = ""
    }
}

/** A field's or picker's change handler (kinds 21–29 of the release): the new value goes into [captured]. */
class CapturedLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var captured: MutableState<Any?>? = null

    override fun invoke(p1: Any?) {
        captured!!.value = p1
    }
}

/** The numeric mode's value field handler: the text goes into [target]. */
class ValueUpdate(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var target: MutableState<Any?>? = null

    override fun invoke(p1: Any?) {
        target!!.value = p1
    }
}

/**
 * A chip's select handler: [option] goes into [target]. Kinds 0/1: the forecast and numeric
 * operators. Kind 2 stands for the release's DispatchTask 9 (the mode chips) and kind 3 for its
 * IndexedTask 0 (the cooldown presets, as text), both R8-merged dispatchers out of the build.
 */
class OperatorSelect(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var option: Any? = null
    @JvmField var target: MutableState<Any?>? = null

    override fun invoke() {
        target!!.value = option
    }
}

/** The labels of the editor's text fields: the release's singletons over ContentLambda8 14–18. */
object RoutineConditionParts {
    @JvmField val stateFieldLabel: @Composable () -> Unit = TriggerEditorParts.label("State")
    @JvmField val valueFieldLabel: @Composable () -> Unit = TriggerEditorParts.label("Value")
    @JvmField val temperatureFieldLabel: @Composable () -> Unit = TriggerEditorParts.label("Temperature \u00b0F")
    @JvmField val intervalFieldLabel: @Composable () -> Unit = TriggerEditorParts.label("Minutes")
    @JvmField val holdFieldLabel: @Composable () -> Unit = TriggerEditorParts.label("Minutes")
}

/** The editor's button row arrangement (*inferred*: Cancel and the save button, 8 dp apart, at the end). */
object ColorDefaults {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp, Alignment.End)
}

object EntityPickers {
    /**
     * The numeric mode's value picker: with the entity's state known, a "Use current" button
     * (ContentLambda8 19's text) that hands the current state to [onPick]. *inferred*: the body is in no file.
     */
    @JvmStatic
    @Composable
    fun valuePicker(entityId: String?, state: EntityStateOut?, onPick: (String) -> Unit) {
        if (entityId.isNullOrBlank() || state == null) return
        TextButton(onClick = { onPick(state.state) }) { Text("Use current") }
    }
}

/**
 * The editor's save action: builds the guard of the selected mode from its fields and hands it to
 * [onValueChange]. A mode whose fields don't make a guard (no entity, no number) saves nothing
 * (*inferred*: the release's body is in no file; the guards and their rules are EntityAutomations').
 */
class RoutineSnapshot : Function0<Unit> {
    @JvmField var onValueChange: Function1<Any?, Any?>? = null
    @JvmField var selectedMode: MutableState<*>? = null
    @JvmField var entityName: MutableState<*>? = null
    @JvmField var entityValue: MutableState<*>? = null
    @JvmField var targetName: MutableState<*>? = null
    @JvmField var targetValue: MutableState<*>? = null
    /** The numeric mode's operator. */
    @JvmField var endDays: MutableState<*>? = null
    @JvmField var forecastThreshold: MutableState<*>? = null
    /** The forecast mode's operator. */
    @JvmField var startDays: MutableState<*>? = null
    @JvmField var startTime: MutableState<*>? = null
    @JvmField var endTime: MutableState<*>? = null
    @JvmField var intervalMinutes: MutableState<*>? = null
    @JvmField var deviceName: MutableState<*>? = null
    @JvmField var holdMinutes: MutableState<*>? = null

    private fun text(state: MutableState<*>?): String = (state!!.value as String).trim()

    override fun invoke() {
        val guard: ConditionState? = when (selectedMode!!.value as RoutineMode) {
            RoutineMode.STATE -> {
                val entity = text(entityName)
                val value = text(entityValue)
                if (entity.isEmpty() || value.isEmpty()) null else StateGuard(entity, value)
            }
            RoutineMode.NUMERIC -> {
                val entity = text(targetName)
                val value = text(targetValue).toDoubleOrNull()
                if (entity.isEmpty() || value == null) null else NumericStateGuard(entity, endDays!!.value as NumericOperator, value)
            }
            RoutineMode.FORECAST -> text(forecastThreshold).toDoubleOrNull()?.let { ForecastHighGuard(startDays!!.value as NumericOperator, it) }
            RoutineMode.TIME_WINDOW -> TimeWindowGuard().apply {
                after = startTime!!.value as LocalTime
                before = endTime!!.value as LocalTime
            }
            // The spec's cooldown needs a positive number of minutes (EntityAutomations.parseGuard).
            RoutineMode.COOLDOWN -> text(intervalMinutes).toIntOrNull()?.takeIf { it > 0 }?.let { CooldownGuard(it) }
            // The hold falls back to 30 minutes, as the editor's summary and parseGuard do.
            RoutineMode.OVERRIDE -> {
                val entity = text(deviceName)
                if (entity.isEmpty()) null else OverridePause(entity, text(holdMinutes).toIntOrNull()?.takeIf { it > 0 } ?: 30)
            }
        }
        if (guard != null) onValueChange!!.invoke(guard)
    }
}

/** A number as the editor's fields show it: 70.0 as "70". */
private fun plain(value: Double): String = if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()

/**
 * The condition editor over one guard: [current] null adds a condition ("Add"), else edits it
 * ("Save"); [onDone] gets the built guard, [onCancel] closes it. Holds the editor's states, seeded
 * from [current] (defaults *inferred*: operator ">", 22:00 until 07:00, 30 minutes), fetches the
 * picked entities' states through AutomationTriggerViewModel as the trigger editor does, and lays
 * out the release's body, RoutineScheduleContent.
 */
@Composable
fun RoutineConditionEditor(current: ConditionState?, onDone: (ConditionState) -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    val triggerViewModel: AutomationTriggerViewModel = viewModel()
    val states by triggerViewModel.entityStates.collectAsState()
    val selectedMode = remember { mutableStateOf<Any?>(RoutineMode.of(current)) }
    val entityName = remember { mutableStateOf<Any?>((current as? StateGuard)?.entityId ?: "") }
    val entityValue = remember { mutableStateOf<Any?>((current as? StateGuard)?.expected ?: "") }
    val targetName = remember { mutableStateOf<Any?>((current as? NumericStateGuard)?.entityId ?: "") }
    val targetValue = remember { mutableStateOf<Any?>((current as? NumericStateGuard)?.value?.let(::plain) ?: "") }
    val targetOperator = remember { mutableStateOf<Any?>((current as? NumericStateGuard)?.operator ?: NumericOperator.GT) }
    val forecastOperator = remember { mutableStateOf<Any?>((current as? ForecastHighGuard)?.operator ?: NumericOperator.GT) }
    val forecastThreshold = remember { mutableStateOf<Any?>((current as? ForecastHighGuard)?.value?.let(::plain) ?: "") }
    val startTime = remember { mutableStateOf<Any?>((current as? TimeWindowGuard)?.after ?: LocalTime.of(22, 0)) }
    val endTime = remember { mutableStateOf<Any?>((current as? TimeWindowGuard)?.before ?: LocalTime.of(7, 0)) }
    val intervalMinutes = remember { mutableStateOf<Any?>((current as? CooldownGuard)?.minMinutes?.toString() ?: "30") }
    val deviceName = remember { mutableStateOf<Any?>((current as? OverridePause)?.entityId ?: "") }
    val holdMinutes = remember { mutableStateOf<Any?>((current as? OverridePause)?.withinMinutes?.toString() ?: "30") }
    LaunchedEffect(entityName.value) { triggerViewModel.watch(entityName.value as String) }
    LaunchedEffect(targetName.value) { triggerViewModel.watch(targetName.value as String) }
    val content = RoutineScheduleContent()
    content.theme = LocalAppColors.current
    content.selectedMode = selectedMode
    content.entityName = entityName
    content.entityValue = entityValue
    content.targetName = targetName
    content.targetValue = targetValue
    content.startDays = forecastOperator
    content.endDays = targetOperator
    content.forecastThreshold = forecastThreshold
    content.startTime = startTime
    content.endTime = endTime
    content.intervalMinutes = intervalMinutes
    content.deviceName = deviceName
    content.holdMinutes = holdMinutes
    content.entityState = states[entityName.value as String]
    content.entityStateOut = states[targetName.value as String]
    content.overlayState = remember(onCancel) { { onCancel() } }
    content.onValueChange = remember(onDone) { { guard: Any? -> onDone(guard as ConditionState) } }
    content.current = current
    Surface(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A condition as the routine editor lists it: the release's rule row texts (AutomationListContent
 * variant 0), over the parsed guard.
 */
fun conditionLabel(guard: ConditionState): String = when (guard) {
    is CooldownGuard -> "At most every ${guard.minMinutes} min"
    is OverridePause -> "Skip if ${RuleRenderer.formatDeviceName(guard.entityId)} was adjusted in the last ${guard.withinMinutes} min"
    is NumericStateGuard -> "${RuleRenderer.formatDeviceName(guard.entityId)} ${guard.operator.symbol} ${plain(guard.value)}"
    is StateGuard -> "${RuleRenderer.formatDeviceName(guard.entityId)} is ${guard.expected}"
    is TimeWindowGuard -> "Only between ${guard.after} and ${guard.before}"
    is ForecastHighGuard -> "Today's high ${guard.operator.symbol} ${plain(guard.value)}\u00b0F"
    else -> "Condition"
}
