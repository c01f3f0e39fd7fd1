package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Applier
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.EmittableWithText
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.layout.EmittableBox
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.PresenceEtaWidget
import com.welmerio.dockside.widget.PresenceEtaWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig

/**
 * The presence ETA widget's body (`etaBody`) draws the release's countdown (PresenceEtaContent 0,
 * with the name and distance lines of LambdaDispatcher2 20). Set up as WidgetsTest does (the
 * server stand-in, Glance's stores of this application).
 */
@RunWith(RobolectricTestRunner::class)
class EtaBodyJoinTest {
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    @Before
    fun workManagerOfThisApplication() {
        forgetWorkManager()
        WorkManager.getInstance(app)
    }

    @After
    fun endTheApp() = AppEnd.endTheApp()

    @After
    fun forgetWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @Before
    fun glanceOfThisApplication() {
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    private fun bind(receiver: Class<*>, id: Int): GlanceId {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        return GlanceAppWidgetManager(app).getGlanceIdBy(id)
    }

    /**
     * The content [widget]'s provideGlance hands Glance, composed as WidgetsTest.texts does: the
     * text children of each column drawn, in order.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun columns(widget: GlanceAppWidget, id: GlanceId): List<List<String>> {
        var content: (@Composable () -> Unit)? = null
        val receiver = object : androidx.glance.appwidget.ContentReceiver {
            override suspend fun provideContent(content2: @Composable @GlanceComposable () -> Unit): Nothing {
                content = content2
                throw CancellationException("content handed over")
            }
        }
        runBlocking(receiver) { runCatching { widget.provideGlance(app, id) } }
        val handed = content
        assertNotNull("provideGlance handed no content", handed)
        val root = EmittableBox()
        val composition = Composition(Applier(root), Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            CompositionLocalProvider(LocalContext provides app, LocalGlanceId provides id, LocalSize provides DpSize(320.dp, 160.dp)) {
                handed!!()
            }
        }
        return columns(root).also { composition.dispose() }
    }

    private fun columns(e: Emittable): List<List<String>> = when (e) {
        is EmittableWithChildren -> {
            val own = if (e.javaClass.simpleName == "EmittableColumn") listOf(e.children.filterIsInstance<EmittableWithText>().map { it.text }) else emptyList()
            own + e.children.flatMap { columns(it) }
        }
        else -> emptyList()
    }

    // C10: while its owner drives home the widget shows the release's countdown, and under it the
    // name and distance stacked in a column of their own (LambdaDispatcher2 20); the widget's written
    // body drew those lines itself, straight into its frame, and no column held them.
    @Test
    fun approachingTheEtaWidgetDrawsTheReleaseCountdown() = runBlocking {
        graph.etaStore().saveSnapshot(PresenceEtaSnapshot(state = PresenceEtaSnapshot.STATE_APPROACHING, displayName = "Alex",
            distanceMetres = 3_000.0, speedMps = 15.0, computedAtEpochMs = System.currentTimeMillis())).getOrThrow()
        val shown = columns(PresenceEtaWidget(), bind(PresenceEtaWidgetReceiver::class.java, 91))
        assertTrue(shown.toString(), listOf("Alex", "1.9 mi away") in shown)
    }
}
