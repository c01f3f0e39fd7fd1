@file:OptIn(InternalComposeApi::class)

package com.welmerio.dockside.widget

import android.content.Context
import com.welmerio.dockside.home.GarageDoorOut
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.ActionKeys
import unnamed.ArmedState
import unnamed.BookComponents
import unnamed.CloseButtonRestartLambda
import unnamed.CloseLabelLambda
import unnamed.ComposableLambdaImpl
import unnamed.ContentBox
import unnamed.ContentColumn
import unnamed.ContentRow
import unnamed.CurrentTimeMillisFunction
import unnamed.Dimensions
import unnamed.DoorIconRestartLambda
import unnamed.GarageDoorPrefs
import unnamed.GarageWidgetLambda
import unnamed.IdleToggle
import unnamed.PendingToggle
import unnamed.SizeModifier
import unnamed.StatusDotRestartLambda
import unnamed.StatusRowContentLambda
import unnamed.listOrEmpty
import unnamed.provideWidgetContent
import unnamed.rememberComposableLambda
import androidx.compose.runtime.Composer
import androidx.glance.appwidget.GlanceAppWidget
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.action.actionParametersOf
import androidx.glance.layout.size

/**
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
        component.garageDoorController().toggles.remove(appWidgetId)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, GarageWidgetEntryPoint::class.java)
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val prefs = GarageDoorPrefs(context)
        val doors = listOrEmpty(component.garageRepository().getGarageDoors())
        // A stored id that no longer matches any door yields null and is not replaced by the first
        // door. An empty list yields null and stores nothing.
        val selectedId = prefs.getSelectedDoor(appWidgetId)
        // Without a stored selection the first door is shown and remembered
        val door: GarageDoorOut? = if (selectedId != null) {
            doors.firstOrNull { it.id == selectedId }
        } else {
            doors.firstOrNull()?.also { prefs.setSelectedDoor(appWidgetId, it.id) }
        }
        val toggles = component.garageDoorController().toggles
        var state: ArmedState = toggles[appWidgetId] ?: IdleToggle
        // A pending toggle older than 8 seconds is treated as settled
        if (state is PendingToggle && CurrentTimeMillisFunction.now() - state.startedAt > 8000L) {
            // The two-argument remove drops the entry only if it still holds this same state, so a
            // toggle recorded meanwhile survives.
            toggles.remove(appWidgetId, state)
            state = IdleToggle
        }
        val content = GarageWidgetLambda(0)
        content.door = door
        content.widget = this
        content.state = state
        provideWidgetContent(ComposableLambdaImpl(-794651268, content, true))
    }

    fun CloseButton(doorId: String, label: String, closing: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1519117208)
        // Each argument sets one of two bits: 4/2 for doorId, 32/16 for label and 256/128 for
        // closing. The higher bit means it changed.
        val dirty = (if (composerImpl.changed(doorId)) 4 else 2) or changed or
            (if (composerImpl.changed(label)) 32 else 16) or
            (if (composerImpl.changed(closing)) 256 else 128)
        // 0x93 keeps bit 0 and the "unchanged" bits. 146 is 2|16|128, meaning all three arguments
        // are unchanged, so the body is skipped only then.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val modifier = SizeModifier(Dimensions.wrap)
                .background(if (closing) Red else Surface)
                .cornerRadius(8.0f.dp)
                .padding(10.0f.dp, 6.0f.dp)
                .clickable(actionRunCallback(GarageCloseCallback::class.java, actionParametersOf(ActionKeys.doorId to doorId)))
            val labelContent = CloseLabelLambda(4)
            labelContent.label = label
            ContentRow(modifier, 0, 0, rememberComposableLambda(-138676860, labelContent, composerImpl), composerImpl, 3072, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a scope is returned, it gets a lambda holding the same arguments so this group can
        // re-run alone.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = CloseButtonRestartLambda(7)
            restart.widget = this
            restart.doorId = doorId
            restart.label = label
            restart.closing = closing
            scope.updateScope(restart)
        }
    }

    fun StatusDot(open: Boolean, closed: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(733050543)
        val dirty = (if (composerImpl.changed(open)) 4 else 2) or changed or
            (if (composerImpl.changed(closed)) 32 else 16)
        // 18 is 2|16, meaning both flags are unchanged; any other pattern re-runs the body.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            isTraceInProgress()
            // Closed takes priority over open, and a door that is neither gets the dim color.
            val color = if (closed) Green else if (open) Red else ForegroundDim
            ContentBox(GlanceModifier.size(8.0f.dp).cornerRadius(4.0f.dp).background(color), null, BookComponents.statusDotContent, composerImpl, 384, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = StatusDotRestartLambda(2)
            restart.widget = this
            restart.open = open
            restart.closed = closed
            scope.updateScope(restart)
        }
    }

    fun DoorIcon(changed: Int, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1832682618)
        val flag = changed and 1
        // There are no arguments to compare, so only bit 0 of changed is passed on.
        if (composerImpl.shouldExecute(flag, flag != 0)) {
            isTraceInProgress()
            ContentColumn(
                GlanceModifier.fillMaxSize().background(Background).cornerRadius(20.0f.dp).padding(14.0f.dp, 12.0f.dp),
                0, 0, BookComponents.noDoorsContent, composerImpl, 3072, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = DoorIconRestartLambda(17)
            restart.widget = this
            scope.updateScope(restart)
        }
    }

    fun StatusRow(door: GarageDoorOut, state: ArmedState, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1394663665)
        // The third pair, 256/128, tracks this widget instance along with door and state.
        val dirty = (if (composerImpl.changed(door)) 4 else 2) or changed or
            (if (composerImpl.changed(state)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            // Matching is on the lowercased state, so case does not matter. "opening" counts as
            // open and "closing" as closed. Any other value leaves both false.
            val openStates = setOf("open", "opening")
            val open = openStates.contains(door.state.lowercase())
            val closedStates = setOf("closed", "closing")
            val closed = closedStates.contains(door.state.lowercase())
            val modifier = GlanceModifier.fillMaxSize()
                .background(Background)
                .cornerRadius(20.0f.dp)
                .padding(14.0f.dp, 12.0f.dp)
                .clickable(actionRunCallback(GarageRefreshCallback::class.java, actionParametersOf()))
            val content = StatusRowContentLambda(1)
            content.open = open
            content.closed = closed
            content.door = door
            content.state = state
            content.widget = this
            ContentColumn(modifier, 0, 0, rememberComposableLambda(-566679237, content, composerImpl), composerImpl, 3072, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = GarageWidgetLambda(1)
            restart.widget = this
            restart.door = door
            restart.state = state
            scope.updateScope(restart)
        }
    }
}
