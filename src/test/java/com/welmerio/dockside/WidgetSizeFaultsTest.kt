package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.SizeF
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.ScenesWidgetReceiver
import com.welmerio.dockside.widget.tvmedia.TvMediaWidgetReceiver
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
import org.robolectric.annotation.GraphicsMode
import org.xmlpull.v1.XmlPullParser
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.time.Duration

/**
 * What a home-screen widget must show at each size its provider declares it supports. The sizes
 * are read from the receiver's provider XML (the manifest's android.appwidget.provider meta-data,
 * as the launcher reads it); the widget is placed at that size and drawn by Glance's own session
 * into AppWidgetManager, as WidgetDrawingFaultsTest does, and the drawn views are laid out at that
 * size with real text metrics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetSizeFaultsTest {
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

    /** Each test starts its own WorkManager and Glance store, as WidgetsTest does. */
    @Before
    fun workManagerAndGlanceOfThisApplication() {
        forgetWorkManager()
        WorkManager.getInstance(app)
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

    /** Lets WorkManager run Glance's session work here, as in the app's main process. */
    private fun workRunsHere() {
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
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

    private fun texts(v: View?): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The provider's declared sizes in dp, from the receiver's android.appwidget.provider meta-data:
     * the size it is placed at (minWidth x minHeight) and the smallest it can be resized to
     * (minResizeWidth x minResizeHeight).
     */
    private fun declaredSizes(receiver: Class<*>): Map<String, Pair<Int, Int>> {
        val info = app.packageManager.getReceiverInfo(ComponentName(app, receiver), PackageManager.GET_META_DATA)
        val parser = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val attrs = intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.minResizeWidth, android.R.attr.minResizeHeight)
        val values = app.resources.obtainAttributes(Xml.asAttributeSet(parser), attrs)
        val density = app.resources.displayMetrics.density
        val dp = (0 until 4).map { Math.round(values.getDimension(it, 0f) / density) }
        values.recycle()
        return mapOf("placed" to (dp[0] to dp[1]), "smallest" to (dp[2] to dp[3]))
    }

    /** [v]'s visible part in [root]'s coordinates (each parent clips its children) and its whole size. */
    private fun visibleArea(v: View, root: View): Pair<Int, Int> {
        val vis = Rect(0, 0, v.width, v.height)
        var cur: View = v
        while (cur !== root) {
            val parent = cur.parent as ViewGroup
            vis.offset(cur.left, cur.top)
            if (!vis.intersect(0, 0, parent.width, parent.height)) vis.setEmpty()
            cur = parent
        }
        return vis.width() * vis.height() to v.width * v.height
    }

    /**
     * Places widget [id] of [receiver] at [w] x [h] dp as a launcher does (the provider's info, and
     * the widget's size in its options), lets Glance's session draw it until it shows [labels], and
     * lays the drawn views out at that size. Returns the labels not wholly seen (cut by the widget's
     * edge, or squeezed below one line of their text).
     */
    private fun unseenAt(receiver: Class<out GlanceAppWidgetReceiver>, id: Int, w: Int, h: Int, labels: List<String>): List<String> {
        val density = app.resources.displayMetrics.density
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply {
            this.provider = provider; minWidth = (w * density).toInt(); minHeight = (h * density).toInt()
        })
        shadowOf(manager).bindAppWidgetId(id, provider)
        manager.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, w); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, w)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, h); putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, h)
            putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(w.toFloat(), h.toFloat())))
        })
        val widget = receiver.getDeclaredConstructor().newInstance().glanceAppWidget
        runBlocking { widget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) }
        fun drawn() = texts(shadowOf(manager).getViewFor(id)).map { it.text.toString() }
        assertTrue("${labels} drawn: ${drawn()}", waitFor { drawn().containsAll(labels) })
        val view = shadowOf(manager).getViewFor(id)
        view.measure(View.MeasureSpec.makeMeasureSpec((w * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((h * density).toInt(), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return texts(view).filter { it.text.toString() in labels }.mapNotNull { label ->
            val (seen, whole) = visibleArea(label, view)
            if (whole == 0 || seen < whole || label.height < label.lineHeight) "${w}x$h dp: '${label.text}' ${label.width}x${label.height} px, $seen of $whole px seen" else null
        }
    }

    /**
     * The TV media widget's transport chips (previous, back 15 s, play/pause, forward 15 s, next)
     * can be seen and tapped at each size its provider declares; it fails where, placed (250 x 110
     * dp), the chips are drawn below the widget's bottom, zero high, or at its smallest width (180 dp)
     * the last chips are squeezed out of its side.
     */
    @Test
    fun tvMediaWidgetShowsItsTransportChipsAtEachDeclaredSize() {
        workRunsHere()
        val tv = server.house.tvs.tvs.first { it.playing != null }
        synchronized(server.house) { tv.playing = tv.playing!!.copy(is_paused = false) }
        val chips = listOf("\u23ee", "\u221215", "\u23f8", "+15", "\u23ed")
        val sizes = declaredSizes(TvMediaWidgetReceiver::class.java)
        val unseen = sizes.values.withIndex().flatMap { (i, size) -> unseenAt(TvMediaWidgetReceiver::class.java, 90 + i, size.first, size.second, chips) }
        assertTrue("$sizes\n" + unseen.joinToString("\n"), unseen.isEmpty())
    }

    /**
     * The Scenes widget's routine tiles show their routines' names at each size its provider
     * declares; it fails where, at its smallest height (80 dp), the tiles under the title row are cut
     * to a sliver and their names to a few pixels.
     */
    @Test
    fun scenesWidgetShowsItsRoutineNamesAtEachDeclaredSize() {
        workRunsHere()
        val names = synchronized(server.house) { server.house.routines.automations.filter { it.enabled }.map { it.name } }
        val sizes = declaredSizes(ScenesWidgetReceiver::class.java)
        val unseen = sizes.values.withIndex().flatMap { (i, size) -> unseenAt(ScenesWidgetReceiver::class.java, 95 + i, size.first, size.second, names) }
        assertTrue("$sizes\n" + unseen.joinToString("\n"), names.isNotEmpty() && unseen.isEmpty())
    }
}
