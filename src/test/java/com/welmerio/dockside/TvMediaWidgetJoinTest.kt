package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.state.GlanceState
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.TvMediaWidgetPrefs
import java.time.Duration

/**
 * The TV media widget, placed and drawn by Glance's own session into AppWidgetManager: its body with
 * no TV paired, and for a TV that plays its transport row and the poster of what it plays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvMediaWidgetJoinTest {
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

    /** Each test starts its own WorkManager and Glance stores, as WidgetsTest does. */
    @Before
    fun workManagerAndGlanceOfThisApplication() {
        forgetWorkManager()
        WorkManager.getInstance(app)
        (GlanceState::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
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
    fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private fun waitFor(millis: Long = 30_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    // The TV media widget with no TV paired in the household shows the release's body for that state
    // (SceneContent's default case, compiled and created by nothing): "Cove TV" over "Pair a TV in
    // the app to get started". A widget showing "TV" over "Choose a TV" fails it.
    @Test
    fun theTvMediaWidgetWithNoTvAsksToPairOne() {
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
        val paired = synchronized(server.house) { server.house.tvs.tvs.toList().also { server.house.tvs.tvs.clear() } }
        try {
            val manager = AppWidgetManager.getInstance(app)
            val provider = ComponentName(app, TvMediaWidgetReceiver::class.java)
            shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
            val id = 171
            shadowOf(manager).bindAppWidgetId(id, provider)
            val widget = TvMediaWidgetReceiver().glanceAppWidget
            runBlocking { widget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) }
            fun drawn() = texts(shadowOf(manager).getViewFor(id))
            assertTrue("drawn: ${drawn()}", waitFor { drawn().isNotEmpty() })
            assertTrue("drawn: ${drawn()}", waitFor { drawn().containsAll(listOf("Cove TV", "Pair a TV in the app to get started")) })
        } finally {
            synchronized(server.house) { server.house.tvs.tvs.addAll(paired) }
        }
    }

    private fun textView(root: View?, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** The nearest view around [view] that carries a click (Glance's PendingIntent): the button. */
    private fun button(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertNotNull("no clickable view around ${(view as? TextView)?.text}", v)
        return v!!
    }

    /**
     * The widget's transport row is the release's (MediaControlsContent through
     * TvMediaWidget.playPauseButton and transportButtons): a paused TV's play/pause shows ▶ on a
     * 44-dp button between 36-dp previous and next, and a tap on it plays the TV, after which the
     * running widget shows ⏸. A row of equal chips, a tap that does not reach the TV, or a widget
     * that keeps its first drawing fails it.
     */
    @Test
    fun transportRowIsTheReleasesAndPlaysAPausedTv() {
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
        val tv = server.house.tvs.tvs.first { it.dto.controlProtocol != "android_tv_remote_v2" }
        val playing = server.house.tvs.tvs.first { it.playing != null }.playing!!.copy(is_paused = true)
        synchronized(server.house) { tv.on = true; tv.playing = playing }
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, TvMediaWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(85, provider)
        TvMediaWidgetPrefs(app).setTvIdForWidget(85, tv.dto.id)
        runBlocking { TvMediaWidgetReceiver().glanceAppWidget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(85)) }
        assertTrue("play/pause drawn", waitFor { textView(shadowOf(manager).getViewFor(85), "\u25b6") != null })
        val view = shadowOf(manager).getViewFor(85)
        val density = app.resources.displayMetrics.density
        view.measure(View.MeasureSpec.makeMeasureSpec((250 * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((180 * density).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val widths = listOf("\u23ee", "\u25b6", "\u23ed").map { Math.round(button(textView(view, it)!!).width / density) }
        assertEquals(listOf(36, 44, 36), widths)
        button(textView(view, "\u25b6")!!).performClick()
        assertTrue(synchronized(server.house) { tv.keys.toString() }, waitFor { synchronized(server.house) { !tv.playing!!.is_paused } })
        // The callback's refresh redraws the running widget: the playing TV's button shows ⏸.
        assertTrue("pause drawn", waitFor { textView(shadowOf(manager).getViewFor(85), "\u23f8") != null })
    }

    private fun bitmaps(v: View?): List<android.graphics.Bitmap> = when (v) {
        is ImageView -> listOfNotNull((v.drawable as? BitmapDrawable)?.bitmap)
        is ViewGroup -> (0 until v.childCount).flatMap { bitmaps(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A placed widget for a TV that plays shows the poster of what it plays: the release's thumbnail
     * loader (ContinuationBranch 15) fetches the media's image_url from the server and
     * nowPlayingCard draws it (SwitchedComposableLambda 5). A widget that loads no poster, and so
     * shows no image or the title's letter, fails it.
     */
    @Test
    fun aPlayingTvShowsThePosterOfWhatItPlays() {
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
        val tv = server.house.tvs.tvs.first { it.playing != null }
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, TvMediaWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(86, provider)
        TvMediaWidgetPrefs(app).setTvIdForWidget(86, tv.dto.id)
        runBlocking { TvMediaWidgetReceiver().glanceAppWidget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(86)) }
        assertTrue("title drawn", waitFor { textView(shadowOf(manager).getViewFor(86), tv.playing!!.title) != null })
        // The stand-in's poster is 120 x 180 px.
        assertEquals(listOf(120 to 180), bitmaps(shadowOf(manager).getViewFor(86)).map { it.width to it.height })
    }
}
