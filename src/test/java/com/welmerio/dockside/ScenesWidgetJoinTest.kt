package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.provider.Settings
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
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.ScenesWidget
import com.welmerio.dockside.widget.ScenesWidgetReceiver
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
import unnamed.AuthRepository

/**
 * The scenes widget draws the release's routines content (RoutinesContent with
 * ComposeContentLambda's title row), not a stand-in header. Set up
 * as WidgetsTest does (the server stand-in, a signed-in user, Glance's stores of this application).
 */
@RunWith(RobolectricTestRunner::class)
class ScenesWidgetJoinTest {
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
        // Clearing first makes the getInstance call below build a WorkManager for this test's
        // application rather than reuse one bound to an earlier test's application.
        forgetWorkManager()
        WorkManager.getInstance(app)
    }

    @After
    fun endTheApp() = AppEnd.endTheApp()

    @After
    fun forgetWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Nulls both static instance fields; also run after each test so no instance outlives
            // its application.
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @Before
    fun glanceOfThisApplication() {
        // Drops Glance's cached data store and the lazy delegate's held instance, so the manager's
        // store is created again for this application.
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        // DataStore refuses two active stores on one file, so its record of active files is
        // cleared under its own lock to let the recreated store open the same file.
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    @Before
    fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        // Signs in as the household's first user; sign-in must return true or the test stops here.
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private fun bind(receiver: Class<*>, id: Int): GlanceId {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        // Robolectric's AppWidgetManager knows no providers until one is installed; binding the id
        // to it lets Glance map that id to a GlanceId.
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        return GlanceAppWidgetManager(app).getGlanceIdBy(id)
    }

    /** The texts of the content [widget]'s provideGlance hands Glance, composed as WidgetsTest.texts does. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun texts(widget: GlanceAppWidget, id: GlanceId): List<String> {
        var content: (@Composable () -> Unit)? = null
        val receiver = object : androidx.glance.appwidget.ContentReceiver {
            // The method returns Nothing, so it must throw; the CancellationException ends
            // provideGlance right after the content is captured.
            override suspend fun provideContent(content2: @Composable @GlanceComposable () -> Unit): Nothing {
                content = content2
                throw CancellationException("content handed over")
            }
        }
        // The receiver goes in as a coroutine context element, where provideGlance's
        // provideContent reaches it; runCatching swallows the deliberate cancellation.
        runBlocking(receiver) { runCatching { widget.provideGlance(app, id) } }
        val handed = content
        assertNotNull("provideGlance handed no content", handed)
        val root = EmittableBox()
        // The Applier writes every emitted Glance node under root, the tree walked below.
        val composition = Composition(Applier(root), Recomposer(Dispatchers.Unconfined))
        composition.setContent {
            // The content reads context, id and size from these locals; 320 by 160 dp is the size
            // it lays out for.
            CompositionLocalProvider(LocalContext provides app, LocalGlanceId provides id, LocalSize provides DpSize(320.dp, 160.dp)) {
                handed!!()
            }
        }
        // A text node yields its text and is not descended into; a container yields its children's
        // texts in order; any other node yields nothing.
        fun walk(e: Emittable): List<String> = when (e) {
            is EmittableWithText -> listOf(e.text)
            is EmittableWithChildren -> e.children.flatMap { walk(it) }
            else -> emptyList()
        }
        // The composition is disposed only after walk has collected the texts.
        return walk(root).also { composition.dispose() }
    }

    /** The scenes widget shows the release's "Routines" title with its Edit button, then the enabled routines. */
    @Test
    fun scenesWidgetShowsTheReleaseRoutinesContent() {
        val shown = texts(ScenesWidget(), bind(ScenesWidgetReceiver::class.java, 81))
        val enabled = server.house.routines.automations.filter { it.enabled }
        assertTrue(shown.toString(), "Routines" in shown && "Edit" in shown)
        // Requires at least one enabled routine, so an empty household fails instead of passing
        // trivially, and checks only the first four by name.
        assertTrue(shown.toString(), enabled.isNotEmpty() && enabled.take(4).all { it.name in shown })
    }
}
