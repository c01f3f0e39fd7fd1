/*
 * Renders a home-screen widget that shows the current state of an ask feature and opens an
 * activity when tapped. provideGlance fetches the repository through a Hilt entry point, reads its
 * state once and hands that snapshot to drawShortcutButton, which picks a body by the state's
 * type. Ready and failed bodies show the question as a caption followed by the answer or the
 * error, while other states show only a small pill holding a dot. Colours come from the companion
 * object and are shared by every body.
 */
package com.welmerio.dockside.widget

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AskFailedState
import unnamed.AskPendingState
import unnamed.AskReadyState
import unnamed.AskWidgetState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

class AskShortcutWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val app = context.applicationContext
        // The repository is looked up through the application's Hilt entry point on each
        // provideGlance call rather than injected into the widget.
        val useCase = EntryPointAccessors.fromApplication(
            app, ShortcutEntryPoint::class.java,
        ).askShortcutRepository()
        // The state is read once here, outside provideContent, so the composed content shows only
        // this snapshot; a later change appears only after the widget is updated again.
        val note = useCase.state.value

        provideContent {
            drawShortcutButton(context, note)
        }
    }

    @Composable
    fun drawTitle() {
        // A rounded translucent pill holding only the status dot; it is the whole body for the
        // pending and empty states.
        Row(
            GlanceModifier
                .background(buttonColor)
                .cornerRadius(12.dp)
                .padding(10.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StatusDot()
        }
    }

    @Composable
    fun drawCaption(text: String) {
        Text(
            text,
            style = TextStyle(
                ColorProvider(captionColor),
                11.sp,
                FontWeight.Medium,
            ),
            maxLines = 1,
        )
    }

    @Composable
    fun ShowLabel(text: String, isOn: Boolean) {
        // true selects activeColor and false selects inactiveColor; ReadyContent, the caller here,
        // passes true.
        val dotColor = if (isOn) activeColor else inactiveColor

        Text(
            text,
            style = TextStyle(
                ColorProvider(dotColor),
                15.sp,
                FontWeight.Normal,
            ),
            maxLines = 8,
        )
    }

    @Composable
    fun drawShortcutButton(context: Context, state: AskWidgetState) {
        // Every state launches the same activity, and FLAG_ACTIVITY_NEW_TASK is added because the
        // launch does not come from an activity context.
        val intent = Intent(context, AskWidgetTrampolineActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        Column(
            GlanceModifier
                .fillMaxWidth()
                .background(rowColor)
                .cornerRadius(22.dp)
                .padding(16.dp, 14.dp)
                .clickable(actionStartActivity(intent)),
        ) {
            // The state is matched by its concrete type, and any state that is not ready, pending
            // or failed falls through to EmptyContent.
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
        Box(
            GlanceModifier
                .size(8.dp)
                .cornerRadius(4.dp)
                .background(dividerColor),
        ) {}
    }

    @Composable
    fun ReadyContent(state: AskReadyState) {
        // The release's answer body (ComposeSlotLambda2 11): the question as caption, then the
        // answer through drawLabel (ShowLabel) with true.
        Column(GlanceModifier.fillMaxWidth()) {
            drawCaption(state.query)
            Spacer(GlanceModifier.height(8.dp))
            ShowLabel(state.answer, true)
        }
    }

    @Composable
    fun PendingContent(state: AskPendingState) {
        Column(GlanceModifier.fillMaxWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun IdleContent() {
        Column(GlanceModifier.fillMaxWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun EmptyContent() {
        Column(GlanceModifier.fillMaxWidth()) {
            drawTitle()
        }
    }

    @Composable
    fun FailedContent(state: AskFailedState) {
        // The release's error body (ComposeSlotLambda2 9): the question as caption, a red
        // "Couldn't answer", the reason in up to three lines and the retry hint (the whole
        // widget is the tap target). The gaps of 8, 4 and 6 are vertical ones *inferred*.
        Column(GlanceModifier.fillMaxWidth()) {
            drawCaption(state.query)
            Spacer(GlanceModifier.height(8.dp))
            Text("Couldn't answer", style = TextStyle(ColorProvider(textColor), 14.sp, FontWeight.Medium))
            Spacer(GlanceModifier.height(4.dp))
            // The reason is capped at 3 lines, against 8 for a ready answer, which leaves room for
            // the hint below it.
            Text(state.message, style = TextStyle(ColorProvider(activeColor), 12.sp), maxLines = 3)
            Spacer(GlanceModifier.height(6.dp))
            Text("Tap to try again", style = TextStyle(ColorProvider(dividerColor), 11.sp, FontWeight.Medium))
        }
    }

    companion object {
        /**
         * Each value is 0xAARRGGBB with alpha in the top byte: 0x33 on buttonColor gives a faint
         * white over rowColor, and 0xCC and 0x80 dim the near-white text colours.
         */
        val rowColor = Color(0xFF26282E)
        val buttonColor = Color(0x33FFFFFF)
        val inactiveColor = Color(0xFFFAFAFA)
        val activeColor = Color(0xCCFAFAFA)
        val captionColor = Color(0x80FAFAFA)
        val dividerColor = Color(0xFF7DD3FC)
        val textColor = Color(0xFFFCA5A5)
    }
}
