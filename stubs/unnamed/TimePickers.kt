package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Bridge for material3's TimePickerKt (the out files ContentLambda5 and DispatchLambda3Merged case 27
// hold its clock-face internals: ClockLayoutId, ClockTokens, the selector drawing). Java can't call
// TimePicker's JVM name (TimePicker-mT9BvqQ: its layoutType is a value class). TimePicker here is
// material3's TimePicker with its default layout type. The release's call took (changed, composer,
// modifier, colors, state), a null modifier or colors meaning the default; the callers pass the
// state first and the defaults mask last, as for TimePicker.
object TimePickers {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("TimePicker")
    fun TimePicker(
        state: TimePickerState,
        modifier: Modifier = Modifier,
        colors: TimePickerColors = TimePickerDefaults.colors(),
    ) = androidx.compose.material3.TimePicker(state, modifier, colors)
}
