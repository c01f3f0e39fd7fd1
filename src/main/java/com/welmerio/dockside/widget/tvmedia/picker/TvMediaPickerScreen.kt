package com.welmerio.dockside.widget.tvmedia.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.dp
import com.welmerio.dockside.remote.registry.Tv
import kotlin.coroutines.cancellation.CancellationException

/**
 * The card of [TvMediaPickerActivity] (over its tinted backdrop): the TVs the registry lists, the
 * one this widget shows marked "Current". A tap sets [saving] and hands the TV's id to
 * [TvMediaPickerActivity.pick]. The list is refreshed from the server once when the card opens; a
 * failed refresh keeps the list that is there.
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
    Column(modifier = Modifier.padding(20.dp)) {
        Text("Show which TV?", style = MaterialTheme.typography.titleLarge)
        if (list.isEmpty()) {
            Text(
                "No TVs paired yet",
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            LazyColumn(modifier = Modifier.padding(top = 8.dp)) {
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
            color = MaterialTheme.colorScheme.surface,
        ) {
            TvMediaPickerCard(activity, tvs, currentTvId, saving)
        }
    }
}
