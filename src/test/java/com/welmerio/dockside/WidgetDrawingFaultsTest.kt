/*
 * Checks that the Scenes home-screen widget, drawn by Glance into Robolectric's AppWidgetManager
 * shadow, gives every routine tile a non-zero width. Before each test, WorkManager's and Glance's
 * static singletons are cleared by reflection so this test's application gets fresh ones, and a
 * user signs in against the household server shared by the class. The test then lets the greedy
 * scheduler run work in this process, binds widget id 81, asks Glance to update it, and polls the
 * main looper until tiles appear. Only after that does it measure and lay out the drawn view at
 * 320 × 160 dp and check the widths.
 */
package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.ScenesWidget
import com.welmerio.dockside.widget.ScenesWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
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
import java.time.Duration

/**
 * What a home-screen widget draws must be seen. The widget is placed and
 * drawn by Glance's own session into AppWidgetManager, as WidgetsTest's Who's Home case does, and
 * the drawn views are laid out at the widget's size.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetDrawingFaultsTest {
    /**
     * One server serves every test in the class; its base URL goes into AppConfig before any test
     * runs, so the app's requests reach it.
     */
    companion object {
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            // Only a single trailing "/" is dropped; a URL without one is kept as is.
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    /**
     * Both are getters, read again on each use, so each test sees the application Robolectric
     * built for that test; the cast to AppComponentImpl exposes the providers that signIn uses.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    /** Each test starts its own WorkManager and Glance store, as WidgetsTest does. */
    @Before
    fun workManagerAndGlanceOfThisApplication() {
        // Called directly as well as run as @After, so setup does not depend on the order in which
        // JUnit runs @After methods; getInstance on the next line then builds a WorkManager bound
        // to this application.
        forgetWorkManager()
        WorkManager.getInstance(app)
        // Clearing the cached store and the lazy delegate's INSTANCE makes Glance open its store
        // again for this test's application.
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        // DataStore keeps a static set of files already open and refuses a second store on an
        // active file; clearing it under its own lock lets the new Glance store open the same file
        // again.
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
        // A fixed ANDROID_ID is written into Robolectric's secure settings before sign-in;
        // runBlocking is needed because signInWithGoogle suspends, and the test setup fails unless
        // it returns true.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** Lets WorkManager run Glance's session work here, as in the app's main process. */
    private fun workRunsHere() {
        // Only greedy schedulers are changed, and only on the WorkManager that exists now, so this
        // must follow the @Before that builds it.
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
    }

    /**
     * Each round advances the main looper by 20 ms of fake time, checks, then sleeps 20 ms of real
     * time so worker threads can progress; one last check runs after the deadline, so the default
     * allows at most about 1,500 rounds.
     */
    private fun waitFor(millis: Long = 30_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    /**
     * Depth-first and in child order; views that are neither TextView nor ViewGroup add nothing,
     * and null gives an empty list.
     */
    private fun texts(v: View?): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The Scenes widget shows a tile for each of its routines (two to four, by the widget's width),
     * side by side; tiles that each fill the row's whole width leave only the first seen and the
     * others drawn zero wide.
     */
    @Test
    fun scenesWidgetShowsEveryRoutineTile() {
        // Must come before update, so the session work that update schedules actually runs.
        workRunsHere()
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, ScenesWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(81, provider)
        // update only starts Glance's session; the views arrive later from worker threads, hence
        // the polling below.
        runBlocking { ScenesWidget().update(app, GlanceAppWidgetManager(app).getGlanceIdBy(81)) }
        // A TextView counts as a tile only if its text equals the name of an enabled routine, read
        // under the house lock.
        val enabled = synchronized(server.house) { server.house.routines.automations.filter { it.enabled }.map { it.name } }
        // getViewFor is read again on each call, because the session may hand over a new view.
        fun tiles() = texts(shadowOf(manager).getViewFor(81)).filter { it.text.toString() in enabled }
        // Two is the fewest tiles the widget shows.
        assertTrue("routine tiles drawn", waitFor { tiles().size >= 2 })
        val view = shadowOf(manager).getViewFor(81)
        val density = app.resources.displayMetrics.density
        // EXACTLY specs fix the size at 320 × 160 dp in pixels; at density 2.0 that is 640 × 320
        // px. The layout call is what gives the tiles their widths.
        view.measure(View.MeasureSpec.makeMeasureSpec((320 * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((160 * density).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val widths = tiles().map { "${it.text}: ${it.width}" }
        // On failure the message lists each tile as "name: width".
        assertTrue(widths.toString(), tiles().all { it.width > 0 })
    }
}
