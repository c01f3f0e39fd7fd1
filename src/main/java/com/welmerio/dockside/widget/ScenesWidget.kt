/*
 * Renders a home-screen widget of routine tiles. provideGlance loads the automation list through a
 * Hilt entry point. It then picks the routines saved for this widget id in ScenesSelectionStore,
 * or else up to four enabled ones, and hands them to WidgetContent. WidgetContent trims that list
 * to a column count taken from the widget's current width. It passes the list, the load-failure
 * flag, the context and the widget id to RoutinesContent, with this widget as its host. Tapping a
 * tile fires RunRoutineCallback with the routine id, and the Edit button opens
 * ScenesConfigActivity with the widget id as an extra.
 */
package com.welmerio.dockside.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.welmerio.dockside.routines.AutomationOut
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AutomationClient
import unnamed.RoutinesContent
import unnamed.ScenesSelectionStore
import unnamed.WidgetActionKeys

/**
 * Scenes widget — routines chosen for this widget (or the first enabled ones)
 * as tiles that run the routine when tapped.
 */
class ScenesWidget : GlanceAppWidget() {

    /**
     * Exact mode composes for the size the launcher reports, so LocalSize in WidgetContent sees
     * the real width that picks the column count.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The integer id is the key for the saved per-widget selection, and it is also forwarded
        // to the Edit button's intent.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // A Hilt entry point looked up from the application context supplies the automations
        // repository without constructor injection.
        val repository = EntryPoints.get(
            context.applicationContext,
            ScenesWidgetEntryPoint::class.java,
        ).automations()
        val result = repository.listAutomations()
        // A failed load becomes an empty list here, but the failure itself still reaches
        // WidgetContent as result.isFailure, so the failed state can be told apart from an empty
        // one.
        val automations = result.getOrElse { emptyList() }
        val selectedIds = ScenesSelectionStore(context).selectedIds(appWidgetId)
        // Indexing by id lets saved ids resolve in the saved order rather than the repository's
        // order.
        val byId = automations.associateBy { it.id }
        // Without a saved selection, fall back to the first enabled routines.
        val shown = if (selectedIds.isEmpty()) {
            // This is at most four routines, which matches the widest column count in
            // WidgetContent. Disabled routines are skipped only on this path; a saved selection
            // can still include them.
            automations.filter { it.enabled }.take(4)
        } else {
            // Ids missing from the loaded list are dropped, so a selection of three ids with one
            // missing shows two tiles. When the load failed, every id is dropped.
            selectedIds.mapNotNull { byId[it] }
        }
        // All data is fetched before provideContent, so the composition only renders what was
        // captured above.
        provideContent {
            WidgetContent(context, appWidgetId, shown, result.isFailure)
        }
    }

    @Composable
    fun RoutineRow(automations: List<AutomationOut>) {
        Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Each tile sits in a box with the default weight, so the row width is split evenly;
            // three routines get a third each.
            automations.forEach { Box(GlanceModifier.defaultWeight()) { RoutineTile(it) } }
        }
    }

    @Composable
    fun ConfigureButton(context: Context, appWidgetId: Int) {
        // The widget id is put under the literal "appWidgetId" key rather than a framework
        // constant.
        val intent = Intent(context, ScenesConfigActivity::class.java)
            .putExtra("appWidgetId", appWidgetId)
        Row(
            modifier = GlanceModifier
                .background(TileColor)
                .cornerRadius(12.dp)
                .padding(horizontal = 10.dp, vertical = 6.dp)
                .clickable(actionStartActivity(intent)),
        ) {
            Text(
                text = "Edit",
                style = TextStyle(color = ColorProvider(TextPrimaryColor), fontSize = 12.sp),
            )
        }
    }

    @Composable
    fun Header(title: String, subtitle: String, modifier: GlanceModifier = GlanceModifier) {
        // The caller's modifier goes on the column. The title uses the primary colour at 14sp and
        // the subtitle uses the half-transparent secondary colour at 11sp.
        Column(modifier = modifier) {
            Text(
                text = title,
                style = TextStyle(
                    color = ColorProvider(TextPrimaryColor),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
            Text(
                text = subtitle,
                style = TextStyle(
                    color = ColorProvider(TextSecondaryColor),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
    }

    @Composable
    fun RoutineTile(automation: AutomationOut) {
        // The routine id is carried as an action parameter under WidgetActionKeys.automationId,
        // and it is the only tile data the tap callback receives.
        val parameters = actionParametersOf(WidgetActionKeys.automationId to automation.id)
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(if (automation.enabled) TileColor else DisabledTileColor)
                .cornerRadius(14.dp)
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .clickable(actionRunCallback<RunRoutineCallback>(parameters)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = automation.name,
                style = TextStyle(
                    color = ColorProvider(TextPrimaryColor),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }

    @Composable
    fun WidgetContent(
        context: Context,
        appWidgetId: Int,
        automations: List<AutomationOut>,
        loadFailed: Boolean,
    ) {
        // Narrower widgets show fewer tiles.
        val width = LocalSize.current.width.value
        // The thresholds are in dp. For example, a 280dp-wide widget gets 3 columns, 300dp or more
        // gets 4, and anything under 240dp gets 2.
        val columns = if (width >= 300f) {
            4
        } else if (width >= 240f) {
            3
        } else {
            2
        }
        // Routines beyond the column count are not shown; with 4 routines at 250dp wide, only the
        // first 3 appear.
        val visible = automations.take(columns)
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(BackgroundColor)
                .cornerRadius(20.dp)
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            // The release's column content (RoutinesContent): the "Routines" title with the Edit
            // button, then a retry header when the load failed, a hint when there are no routines,
            // or the routine tiles.
            val routinesContent = RoutinesContent()
            // RoutinesContent is configured field by field and then invoked directly, so every
            // field must be set before invoke. The index field receives the widget id.
            routinesContent.failed = loadFailed
            routinesContent.widget = this@ScenesWidget
            routinesContent.routines = visible
            routinesContent.context = context
            routinesContent.index = appWidgetId
            // It is invoked with this column's scope and the current composer, so its content is
            // laid out inside the styled column above.
            routinesContent.invoke(this, currentComposer, 0)
        }
    }

    companion object {
        /**
         * These ARGB colours are shared by the composables. TextSecondaryColor is TextPrimaryColor
         * at 0x80 alpha, roughly half opacity.
         */
        val BackgroundColor = Color(0xFF070709)
        val TextPrimaryColor = Color(0xFFFAFAFA)
        val TextSecondaryColor = Color(0x80FAFAFA)
        val TileColor = Color(0xFF1C1E22)
        val DisabledTileColor = Color(0xFF121317)
    }
}
