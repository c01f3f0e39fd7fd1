package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.home.TemperatureSensorOut
import com.welmerio.dockside.home.GarageDoorOut
import java.time.OffsetDateTime
import kotlin.math.roundToInt

// The home tab's house-status composables (the garage, doors, windows and cold-storage sections of
// the home sheet, DetailSheetLambda). Their bodies are not in the tree; these are written from the
// callers and the wire shapes (GarageDoorOut, TemperatureSensorOut).

/** A section heading ("GARAGE", "DOORS", "WINDOWS", "COLD STORAGE"): small, bold, muted capitals. */
@Composable
fun Heading(text: String) {
    val colors = LocalAppColors.current
    Text(
        text = text,
        color = Color(colors.mutedForeground.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.sp,
        modifier = Modifier.padding(vertical = 6.dp),
    )
}

/**
 * One garage door: its name, state and how long ago it changed, an obstruction warning, and three
 * actions: the light toggle (when the door reports a light), lock/unlock (when it reports a lock),
 * and Open/Close, which asks for confirmation first (the caller's prompt).
 */
@Composable
fun GarageDoorRow(door: GarageDoorOut, onToggleLight: () -> Unit, onToggleLock: () -> Unit, onOpenOrClose: () -> Unit) {
    val colors = LocalAppColors.current
    val open = isDoorOpen(door.state)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(Color(colors.surface.toULong()), RoundedCornerShape(12.dp))
            .padding(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(door.name, color = Color(colors.foreground.toULong()), fontWeight = FontWeight.SemiBold)
                Text(
                    stateLine(door.state, door.state_changed),
                    color = Color((if (open) colors.warning else colors.mutedForeground).toULong()),
                    fontSize = 13.sp,
                )
                if (door.obstruction == true) {
                    Text("Obstruction detected", color = Color(colors.error.toULong()), fontSize = 13.sp)
                }
            }
            OutlinedButton(onClick = onOpenOrClose) {
                Text(if (open) "Close" else "Open")
            }
        }
        if (door.light_state != null || door.lock_state != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (door.light_state != null) {
                    TextButton(onClick = onToggleLight) {
                        Text(if (door.light_state.equals("on", ignoreCase = true)) "Light off" else "Light on")
                    }
                }
                if (door.lock_state != null) {
                    TextButton(onClick = onToggleLock) {
                        Text(if (door.lock_state.equals("locked", ignoreCase = true)) "Unlock" else "Lock")
                    }
                }
            }
        }
    }
}

/** One door or window contact: its name, and its state with how long ago it changed. */
@Composable
fun GarageDoorStatus(name: String, state: String, stateChangedIso: String?) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(name, color = Color(colors.foreground.toULong()), modifier = Modifier.weight(1f))
        Text(
            stateLine(state, stateChangedIso),
            color = Color((if (isDoorOpen(state)) colors.warning else colors.mutedForeground).toULong()),
            fontSize = 13.sp,
        )
    }
}

/** A fridge or freezer sensor in a card. */
@Composable
fun TemperatureSensorCard(sensor: TemperatureSensorOut) {
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .background(Color(colors.surface.toULong()), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        TemperatureSensorRow(sensor)
    }
}

/** A temperature sensor: name (and room), temperature in °F, humidity, or "offline". */
@Composable
fun TemperatureSensorRow(sensor: TemperatureSensorOut) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(sensor.name, color = Color(colors.foreground.toULong()))
            val room = sensor.room_label
            if (room != null) {
                Text(room, color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp)
            }
        }
        if (!sensor.online) {
            Text("offline", color = Color(colors.warning.toULong()), fontSize = 13.sp)
        } else {
            val temperature = sensor.temperature_f
            val humidity = sensor.humidity
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    if (temperature != null) "${temperature.roundToInt()}°F" else "—",
                    color = Color(colors.foreground.toULong()),
                    fontWeight = FontWeight.SemiBold,
                )
                if (humidity != null) {
                    Text("${humidity.roundToInt()}% RH", color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp)
                }
            }
        }
    }
}

/** "open" (any case) counts as open; every other state as closed. */
private fun isDoorOpen(state: String): Boolean = state.equals("open", ignoreCase = true)

/** The state, then how long ago it changed ("open · 5 minutes ago") when the time parses. */
private fun stateLine(state: String, changedIso: String?): String {
    val changedMillis = changedIso?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }
        ?: return state
    val ago = DateUtils.getRelativeTimeSpanString(changedMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
    return "$state · $ago"
}
