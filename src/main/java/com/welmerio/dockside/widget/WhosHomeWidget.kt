package com.welmerio.dockside.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import com.welmerio.dockside.home.HouseMemberOut
import dagger.hilt.android.EntryPointAccessors
import unnamed.GarageResult

/**
 * Who's Home widget: a heading over up to four entries in one row, on a dark rounded card.
 */
class WhosHomeWidget : GlanceAppWidget() {

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        val entry = EntryPointAccessors.fromApplication(
            context.applicationContext,
            WhosHomeEntryPoint::class.java
        )
        // Data is read once per provideGlance, before provideContent. The take(4) cap means a
        // fifth entry is never shown; a failed load shows "Unavailable", as an empty list does.
        val members = when (val result = entry.whosHomeRepository().present()) {
            is GarageResult.Success -> result.data
            is GarageResult.Failure -> emptyList()
        }.take(4)
        provideContent {
            RoomsGrid(members)
        }
    }

    @Composable
    fun RoomsGrid(rows: List<HouseMemberOut>) {
        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .cornerRadius(20.dp)
                .padding(horizontal = 14.dp, vertical = 12.dp)
        ) {
            // The release's card body (WhosHomeLambda2): a heading, then "Unavailable" for an empty
            // list (also a failed load) or one row of the members' first names.
            Text(
                text = "Who's Home",
                style = TextStyle(color = ColorProvider(accentColor), fontSize = 14.sp, fontWeight = FontWeight.Medium),
            )
            // A vertical gap under the heading *inferred* (the release's spacer size call reads as width).
            Spacer(GlanceModifier.height(10.dp))
            if (rows.isEmpty()) {
                Text(
                    text = "Unavailable",
                    style = TextStyle(color = ColorProvider(dimColor), fontSize = 13.sp, fontWeight = FontWeight.Normal),
                )
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    rows.forEachIndexed { index, member ->
                        // A spacer goes only between entries, never before the first.
                        if (index > 0) Spacer(GlanceModifier.width(12.dp))
                        // Only the first name is shown when there is one, else the full name.
                        val firstName = member.name.split(" ").firstOrNull()?.trim().orEmpty()
                        // Only "home" and "arriving" show bright; any other status is dimmed.
                        LightToggle(firstName.ifBlank { member.name }, member.status == "home" || member.status == "arriving")
                    }
                }
            }
        }
    }

    @Composable
    fun LightToggle(name: String, anyOn: Boolean) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = name,
                style = TextStyle(
                    color = ColorProvider(if (anyOn) textColor else dimColor),
                )
            )
        }
    }

    /**
     * Widgets are not injected by Hilt, so the singleton-scoped repository is reached through this
     * entry point.
     */

    private companion object {
        /**
         * The colors are ARGB, with alpha first. accentColor colours the "Who's Home" heading.
         */
        val backgroundColor = Color(0xFF070709)
        val textColor = Color(0xFFFAFAFA)
        val dimColor = Color(0x47FAFAFA)
        val accentColor = Color(0xFF3DD68C)
    }
}
