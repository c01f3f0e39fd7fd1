package com.welmerio.dockside.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welmerio.dockside.home.GarageDoorOut
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import unnamed.ArmedState
import unnamed.FailedToggle
import unnamed.GarageActionKeys
import unnamed.GarageDoorPrefs
import unnamed.GarageResult
import unnamed.IdleToggle
import unnamed.ToggleRecord

/**
 * One garage door: its name and state, and while it is open a close button that
 * needs two taps (GarageCloseCallback). Tapping the card refreshes it (GarageRefreshCallback).
 * Both color constants are ARGB, so the top byte is alpha. For example, 0x47 in ForegroundDim is
 * 71 of 255, about 28% opacity.
 */
class GarageWidget : GlanceAppWidget() {
    companion object {
        val Background = Color(0xFF070709)
        val Foreground = Color(0xFFFAFAFA)
        val ForegroundDim = Color(0x47FAFAFA)
        val Surface = Color(0xFF1C1E22)
        val Green = Color(0xFF3DD68C)
        val Red = Color(0xFFEF4444)
    }

    /**
     * Clears everything this widget id keyed, its chosen door and any toggle state, so neither
     * outlives the widget.
     */
    override suspend fun onDelete(context: Context, id: GlanceId) {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        GarageDoorPrefs(context).clearSelectedDoor(appWidgetId)
        val component = EntryPointAccessors.fromApplication(context.applicationContext, GarageWidgetEntryPoint::class.java)
        component.garageDoorController().lastToggles.remove(appWidgetId)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, GarageWidgetEntryPoint::class.java)
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val prefs = GarageDoorPrefs(context)
        // A failed load shows the unknown-state card (LoadFailed), an empty list NoDoors.
        val result = component.garageRepository().getGarageDoors()
        val loadFailed = result is GarageResult.Failure
        val doors = when (result) {
            is GarageResult.Success -> result.data
            is GarageResult.Failure -> emptyList()
        }
        // A stored id that no longer matches any door yields null and is not replaced by the first
        // door. An empty list yields null and stores nothing.
        val selectedId = prefs.getSelectedDoor(appWidgetId)
        // Without a stored selection the first door is shown and remembered
        val door: GarageDoorOut? = if (selectedId != null) {
            doors.firstOrNull { it.id == selectedId }
        } else {
            doors.firstOrNull()?.also { prefs.setSelectedDoor(appWidgetId, it.id) }
        }
        val toggles = component.garageDoorController().lastToggles
        var state: ToggleRecord = toggles[appWidgetId] ?: IdleToggle
        // An armed toggle older than 8 seconds is treated as settled
        if (state is ArmedState && System.currentTimeMillis() - state.armedAtMillis > 8000L) {
            // The two-argument remove drops the entry only if it still holds this same state, so a
            // toggle recorded meanwhile survives.
            toggles.remove(appWidgetId, state)
            state = IdleToggle
        }
        val shownState = state
        provideContent {
            if (loadFailed) LoadFailed() else if (door == null) NoDoors() else StatusRow(door, shownState)
        }
    }

    private fun frame(): GlanceModifier =
        GlanceModifier.fillMaxSize().background(Background).cornerRadius(20.dp).padding(horizontal = 14.dp, vertical = 12.dp)

    /** The close button; [closing] (armed) turns it red and asks for the second tap. */
    @Composable
    fun CloseButton(doorId: String, label: String, closing: Boolean) {
        Row(
            modifier = GlanceModifier
                .background(if (closing) Red else Surface)
                .cornerRadius(8.dp)
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .clickable(actionRunCallback(GarageCloseCallback::class.java, actionParametersOf(GarageActionKeys.doorId to doorId))),
        ) {
            Text(label, style = TextStyle(color = ColorProvider(Foreground), fontSize = 12.sp, fontWeight = FontWeight.Medium))
        }
    }

    @Composable
    fun StatusDot(open: Boolean, closed: Boolean) {
        // Closed takes priority over open, and a door that is neither gets the dim color.
        val color = if (closed) Green else if (open) Red else ForegroundDim
        Box(modifier = GlanceModifier.size(8.dp).cornerRadius(4.dp).background(color)) {}
    }

    /** No door to show (none configured, or the list could not be loaded). */
    @Composable
    fun NoDoors() {
        Column(modifier = frame().clickable(actionRunCallback(GarageRefreshCallback::class.java, actionParametersOf()))) {
            Text("Garage", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 12.sp))
            Spacer(GlanceModifier.height(6.dp))
            Text("No garage doors", style = TextStyle(color = ColorProvider(Foreground), fontSize = 14.sp))
        }
    }

    /**
     * The doors could not be loaded (the release's card body, RecordScreenContent 4 with its title
     * row 2 and button label 3): the title, an unknown "· ?" state and a Refresh button. Its
     * colours are this widget's own, *inferred* (the release's colour getters are in no file).
     */
    @Composable
    fun LoadFailed() {
        Column(modifier = frame()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = GlanceModifier.size(8.dp).cornerRadius(4.dp).background(ForegroundDim)) {}
                Spacer(GlanceModifier.width(8.dp))
                Text("Garage", style = TextStyle(color = ColorProvider(Foreground), fontSize = 14.sp, fontWeight = FontWeight.Medium))
            }
            Spacer(GlanceModifier.height(6.dp))
            Text("· ?", style = TextStyle(color = ColorProvider(ForegroundDim), fontSize = 12.sp))
            Spacer(GlanceModifier.height(10.dp))
            Row(
                modifier = GlanceModifier
                    .background(Surface)
                    .cornerRadius(8.dp)
                    .padding(horizontal = 10.dp, vertical = 6.dp)
                    .clickable(actionRunCallback(GarageRefreshCallback::class.java, actionParametersOf())),
            ) {
                Text("Refresh", style = TextStyle(color = ColorProvider(Foreground), fontSize = 12.sp, fontWeight = FontWeight.Medium))
            }
        }
    }

    @Composable
    fun StatusRow(door: GarageDoorOut, state: ToggleRecord) {
        // Matching is on the lowercased state, so case does not matter. "opening" counts as
        // open and "closing" as closed. Any other value leaves both false.
        val open = door.state.lowercase() in setOf("open", "opening")
        val closed = door.state.lowercase() in setOf("closed", "closing")
        Column(modifier = frame().clickable(actionRunCallback(GarageRefreshCallback::class.java, actionParametersOf()))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDot(open, closed)
                Spacer(GlanceModifier.width(6.dp))
                Text(door.name, style = TextStyle(color = ColorProvider(Foreground), fontSize = 14.sp, fontWeight = FontWeight.Medium), maxLines = 1)
            }
            Spacer(GlanceModifier.height(6.dp))
            // Open wins over closed; only when neither holds is the door's own state shown, with
            // its first letter upper-cased.
            val statusText = when {
                open -> "OPEN"
                closed -> "Closed"
                else -> door.state.replaceFirstChar { it.titlecase(Locale.ROOT) }
            }
            Text(
                "\u00b7 $statusText",
                style = TextStyle(
                    color = ColorProvider(if (open) Red else ForegroundDim),
                    fontSize = 12.sp,
                    fontWeight = if (open) FontWeight.Bold else FontWeight.Normal,
                ),
            )
            if (state is FailedToggle) {
                Spacer(GlanceModifier.height(4.dp))
                Text(
                    "Close failed \u00b7 ${state.reason}",
                    style = TextStyle(color = ColorProvider(Red), fontSize = 11.sp, fontWeight = FontWeight.Medium),
                    maxLines = 2,
                )
            }
            if (open) {
                Spacer(GlanceModifier.height(10.dp))
                val armed = state is ArmedState
                CloseButton(door.id, if (armed) "Tap again to close" else "Close Garage", armed)
            }
        }
    }
}
