package com.welmerio.dockside

import android.Manifest
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import androidx.glance.state.GlanceState
import androidx.glance.BackgroundModifier
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableRow
import androidx.glance.unit.ColorProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationResult
import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.PresenceTransitionReceiver
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import com.welmerio.dockside.widget.PresenceEtaWidget
import com.welmerio.dockside.widget.PresenceEtaWidgetReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.EtaEngine
import java.time.Duration

/**
 * The placed Presence ETA widget is re-rendered after each new ETA snapshot, and its
 * body draws the release's countdown or the household's member rows (set-up as in
 * [WidgetFaultsBTest], the drive as in [DeviceHostFaultsTest]).
 */
@RunWith(RobolectricTestRunner::class)
class EtaWidgetJoinTest {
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

    /** Glance's stores, as WidgetsTest starts them, its state store of each widget id among them. */
    @Before
    fun glanceOfThisApplication() {
        (GlanceState::class.java.getDeclaredField("dataStores").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }.set(null, null)
        val delegate = GlanceAppWidgetManager::class.java.getDeclaredField("appManagerDataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        val store = Class.forName("androidx.datastore.core.SingleProcessDataStore")
        val lock = store.getDeclaredField("activeFilesLock").apply { isAccessible = true }.get(null)
        synchronized(lock) { (store.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear() }
    }

    @Before
    fun signIn() = runBlocking {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        val auth = graph.authRepositoryProvider.get() as AuthRepository
        assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(server.house.users.first().email)))
    }

