@file:OptIn(InternalComposeApi::class)

package com.welmerio.dockside.widget

import android.content.Context
import android.content.Intent
import com.welmerio.dockside.MainActivity
import com.welmerio.dockside.alerts.NotificationDto
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BackgroundModifiers
import unnamed.ComposableLambdaImpl
import unnamed.ContentColumn
import unnamed.EventCardContentLambda
import unnamed.EventCardRestartLambda
import unnamed.LastEventContentLambda
import unnamed.LastEventRestartLambda
import unnamed.formatTimestamp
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

class LastEventWidget : GlanceAppWidget() {
    companion object {
        val Background = Color(0xFF070709)
        val Foreground = Color(0xFFFAFAFA)
        val ForegroundDim = Color(0x47FAFAFA)
        val Surface = Color(0xFF1C1E22)
        val Green = Color(0xFF3DD68C)
        val Amber = Color(0xFFF59E0B)
        val Red = Color(0xFFEF4444)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val component = EntryPoints.get(context.applicationContext, LastEventEntryPoint::class.java)
        val result = component.alertsRepository().listNotifications()
        // A failed result is handed to the content unchanged
        val latest = result.map { it.items.firstOrNull() }
        val intent = Intent(context, MainActivity::class.java)
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when starting an activity from a
        // non-activity context such as a widget.
        intent.addFlags(268435456)
        val content = LastEventContentLambda(25)
        content.latest = latest
        content.widget = this
        content.intent = intent
        content.context = context
        provideWidgetContent(ComposableLambdaImpl(961817182, content, true))
    }

    fun OpenButton(intent: Intent, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(972738211)
        val dirty = (if (composerImpl.changedInstance(intent)) 4 else 2) or changed
        // Only one argument is tracked. 2 means intent is unchanged, and any other low-bit pattern
        // re-runs the body.
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            isTraceInProgress()
            ContentColumn(
                GlanceModifier.fillMaxSize().background(Background).cornerRadius(20.0f.dp).padding(14.0f.dp, 12.0f.dp)
                    .clickable(actionStartActivity(intent)),
                0, 0, BackgroundModifiers.openAppContent, composerImpl, 3072, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = LastEventRestartLambda(12)
            restart.widget = this
            restart.input = intent
            scope.updateScope(restart)
        }
    }

    fun EmptyState(context: Context, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1501294205)
        val flag = changed and 1
        // The context is not compared, so only bit 0 of changed decides.
        if (composerImpl.shouldExecute(flag, flag != 0)) {
            isTraceInProgress()
            ContentColumn(
                GlanceModifier.fillMaxSize().background(Background).cornerRadius(20.0f.dp).padding(14.0f.dp, 12.0f.dp),
                0, 0, BackgroundModifiers.emptyStateContent, composerImpl, 3072, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = LastEventRestartLambda(11)
            restart.widget = this
            restart.input = context
            scope.updateScope(restart)
        }
    }

    fun EventCard(notification: NotificationDto, intent: Intent, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-955489512)
        // The bit pairs are 4/2 for notification, 32/16 for intent and 256/128 for this widget
        // instance.
        val dirty = (if (composerImpl.changedInstance(notification)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(intent)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // 146 is 2|16|128, meaning all three are unchanged, so the body is skipped only then.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val severity = notification.severity.lowercase()
            // Severity is matched case-insensitively. Anything other than critical or warning,
            // including unknown values, shows green.
            val color = when (severity) {
                "critical" -> Red
                "warning" -> Amber
                else -> Green
            }
            // The timestamp is formatted again each time the body runs, not cached across
            // recompositions.
            val timestamp = formatTimestamp(notification.created_at)
            val modifier = GlanceModifier.fillMaxSize()
                .background(Background)
                .cornerRadius(20.0f.dp)
                .padding(14.0f.dp, 12.0f.dp)
                .clickable(actionStartActivity(intent))
            val content = EventCardContentLambda(0)
            content.notification = notification
            content.color = color
            content.timestamp = timestamp
            ContentColumn(modifier, 0, 0, rememberComposableLambda(-1895394162, content, composerImpl), composerImpl, 3072, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            val restart = EventCardRestartLambda(14)
            restart.widget = this
            restart.notification = notification
            restart.intent = intent
            scope.updateScope(restart)
        }
    }
}
