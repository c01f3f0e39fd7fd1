package com.welmerio.dockside.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.datastore.core.DataStore
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Glance state of the widgets that load their data in provideGlance: a count that grows each
 * time Glance reads it. Glance reads a widget's state when its session starts and again each time
 * update() reaches the running session, so the content sees every update ([provideLoadedContent]).
 * Nothing is stored.
 */
object UpdateCount : GlanceStateDefinition<Long> {
    private val reads = AtomicLong()

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Long> = object : DataStore<Long> {
        override val data: Flow<Long> = flow { emit(reads.incrementAndGet()) }

        override suspend fun updateData(transform: suspend (t: Long) -> Long): Long = transform(reads.incrementAndGet())
    }

    /** The store has no file; the one named here is never written. */
    override fun getLocation(context: Context, fileKey: String): File = File(context.cacheDir, fileKey)
}

/**
 * Hands Glance [content] drawn from what [load] returns: loaded now, and loaded again each time
 * update() reaches the running session (the widget's state is [UpdateCount]), so a refresh redraws.
 */
suspend fun <T> GlanceAppWidget.provideLoadedContent(load: suspend () -> T, content: @Composable (T) -> Unit): Nothing {
    val first = load()
    provideContent {
        val update = currentState<Any?>()
        val start = remember { update }
        val data by produceState(first, update) { if (update != start) value = load() }
        content(data)
    }
}
