/*
 * Drives the Room lights and Last NFC tap widgets the way the launcher and Glance would. Setup
 * matches the other widget tests: a shared server, per test a fresh WorkManager and Glance store,
 * and a signed-in user. Each test binds a widget id, waits until Glance's session has drawn views
 * for it into AppWidgetManager, finds a TextView by its exact text, and taps the nearest clickable
 * ancestor. The effect is then checked on the server: either a light's state, or the count of
 * logged scene-activation requests.
 */
package com.welmerio.dockside

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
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
import com.welmerio.dockside.widget.LastTapWidgetEntryPoint
import com.welmerio.dockside.widget.LastTapWidgetReceiver
import com.welmerio.dockside.widget.RoomControlConfigActivity
import dagger.hilt.EntryPoints
import unnamed.SceneTag
import com.welmerio.dockside.widget.RoomControlWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.time.Duration

/**
 * The paths of the Last NFC tap widget and the widget jobs from Room lights to TV media, each
 * checked by driving the widget as the launcher and
 * Glance do (set-up as in [WidgetsTest]).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetFaultsBTest {
    /**
     * One server for the class, with its base URL written into AppConfig before any test.
     */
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

    /**
     * Getters, so each test uses the application built for it and that application's component.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    @Before
    fun workManagerOfThisApplication() {
        // Clears any WorkManager left over, then builds one for this application.
        forgetWorkManager()
        WorkManager.getInstance(app)
    }

    @After
    fun endTheApp() = AppEnd.endTheApp()

    /**
     * Also run after each test, so later test classes start their own WorkManager.
     */
    @After
    fun forgetWorkManager() {
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    @Before
    fun glanceOfThisApplication() {
        // Resets Glance's cached store and DataStore's active-file set, so this test's store can
        // open the same file.
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    @Before
    fun signIn() = runBlocking {
        // A fixed ANDROID_ID is set first; setup fails unless the first house user signs in.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    /** Glance's session runs as work; WorkManager runs it here once told this is the main process. */
    private fun workRunsHere() {
        // Only greedy schedulers of the current WorkManager change, so this must run after the
        // @Before that builds it.
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
    }

    /**
     * Registers the receiver as an installed provider and binds the id to it, so Glance can find
     * the widget.
     */
    private fun bind(receiver: Class<*>, id: Int) {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
    }

    /**
     * Default wait of 20 s: each round gives the main looper 20 ms of fake time and worker threads
     * 20 ms of real time.
     */
    private fun waitFor(millis: Long = 20_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    /** The views Glance's session handed AppWidgetManager for widget [id]. */
    private fun drawn(id: Int): View? = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)

    /**
     * Returns the first TextView, depth-first, whose text equals [text] exactly, or null if none
     * does.
     */
    private fun textView(root: View?, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps [view] as the launcher does: the nearest view that carries a click (Glance's PendingIntent). */
    private fun tap(view: View) {
        var v: View? = view
        // Walks up from the text to the first ancestor with a click listener; the TextView itself
        // counts if it has one.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        assertNotNull("no clickable view around ${(view as? TextView)?.text}", v)
        v!!.performClick()
    }

    /**
     * Room lights drawn by Glance: a tap on a light tile of the placed widget reaches ToggleRoomLightCallback
     * through Glance's ActionCallbackBroadcastReceiver (glance-appwidget's own manifest entry),
     * and the light changes on the server.
     */
    @Test
    fun roomLightTileTapOnTheDrawnWidgetSwitchesTheLight() {
        workRunsHere()
        bind(RoomControlWidgetReceiver::class.java, 70)
        // The first light that is off, so that "on" after the tap can only come from the tap.
        val light = synchronized(server.house) { server.house.home.lights.first { !it.on } }
        val config = Robolectric.buildActivity(RoomControlConfigActivity::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 70)).setup().get()
        // Saves the light's room for widget 70; the activity must finish with RESULT_OK before the
        // widget draws the room's tiles.
        config.saveAndFinish(light.roomId)
        assertTrue(waitFor { config.isFinishing })
        assertTrue(Activity.RESULT_OK == shadowOf(config).resultCode)
        // A tile is found by the light's entityId as its text; the 30 s allows for Glance's
        // session to draw.
        assertTrue("tile of ${light.entityId}", waitFor(30_000) { textView(drawn(70), light.entityId) != null })
        tap(textView(drawn(70), light.entityId)!!)
        // light.on is read under the house lock, and the server updates it when the toggle request
        // arrives.
        assertTrue(light.entityId, waitFor(30_000) { synchronized(server.house) { light.on } })
    }

    /**
     * Last NFC tap drawn by Glance: a tap on the last-tap widget fires that tap again (MainActivity repeats a
     * trusted nfc_repeat_kind / nfc_repeat_id; a widget that does not send them only opens the app).
     */
    @Test
    fun lastTapWidgetTapFiresTheSceneAgain() {
        workRunsHere()
        Screens.pauseFrames()
        // Marks the permissions hub as seen in the app's preferences before MainActivity starts.
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        bind(LastTapWidgetReceiver::class.java, 71)
        val scene = synchronized(server.house) { server.house.home.scenes.first() }
        // Counts logged requests that activated this scene with status 200; the log is read under
        // its own lock.
        fun fired() = synchronized(server.requests) { server.requests.count { it.startsWith("POST /api/home/scenes/${scene.id}:activate -> 200") } }
        // This first activation gives the widget a last tap to show. It is also counted by
        // fired(), which is why the count is taken later, just before the tap.
        runBlocking { EntryPoints.get(app, LastTapWidgetEntryPoint::class.java).entityActivator().activateScene(SceneTag().apply { sceneId = scene.id }) }
        assertTrue("the widget shows ${scene.name}", waitFor(30_000) { textView(drawn(71), scene.name) != null })
        // The app is open (MainActivity is singleTop: the widget's launch reaches it as a new intent).
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Waits until the main screen shows "More", so the new intent reaches a running activity.
        assertTrue(Screens.settleUntil(controller.get()) { "More" in Screens.texts(controller.get()) })
        try {
            val before = fired()
            tap(textView(drawn(71), scene.name)!!)
            // The intent that the tap's PendingIntent started; it is delivered to the open
            // activity as a new intent, as singleTop does.
            val opened = shadowOf(app).nextStartedActivity
            assertNotNull("the tap opened nothing", opened)
            controller.newIntent(opened)
            // Passes only if the activation count rose after the tap.
            assertTrue("the scene was not fired again", Screens.settleUntil(controller.get(), 20_000) { fired() > before })
        } finally {
            // The activity is torn down even if an assertion fails; the extra 100 ms lets pending
            // main-thread work finish.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
