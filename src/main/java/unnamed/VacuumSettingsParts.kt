package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Parts the release's vacuum settings screen (VacuumSettingsScreenKt) calls whose bodies are not in
// the tree: the section header, the bodies of its cards (choice rows, switch rows, time windows,
// volume) and the time-window dialog. Written from the calls: the texts the screen passes, the
// callbacks and what each receives. Layouts and the words beyond those texts are *inferred*.
// Colours are AppColors' packed Color values.

private fun color(packed: Long): Color = Color(packed.toULong())

object VacuumSettingsParts {
    /** A section title over the settings cards ("CARPET", "DOCK", "DEVICE"). */
    @Composable @JvmStatic @JvmName("sectionHeader")
    fun sectionHeader(text: String, modifier: Modifier = Modifier) {
        val colors = LocalAppColors.current
        Text(text, modifier, color = color(colors.mutedForeground), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
    }

    /** SelectionRow's card body: the title, then one chip per option, the selected one marked. */
    @Composable @JvmStatic @JvmName("selectionRows")
    fun selectionRows(title: String, palette: AppColors, options: List<*>, selected: String?, onSelect: Function1<Any?, Any?>, labelFor: Function1<Any?, Any?>) {
        Text(title, color = color(palette.foreground), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(
                    selected = option == selected,
                    onClick = { onSelect.invoke(option) },
                    label = { Text(labelFor.invoke(option).toString()) },
                )
            }
        }
    }

    /** SwitchSettingRow's card body: title and subtitle beside the switch (ToggleRow). */
    @Composable @JvmStatic @JvmName("switchRow")
    fun switchRow(title: String, subtitle: String, palette: AppColors, checked: Boolean, onCheckedChange: Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = color(palette.foreground), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(subtitle, color = color(palette.mutedForeground), fontSize = 13.sp)
            }
            VacuumSettingsScreenKt.ToggleRow(checked, true, onCheckedChange, currentComposer, 0)
        }
    }

    /**
     * ScheduleSection's card body: the switch row, then the window ("10:00 pm – 7:00 am", through
     * formatTime); tapping the window opens the time dialog (pickerOpen).
     */
    @Composable @JvmStatic @JvmName("scheduleCard")
    fun scheduleCard(
        title: String, subtitle: String, palette: AppColors, enabled: Boolean, onToggle: Function1<Any?, Any?>,
        begin: String?, end: String?, pickerOpen: MutableState<Any?>,
    ) {
        switchRow(title, subtitle, palette, enabled, onToggle)
        Text(
            VacuumSettingsScreenKt.formatTime(begin) + " \u2013 " + VacuumSettingsScreenKt.formatTime(end),
            Modifier.clickable { pickerOpen.value = true }.padding(vertical = 4.dp),
            color = color(palette.accent), fontSize = 14.sp,
        )
    }

    /**
     * VolumeRow's card body, as the release's (ComposeSlotLambda 16, out of the build): "Voice
     * prompts" over what Cove does about the robot's voice, muted or at its volume. *inferred*: the
     * colours (the release's palette roles are in no file: success when muted, warning when not) and
     * the sizes.
     */
    @Composable @JvmStatic @JvmName("volumeCard")
    fun volumeCard(palette: AppColors, muted: Boolean, volume: Int?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Voice prompts", color = color(palette.foreground), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(
                    if (muted) "Muted \u2014 Cove re-mutes the robot before every clean." else "Volume $volume% \u2014 Cove will mute it at the next start.",
                    color = color(if (muted) palette.success else palette.warning), fontSize = 12.sp,
                )
            }
        }
    }

    /**
     * The time dialog's body, as the release's (ComposeContentLambda3 case 19, out of the build): a
     * centred column, "From" and its time picker, "Until" and its time picker.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("timeDialogBody")
    fun timeDialogBody(palette: AppColors, start: TimePickerState, end: TimePickerState) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("From", color = color(palette.mutedForeground), fontSize = 13.sp)
            TimePicker(start)
            Text("Until", color = color(palette.mutedForeground), fontSize = 13.sp)
            TimePicker(end)
        }
    }

    /** A dialog text button ("Save", "Cancel"). */
    @Composable @JvmStatic @JvmName("dialogButton")
    fun dialogButton(text: String, palette: AppColors, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(text, color = color(palette.accent)) }
    }

    /** The dialog's title text. */
    @Composable @JvmStatic @JvmName("dialogTitle")
    fun dialogTitle(title: String, palette: AppColors) {
        Text(title, color = color(palette.foreground))
    }

    /**
     * ScheduleRow's dialog: material3 AlertDialog with the given slots (ComposableLambdas, called
     * with the composer) on the container colour.
     */
    @Composable @JvmStatic @JvmName("timeDialog")
    fun timeDialog(
        onDismiss: Function0<Any?>, confirmButton: Function2<Composer, Int, Any?>, dismissButton: Function2<Composer, Int, Any?>,
        title: Function2<Composer, Int, Any?>, body: Function2<Composer, Int, Any?>, containerColor: Long,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { confirmButton.invoke(currentComposer, 0) },
            dismissButton = { dismissButton.invoke(currentComposer, 0) },
            title = { title.invoke(currentComposer, 0) },
            text = { body.invoke(currentComposer, 0) },
            containerColor = color(containerColor),
        )
    }
}
