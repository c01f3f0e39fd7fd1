/*
 * Checks that a room-control widget's ToggleRoomLightCallback, run off the main thread as Glance
 * runs it, shows a toast starting "Couldn't toggle light: " when the server refuses the switch.
 * Before each test, WorkManager's and Glance/DataStore's static singletons are cleared by
 * reflection so they open against this test's application, and a household user signs in; after
 * each, the app is ended and WorkManager cleared again. bind registers a widget and yields its
 * GlanceId, and run starts the callback on Dispatchers.IO while waitFor pumps the main looper
 * until it completes.
 */
package com.welmerio.dockside

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.RoomControlWidgetReceiver
import com.welmerio.dockside.widget.ToggleRoomLightCallback
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.LightActionKeys

/**
 * A release class whose kind is passed last: a light tile's failed switch says so in the release's
 * words (TaskCoroutine 18), the callback run as Glance runs it.
 */
@RunWith(RobolectricTestRunner::class)
class LightTileFailureJoinTest {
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
        // Clearing first makes getInstance build a new WorkManager for this application.
        forgetWorkManager()
        WorkManager.getInstance(app)
    }

    @After
    fun endTheApp() = AppEnd.endTheApp()

    @After
    fun forgetWorkManager() {
        // Both static instance fields are nulled; the null receiver addresses static fields.
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Glance's and DataStore's static stores, opened on an earlier test's files, are let go (as WidgetsTest does). */
    @Before
    fun glanceOfThisApplication() {
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        // The lazily created DataStore delegate keeps its store in INSTANCE, nulled so the next
        // use opens a new one.
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        // SingleProcessDataStore refuses a second active store on a file still listed in
        // activeFiles, so the set is cleared under its own lock.
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    @Before
    fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        // The ID token is built for the first household user's email; a false result fails setup.
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private fun bind(receiver: Class<*>, id: Int): GlanceId {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        // The provider must be installed before a widget id can be bound to it.
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        return GlanceAppWidgetManager(app).getGlanceIdBy(id)
    }

    private fun waitFor(millis: Long = 20_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        // Each round advances the main looper by 20 ms, checks, then sleeps 20 ms of real time;
        // the default 20,000 ms allows at most about 1,000 rounds, and one last check follows the
        // deadline.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    private fun run(callback: ActionCallback, id: GlanceId, parameters: ActionParameters) {
        // Running on IO leaves the test thread free to pump the main looper, where the toast is
        // posted.
        val done = CoroutineScope(Dispatchers.IO).async { callback.onAction(app, id, parameters) }
        assertTrue("callback still running", waitFor { done.isCompleted })
        // await rethrows any exception the callback ended with.
        runBlocking { done.await() }
    }

    /** A light tile whose switch the server refuses says "Couldn't toggle light: <why>" (TaskCoroutine 18). */
    @Test
    fun lightTileFailureToastIsTheReleases() {
        val id = bind(RoomControlWidgetReceiver::class.java, 52)
        // An entity id the server does not know makes the switch fail.
        run(ToggleRoomLightCallback(), id, actionParametersOf(LightActionKeys.entityId to "light.no_such_light", LightActionKeys.targetState to "on"))
        val failed = ShadowToast.getTextOfLatestToast()
        assertTrue(failed, failed.startsWith("Couldn't toggle light: "))
    }
}