    private fun waitFor(millis: Long = 20_000, check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return true
            Thread.sleep(20)
        }
        return check()
    }

    private fun texts(root: View?): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the views Glance's session handed AppWidgetManager for widget [id]. */
    private fun drawn(id: Int): List<String> = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id))

    /** Delivers [intent] to [receiver] as Android does for an explicit broadcast. */
    private fun deliver(receiver: BroadcastReceiver, intent: Intent) {
        receiver.setPendingResult(BroadcastReceiver.PendingResult(0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0))
        receiver.onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Driving home, the placed ETA widget turns to "Coming home". The release's tracker
    // handler hands each snapshot first to the application's ETA listener (the AppCallback kind 1
    // that DocksideApplication publishes), which runs DocksideCoroutineTask 23 (the widgets'
    // refresh); left uninvoked, the widget keeps "Who's home" until some other update.
    @Test
    fun drivingHomeTheEtaWidgetShowsComingHome() {
        // Glance's session runs as work; WorkManager runs it here once told this is the main process.
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, true)
        }
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, PresenceEtaWidgetReceiver::class.java)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(71, provider)
        deliver(PresenceEtaWidgetReceiver(), Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(71)))
        assertTrue(drawn(71).toString(), waitFor { "Who's home" in drawn(71) })

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val engine = graph.presenceIdentityProvider.get() as EtaEngine
        assertTrue(waitFor { engine.target != null })
        val home = engine.target!!
        val transition = Intent(app, PresenceTransitionReceiver::class.java)
            .putExtra("com.example.dockside.presence.SOURCE", "activity")
            .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
                ActivityRecognitionResult(DetectedActivity(DetectedActivity.IN_VEHICLE, 90), System.currentTimeMillis(), SystemClock.elapsedRealtime()))
        deliver(PresenceTransitionReceiver(), transition)
        val started = generateSequence { shadowOf(app).nextStartedService }.toList().last { it.component?.className == PresenceForegroundService::class.java.name }
        val service = Robolectric.buildService(PresenceForegroundService::class.java, started).create().startCommand(0, 1).get()
        // Play services' fixes: 2 km south of home heading north, then 1.4 km 30 s later at 20 m/s.
        fun fix(metresSouth: Double, agoMs: Long) = Location("fused").apply {
            latitude = home.latitude - metresSouth / 111_195.0; longitude = home.longitude
            bearing = 0f; speed = 20f; time = System.currentTimeMillis() - agoMs
        }
        service.etaCollector.locationCallback.onLocationResult(LocationResult.create(listOf(fix(2000.0, 30_000))))
        assertTrue(waitFor { service.etaStore.readSnapshot()?.activity == "IN_VEHICLE" })
        // The fixes go on while driving (150 m nearer each); each snapshot's refresh redraws the
        // running widget, until one that approaches shows "Coming home".
        var metres = 1400.0
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            service.etaCollector.locationCallback.onLocationResult(LocationResult.create(listOf(fix(metres, 0))))
            if (waitFor(12_000) { "Coming home" in drawn(71) }) break
            metres -= 150.0
        }
        assertTrue(drawn(71).toString(), "Coming home" in drawn(71))
    }

    private fun bind(receiver: Class<*>, id: Int): GlanceId {
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, receiver)
        shadowOf(manager).addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        shadowOf(manager).bindAppWidgetId(id, provider)
        return GlanceAppWidgetManager(app).getGlanceIdBy(id)
    }

    /**
     * The content [widget]'s provideGlance hands Glance, composed as WidgetsTest.texts does, and
     * [read] from its root.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun <T> composed(widget: GlanceAppWidget, id: GlanceId, read: (Emittable) -> T): T {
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
        return read(root).also { composition.dispose() }
    }

    /** The text children of each column drawn, in order. */
    private fun columns(e: Emittable): List<List<String>> = when (e) {
        is EmittableWithChildren -> {
            val own = if (e.javaClass.simpleName == "EmittableColumn") listOf(e.children.filterIsInstance<EmittableWithText>().map { it.text }) else emptyList()
            own + e.children.flatMap { columns(it) }
        }
        else -> emptyList()
    }

    /** Each row drawn: its texts and the colour of its first box (a status dot). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun rows(e: Emittable): List<Pair<String, ColorProvider?>> = when (e) {
        is EmittableRow -> listOf(e.children.filterIsInstance<EmittableWithText>().joinToString { it.text } to
            e.children.filterIsInstance<EmittableBox>().firstOrNull()?.modifier?.foldIn<ColorProvider?>(null) { c, m -> c ?: (m as? BackgroundModifier.Color)?.colorProvider })
        is EmittableWithChildren -> e.children.flatMap { rows(it) }
        else -> emptyList()
    }

    // While its owner drives home the widget's body (etaBody) shows the release's countdown
    // (PresenceEtaContent 0), and under it the name and distance stacked in a column of their own
    // (LambdaDispatcher2 20). A body that draws those lines straight into its frame fails it.
    @Test
    fun approachingTheEtaWidgetDrawsTheReleaseCountdown() = runBlocking {
        graph.etaStore().saveSnapshot(PresenceEtaSnapshot(state = PresenceEtaSnapshot.STATE_APPROACHING, displayName = "Alex",
            distanceMetres = 3_000.0, speedMps = 15.0, computedAtEpochMs = System.currentTimeMillis())).getOrThrow()
        val shown = composed(PresenceEtaWidget(), bind(PresenceEtaWidgetReceiver::class.java, 91), ::columns)
        assertTrue(shown.toString(), listOf("Alex", "1.9 mi away") in shown)
    }

    // With no drive under way the widget's title row (SavingStateLambda's widget branch) says
    // "Who's home" and the widget lists the household's members (api/house/presence), a row each with a bright dot for those home (the release's ComposeScreenLambda 9 through
    // memberRow). A body that draws only the snapshot's own row fails it.
    @Test
    fun theEtaWidgetListsTheHouseholdsMembers() {
        val shown = composed(PresenceEtaWidget(), bind(PresenceEtaWidgetReceiver::class.java, 92), ::rows)
        val home = ColorProvider(PresenceEtaWidget.homeColor)
        assertEquals(listOf("Who's home" to false) + server.house.presence.members.map { it.name to (it.status == "home") }, shown.map { it.first to (it.second == home) })
    }
}
