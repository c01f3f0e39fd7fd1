package com.welmerio.dockside.widget.asknow

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.compose.runtime.currentComposer
import com.welmerio.dockside.widget.UpdateCount
import com.welmerio.dockside.widget.provideLoadedContent
import unnamed.AskNowContentLambda
import unnamed.AskNowKind

/**
 * Ask Now widget: a question asked by voice and answered inside the widget. The state lives in
 * [AskNowStateStore]; [AskNowVoiceTrampolineActivity] listens, AskNowAnswerWorker answers, and
 * an answer or error collapses back to idle after 30 s (AskNowAutoCollapseWorker) or on a tap
 * ([AskNowDismissCallback]).
 */
class AskNowWidget : GlanceAppWidget() {

    override val stateDefinition = UpdateCount

    /** The saved state, read again on each update (the trampoline's, the answer worker's, a dismiss). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideLoadedContent({ AskNowStateStore.loadState(context.applicationContext) }) { state ->
            // The release's content lambda (AskNowContentLambda 0), which draws renderContent.
            val content = AskNowContentLambda(0).also {
                it.widget = this
                it.context = context
                it.state = state
            }
            content.invoke(currentComposer, 0)
        }
    }

    /** Re-renders [glanceId] after its state was cleared (the dismiss action saves Idle first). */
    suspend fun dismiss(context: Context, glanceId: GlanceId) {
        update(context, glanceId)
    }

    @Composable
    fun renderContent(context: Context, state: AskNowState) {
        val listen = Intent(context, AskNowVoiceTrampolineActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val frame = GlanceModifier
            .fillMaxSize()
            .background(backgroundColor)
            .cornerRadius(20.dp)
            .padding(horizontal = 14.dp, vertical = 12.dp)
        when {
            state.kind == AskNowKind.Listening -> Column(modifier = frame) {
                Text("Ask Cove", style = titleStyle)
                Spacer(GlanceModifier.height(8.dp))
                Text("Listening…", style = TextStyle(color = ColorProvider(accentColor), fontSize = 13.sp))
            }
            state.kind == AskNowKind.Done -> Column(
                modifier = frame.clickable(actionRunCallback<AskNowDismissCallback>()),
            ) {
                // The release's header row of an answer (ComposeSlotLambda2 8): its mode mark (a
                // composable in no file, left out here), a flexible gap and the dismiss hint.
                // Its place above the question is *inferred*.
                Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Spacer(GlanceModifier.defaultWeight())
                    Text("Tap to dismiss", style = TextStyle(color = ColorProvider(accentColor), fontSize = 10.sp))
                }
                Text(state.query, style = dimStyle, maxLines = 1)
                Spacer(GlanceModifier.height(6.dp))
                Text(state.answer, style = TextStyle(color = ColorProvider(textColor), fontSize = 13.sp))
            }
            state.kind == AskNowKind.Error -> Column(
                modifier = frame.clickable(actionRunCallback<AskNowDismissCallback>()),
            ) {
                if (state.query.isNotEmpty()) {
                    Text(state.query, style = dimStyle, maxLines = 1)
                    Spacer(GlanceModifier.height(6.dp))
                }
                Text(state.errorMessage, style = TextStyle(color = ColorProvider(errorColor), fontSize = 13.sp))
            }
            state.query.isNotEmpty() -> Column(modifier = frame) {
                // Asked and waiting for the answer; the worker reports tools still running.
                Text(state.query, style = dimStyle, maxLines = 2)
                Spacer(GlanceModifier.height(6.dp))
                val working = if (state.toolsRunning > 0) {
                    "Thinking… (${state.toolsRunning} running)"
                } else {
                    "Thinking…"
                }
                Text(working, style = TextStyle(color = ColorProvider(accentColor), fontSize = 13.sp))
            }
            else -> Column(modifier = frame.clickable(actionStartActivity(listen))) {
                Text("Ask Cove", style = titleStyle)
                Spacer(GlanceModifier.height(8.dp))
                Text("Tap and ask", style = dimStyle)
            }
        }
    }

    companion object {
        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val dimColor = Color(0x99FAFAFA)
        val accentColor = Color(0xFF3DD68C)
        val errorColor = Color(0xFFEF4444)

        private val titleStyle = TextStyle(
            color = ColorProvider(textColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
        private val dimStyle = TextStyle(color = ColorProvider(dimColor), fontSize = 12.sp)
    }
}
