/*
 * Renders a home-screen widget for one room chosen per widget instance. provideGlance maps the
 * Glance id to an app-widget id, reads the room id stored under room_<id> in private preferences,
 * fetches that room through the Hilt-provided RoomActionsClient, and only then composes. drawRoom
 * shows the light list, a no-lights hint or a loading hint, and each of these screens can open
 * RoomControlConfigActivity with the app-widget id. Each light tile hands its entity id and wanted
 * state to ToggleRoomLightCallback, so toggling happens outside the composition.
 */
package com.welmerio.dockside.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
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
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welmerio.dockside.rooms.LightDto
import com.welmerio.dockside.rooms.RoomDetailDto
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.LightActionKeys
import unnamed.RoomActionsClient
import com.welmerio.dockside.data.home.HomeRepository

/**
 * Glance widget showing a single room: a title bar and the lights in that room, each toggled on/off with a tap.
 */
class RoomControlWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The integer id keys the stored preference and is also passed to the configure activity,
        // so both sides refer to the same widget instance.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val roomId = context.applicationContext
            .getSharedPreferences("room_control_widget_prefs", Context.MODE_PRIVATE)
            .getString("room_$appWidgetId", null)
        // No configured room means no detail to load.
        val room = roomId?.let {
            // The widget is built with a plain constructor, as the refresh worker does, so the
            // client comes from a Hilt entry point on the application context rather than by
            // injection.
            EntryPoints.get(context.applicationContext, RoomControlEntryPoint::class.java)
                .roomActionsClient()
                .fetchRoom(it)
        }
        // The fetch has finished before content is provided, so the composition sees its final
        // result; a failed fetch becomes a null detail through getOrNull.
        provideContent {
            val detail = room?.getOrNull()
            // Example: a configured room fetched with two lights gives hasLights true and the
            // list. Fetched with an empty list, it gives showNoLights true. An unconfigured widget
            // or a failed fetch leaves both false and lands on the loading label.
            drawRoom(
                context,
                appWidgetId,
                detail,
                hasLights = !detail?.lights.isNullOrEmpty(),
                showNoLights = roomId != null && detail != null
            )
        }
    }

    @Composable
    fun drawIcon(intent: Intent) {
        Row(
            modifier = GlanceModifier
                .background(buttonColor)
                .cornerRadius(10.dp)
                .padding(horizontal = 9.dp, vertical = 5.dp)
                .clickable(actionStartActivity(intent))
        ) {
            Text(
                text = "Configure",
                style = TextStyle(
                    color = ColorProvider(textColor),
                    fontSize = 12.sp
                )
            )
        }
    }

    @Composable
    fun drawLight(light: LightDto, modifier: GlanceModifier) {
        // The tap asks for the opposite of the light's current state.
        val targetState = if (light.state.equals("on", ignoreCase = true)) "off" else "on"
        // isOn is true exactly when the current state is on in any letter case. For example, "ON"
        // gives target "off" and the green tile, while "unavailable" gives target "on" and shows
        // Off.
        val isOn = targetState == "off"
        // The entity id and target state travel with the tap to ToggleRoomLightCallback.
        val parameters = actionParametersOf(
            LightActionKeys.entityId to light.entity_id,
            LightActionKeys.targetState to targetState
        )

        Column(
            modifier = modifier
                .background(if (isOn) lightOnColor else buttonColor)
                .cornerRadius(12.dp)
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .clickable(actionRunCallback(ToggleRoomLightCallback::class.java, parameters))
        ) {
            Text(
                text = light.entity_id,
                style = TextStyle(
                    color = ColorProvider(textColor),
                    fontSize = 13.sp
                )
            )
            Text(
                text = if (isOn) "On" else "Off",
                style = TextStyle(
                    color = ColorProvider(if (isOn) primaryColor else secondaryTextColor),
                    fontSize = 11.sp
                )
            )
        }
    }

    @Composable
    fun drawLights(lights: List<LightDto>) {
        // Lights are stacked in the order the room detail lists them, each filling the widget's
        // width.
        Column {
            lights.forEach { light ->
                drawLight(light, GlanceModifier.fillMaxWidth())
            }
        }
    }

    @Composable
    fun drawRoom(
        context: Context,
        appWidgetId: Int,
        room: RoomDetailDto?,
        hasLights: Boolean,
        showNoLights: Boolean
    ) {
        // One intent serves both the configure button and the hint label, and the extra tells the
        // activity which widget instance to configure.
        val intent = Intent(context, RoomControlConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(surfaceColor)
                .cornerRadius(20.dp)
                .padding(horizontal = 14.dp, vertical = 12.dp)
        ) {
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                // The room's name titles the widget; without a room (or a name) it reads "Room control".
                Text(
                    text = room?.name ?: "Room control",
                    style = TextStyle(
                        color = ColorProvider(textColor),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    maxLines = 1
                )
                // The weighted spacer pushes the configure button to the row's end.
                Spacer(modifier = GlanceModifier.defaultWeight())
                drawIcon(intent)
            }

            // The room != null check lets room.lights be read without a null assertion, although
            // hasLights already implies a non-null detail.
            if (hasLights && room != null) {
                drawLights(room.lights)
            } else if (showNoLights) {
                drawLabel("No lights in this room", "Open the app and sync Google Home lights.", intent)
            } else {
                drawLabel("Loading…", "Fetching room detail", intent)
            }
        }
    }

    @Composable
    fun drawLabel(title: String, hint: String, intent: Intent) {
        // The whole label, not just the header button, opens the configure activity.
        Column(
            modifier = GlanceModifier
                .fillMaxWidth()
                .clickable(actionStartActivity(intent))
                .padding(horizontal = 0.dp, vertical = 8.dp)
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = ColorProvider(textColor),
                    fontSize = 13.sp
                )
            )
            Text(
                text = hint,
                style = TextStyle(
                    color = ColorProvider(secondaryTextColor),
                    fontSize = 11.sp
                )
            )
        }
    }

    /** The widget's text colour for Java content lambdas (ComposeRowLambda case 22's "⋯"). */
    object Palette {
        /**
         * JvmStatic lets Java callers write RoomControlWidget.Palette.text() directly instead of
         * going through the object's INSTANCE.
         */
        @JvmStatic
        fun text(): ColorProvider = ColorProvider(textColor)
    }

    /**
     * These colours are shared by every drawing method; secondaryTextColor is textColor with alpha
     * 0x80, about half opacity.
     */
    private companion object {
        val surfaceColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val secondaryTextColor = Color(0x80FAFAFA)
        val buttonColor = Color(0xFF1C1E22)
        val lightOnColor = Color(0xFF18362B)
        val primaryColor = Color(0xFF3DD68C)
    }
}
