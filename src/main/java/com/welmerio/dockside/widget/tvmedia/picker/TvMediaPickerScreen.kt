package com.welmerio.dockside.widget.tvmedia.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.remote.registry.Tv
import kotlin.coroutines.cancellation.CancellationException
import unnamed.FontFamilyHolder2
import unnamed.LocalAppColors

/**
 * The card of [TvMediaPickerActivity] (over its tinted backdrop), as the release's (ComposeLambda4
 * 15, out of the build): "Show what's playing on\u2026", then the TVs the registry lists, or the hint
 * when none is paired. A tap sets [saving] and hands the TV's id to [TvMediaPickerActivity.pick].
 * The release's rows (ListContentLambda 17) are in no file: each TV's name and model, the one this
 * widget shows marked "Current", stand in for them. The list is refreshed from the server once when
 * the card opens; a failed refresh keeps the list that is there.
 */
@Composable
fun TvMediaPickerCard(activity: TvMediaPickerActivity, tvs: State<List<Tv>>, currentTvId: Long?, saving: MutableState<Boolean>) {
    LaunchedEffect(Unit) {
        try {
            activity.tvRegistry.refreshTvs()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
    val list by tvs
    val colors = LocalAppColors.current
    val typeScale = FontFamilyHolder2.localTypeScale.current
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Show what's playing on\u2026", color = Color(colors.foreground.toULong()), fontWeight = FontWeight.SemiBold, style = typeScale.titleMedium)
        Spacer(Modifier.height(8.dp))
        if (list.isEmpty()) {
            Text(
                "No paired TVs yet \u2014 open Cove and pair one first.",
                color = Color(colors.mutedForeground.toULong()),
                style = typeScale.bodyMedium,
            )
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(list, key = { it.id }) { tv ->
                    ListItem(
                        headlineContent = { Text(tv.name) },
                        supportingContent = { if (tv.modelName.isNotBlank()) Text(tv.modelName) },
                        trailingContent = { if (tv.id == currentTvId) Text("Current") },
                        modifier = Modifier.clickable(enabled = !saving.value) {
                            saving.value = true
                            activity.pick(tv.id)
                        },
                    )
                }
            }
        }
    }
}

/**
 * The whole screen: a full-screen tinted backdrop (a tap outside the card closes the picker unless
 * a choice is being saved) with the rounded card at the bottom; taps on the card stay on it.
 */
@Composable
fun TvMediaPickerScreen(activity: TvMediaPickerActivity, tvs: State<List<Tv>>, currentTvId: Long?, saving: MutableState<Boolean>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x99000000))
            .clickable(enabled = !saving.value) { activity.finish() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(enabled = false) {},
            shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            color = Color(LocalAppColors.current.surface.toULong()),
        ) {
            TvMediaPickerCard(activity, tvs, currentTvId, saving)
        }
    }
}
