package com.welmerio.dockside.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.runtime.currentComposer
import com.welmerio.dockside.home.HouseMemberOut
import unnamed.ComposeScreenLambda
import unnamed.GarageResult
import unnamed.PresenceEtaComposable
import unnamed.PresenceEtaContent
import unnamed.PresenceStatus
import unnamed.SavingStateLambda
import unnamed.EtaWidgetUpdater

/**
 * Presence ETA widget: "Coming home" with a live countdown while the owner approaches, otherwise
 * "Who's home" with the current state. The snapshot is local ([PresenceEtaSnapshotStore]); a tap
 * refreshes every placed instance ([PresenceEtaWidgetRefreshCallback]).
 */
class PresenceEtaWidget : GlanceAppWidget() {

    override val stateDefinition = UpdateCount

    /** The snapshot and the members, loaded again on each update (the refresh callback's, the updater's). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entry = EntryPointAccessors.fromApplication(
            context.applicationContext, PresenceEtaWidgetEntryPoint::class.java,
        )
        provideLoadedContent({
            // A missing or unreadable snapshot shows as away.
            val snapshot = entry.etaStore().readSnapshot() ?: PresenceEtaSnapshot.Unknown
            // The household's members (GET api/house/presence, as the who's-home widget loads them); a
            // failed load leaves none.
            val members = when (val result = entry.whosHomeRepository().present()) {
                is GarageResult.Success -> result.data
                is GarageResult.Failure -> emptyList()
            }
            members to snapshot
        }) { (members, snapshot) -> etaBody(members, snapshot) }
    }

    /**
     * The widget's body. [items] are the household's members, drawn a row each by the release's
     * ComposeScreenLambda 9 through [memberRow]; with none (the server unreachable) the snapshot's
     * own status row stands for them.
     */
    @Composable
    fun etaBody(items: List<HouseMemberOut>, snapshot: PresenceEtaSnapshot) {
        val nowMs = System.currentTimeMillis()
        // An approaching state older than its TTL no longer counts down.
        val approaching = snapshot.state == PresenceEtaSnapshot.STATE_APPROACHING &&
            !snapshot.isStaleApproaching(nowMs)
        val etaSeconds = if (approaching) snapshot.liveEtaSeconds(nowMs) else null
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .cornerRadius(20.dp)
                .padding(horizontal = 14.dp, vertical = 12.dp)
                .clickable(actionRunCallback<PresenceEtaWidgetRefreshCallback>()),
        ) {
            // The release's title row (SavingStateLambda's widget branch, any kind past 4).
            val title = SavingStateLambda(5).also { it.done = approaching }
            Row { title.invoke(this, currentComposer, 0) }
            Spacer(GlanceModifier.height(10.dp))
            if (etaSeconds != null) {
                // The release's countdown (PresenceEtaContent 0): "m:ss" or "Ns", then the name and
                // distance lines (LambdaDispatcher2 20).
                val countdown = PresenceEtaContent(0).also {
                    it.state = snapshot
                    it.minutes = (etaSeconds / 60).toInt()
                    it.seconds = (etaSeconds % 60).toInt()
                }
                countdown.invoke(this, currentComposer, 0)
            } else if (items.isEmpty()) {
                val status = when {
                    approaching -> PresenceStatus.APPROACHING
                    snapshot.state == PresenceEtaSnapshot.STATE_HOME -> PresenceStatus.HOME
                    else -> PresenceStatus.AWAY
                }
                memberRow(snapshot.displayName + " · " + stateLabel(status), status)
            } else {
                // One row per member, each with its own status unless the snapshot names them.
                val rows = ComposeScreenLambda(9).also {
                    it.captured1 = this@PresenceEtaWidget
                    it.captured2 = snapshot
                    it.captured3 = items
                }
                rows.invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Status dot and label; the dot is bright for someone home or approaching (as the who's-home
     * widget brightens "home" and "arriving"), and an approaching label is drawn in medium weight.
     * The row's body is the release's (PresenceEtaComposable: its dot colour, label, label colour
     * and status).
     */
    @Composable
    fun memberRow(name: String, status: PresenceStatus) {
        val row = PresenceEtaComposable().also {
            it.etaMillis = (if (status == PresenceStatus.APPROACHING || status == PresenceStatus.HOME) homeColor else dotColor).value.toLong()
            it.label = name
            it.distance = fallbackColor.value.toLong()
            it.status = status
        }
        Row(verticalAlignment = Alignment.CenterVertically) { row.invoke(this, currentComposer, 0) }
    }

    /** The companion re-renders every placed ETA widget (see [EtaWidgetUpdater]). */
    companion object : EtaWidgetUpdater() {
        val backgroundColor = Color(0xFF070709)
        val fallbackColor = Color(0xFFFAFAFA)
        val homeColor = Color(0xFF3DD68C)
        val etaColor = Color(0x99FAFAFA)
        val dotColor = Color(0xFF5A5A5E)

        private fun stateLabel(status: PresenceStatus): String = when (status) {
            PresenceStatus.APPROACHING -> "on the way"
            PresenceStatus.HOME -> "home"
            else -> "away"
        }

        /** Re-renders every placed ETA widget; the app calls this after each new snapshot. */
        suspend fun refresh(context: Context) = updateEtaWidgets(context)
    }
}
