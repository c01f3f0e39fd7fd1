package com.welmerio.dockside.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AppComponentImpl
import unnamed.AskFailedState
import unnamed.AskPendingState
import unnamed.AskReadyState
import unnamed.AskWidgetState
import unnamed.TextWeight
import unnamed.VerticalAlignment
import unnamed.WidgetBox
import unnamed.WidgetColumn
import unnamed.WidgetModifier
import unnamed.WidgetRow
import unnamed.WidgetText
import unnamed.WidgetTextStyle
import unnamed.argbColor
import unnamed.argbColorFromInt
import unnamed.boxSize
import unnamed.fillWidth
import unnamed.onClick
import unnamed.provideContent
import unnamed.roundCorners
import unnamed.solidColor
import unnamed.startActivityAction
import unnamed.textSize
import unnamed.withBackground
import unnamed.withPadding
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget

class AskShortcutWidget : GlanceAppWidget() {

    /**
     * Declares no methods; it only serves to reach the singleton component, so the cast below
     * throws ClassCastException if that component is not AppComponentImpl.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(SingletonComponent::class)
    interface ShortcutEntryPoint

    override suspend fun provideGlance(context: Context, id: AppWidgetId) {
        val app = context.applicationContext
        // The entry point is implemented by the app component, whose provider is read directly.
        val useCase = (EntryPointAccessors.fromApplication(
            app, ShortcutEntryPoint::class.java,
        ) as AppComponentImpl).askShortcutRepositoryProvider.get()
        // Read once here and captured by the content lambda, so later store changes show only
        // after the next update.
        val note = useCase.store.state.value

        provideContent {
            drawShortcutButton(context, note)
        }
    }

    @Composable
    fun drawTitle() {
        WidgetRow(
            WidgetModifier
                .withBackground(buttonColor)
                .roundCorners(12.dp)
                .withPadding(10.dp, 6.dp),
            verticalAlignment = VerticalAlignment.Center,
        ) {
            StatusDot()
        }
    }

    @Composable
    fun drawCaption(text: String) {
        WidgetText(
            text,
            style = WidgetTextStyle(
                solidColor(captionColor),
                textSize(11),
                TextWeight.Medium,
            ),
            maxLines = 1,
        )
    }

    @Composable
    fun ShowLabel(text: String, isOn: Boolean) {
        // On uses 0xCC alpha (about 80% opacity) and off is fully opaque, so active text is the
        // dimmer of the two.
        val dotColor = if (isOn) activeColor else inactiveColor

        WidgetText(
            text,
            style = WidgetTextStyle(
                solidColor(dotColor),
                textSize(15),
                TextWeight.Normal,
            ),
            maxLines = 8,
        )
    }

    @Composable
    fun drawShortcutButton(context: Context, state: AskWidgetState) {
        // The tap starts the activity from outside any activity task, which Android requires
        // FLAG_ACTIVITY_NEW_TASK for.
        val intent = Intent(context, AskWidgetTrampolineActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        WidgetColumn(
            WidgetModifier
                .fillWidth()
                .withBackground(rowColor)
                .roundCorners(22.dp)
                .withPadding(16.dp, 14.dp)
                .onClick(startActivityAction(intent)),
        ) {
            // Any state other than ready, pending or failed, including an idle one, falls back to
            // EmptyContent.
            when (state) {
                is AskReadyState -> ReadyContent(state)
                is AskPendingState -> PendingContent(state)
                is AskFailedState -> FailedContent(state)
                else -> EmptyContent()
            }
        }
    }

    @Composable
    fun StatusDot() {
        // A corner radius of half the 8dp side makes the box a circle.
        WidgetBox(
            WidgetModifier
                .boxSize(8.dp)
                .roundCorners(4.dp)
                .withBackground(dividerColor),
        ) {}
    }

    @Composable
    fun ReadyContent(state: AskReadyState) {
        WidgetColumn(WidgetModifier.fillWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun PendingContent(state: AskPendingState) {
        WidgetColumn(WidgetModifier.fillWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun IdleContent() {
        WidgetColumn(WidgetModifier.fillWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun EmptyContent() {
        WidgetColumn(WidgetModifier.fillWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun FailedContent(state: AskFailedState) {
        WidgetColumn(WidgetModifier.fillWidth()) {
            drawTitle()
        }
    }

    companion object {
        val rowColor = argbColor(0xFF26282E)
        /**
         * 0x33FFFFFF fits in an Int, unlike the 0xFF... literals, which Kotlin types as Long; it
         * is white at 0x33/255, about 20% opacity.
         */
        val buttonColor = argbColorFromInt(0x33FFFFFF)
        val inactiveColor = argbColor(0xFFFAFAFA)
        val activeColor = argbColor(0xCCFAFAFA)
        val captionColor = argbColor(0x80FAFAFA)
        val dividerColor = argbColor(0xFF7DD3FC)
        val textColor = argbColor(0xFFFCA5A5)
    }
}
