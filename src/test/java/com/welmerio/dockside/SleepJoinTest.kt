/*
 * Drives the app's night view end to end under Robolectric against a local household server
 * started once for the class. Each test signs in the household's first user, then launches
 * MainActivity on a pending tab. The test reads the screen by walking every window's Compose roots
 * and their unmerged semantics trees to collect texts. `settle` advances paused frames and lays
 * each root out, and `waitFor` polls the texts until a condition holds or 20 seconds pass. Frames
 * are paused before each test, `open` must run before any screen helper, and teardown destroys the
 * activity before ending the app.
 */
package com.welmerio.dockside

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.AuthRepository
import java.time.Duration

/**
 * The release's night header (SleepDetailsContent) in the Oura tab's night view, opened
 * by a returning user against the server stand-in, as MoreTabJobsTest opens the tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class SleepJoinTest {
    companion object {
        /**
         * Set once per class in `pointTheAppAtTheStandIn`; reading it earlier throws, since it is
         * `lateinit`.
         */
        lateinit var server: HouseholdServer

        @BeforeClass @JvmStatic
        fun pointTheAppAtTheStandIn() {
            server = HouseholdServer.start()
            // Drops one trailing slash, so a base URL ending in ":8080/" is stored ending in
            // ":8080".
            AppConfig.SERVER_ADDRESS = server.baseUrl.removeSuffix("/")
        }

        @AfterClass @JvmStatic
        fun stopTheStandIn() = server.stop()
    }

    /**
     * A getter, so every read goes through the current server rather than a copy taken at
     * construction.
     */
    private val house get() = server.house
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun framesFollowTheClock() = Screens.pauseFrames()

    @After
    fun finishTheActivity() {
        // Null-safe, so a test that failed before `open` built the activity still tears down.
        controller?.pause()?.stop()?.destroy()
        // Lets the main looper run what the destroy posted, for 100 ms, before the app is ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    private fun open(tab: String) {
        val app = RuntimeEnvironment.getApplication() as DocksideApplication
        // A fixed device id and the seen permissions hub make the launch a returning user's;
        // `commit` writes synchronously, before the activity reads it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
        app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
        val auth = (app.generatedComponent() as AppComponentImpl).authRepositoryProvider.get() as AuthRepository
        // Signing in precedes the activity's build, so it starts with a session; a false result
        // fails the test here.
        runBlocking { assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email))) }
        val built = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("pending_tab", tab))
        controller = built
        built.setup()
    }

    // Dialogs are windows of their own, so these read every window, not only the activity's.
    private fun windows(): List<View> {
        // Reads the framework's private list of window root views by reflection; `toList` copies
        // it so windows opening meanwhile don't disturb the walk.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    private fun composeRoots(): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            // A Compose root is also checked as a group, so roots nested below it are found too.
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windows().forEach(::walk)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        // The unmerged tree keeps each text on its own node instead of folding it into a clickable
        // parent.
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun settle(millis: Long = 300) {
        // One frame step per 50 ms: 300 gives 6 steps, 100 gives 2, and anything under 50 gives
        // none.
        repeat((millis / 50).toInt()) {
            Screens.frameStep()
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun waitFor(what: String, condition: (List<String>) -> Boolean) {
        // The deadline is wall-clock time, independent of the paused frame clock.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            settle(100)
            if (condition(texts())) return
            Thread.sleep(20)
        }
        // A last check after the timeout, failing with everything on screen.
        assertTrue("$what; on screen: " + texts().joinToString(" | "), condition(texts()))
    }

    /** Clicks the innermost clickable node showing [label] as its text or an icon's description. */
    private fun click(label: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label } ||
                node.children.any(::shows)
        // True when `other` lies anywhere below `node`.
        fun holds(node: SemanticsNode, other: SemanticsNode): Boolean = node.children.any { it.id == other.id || holds(it, other) }
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        // Of the clickables showing the label, keeps those holding no other candidate. For
        // example, if a card and its chevron both show "Previous night", the card holds the
        // chevron, so the chevron is tapped.
        val target = clickable.lastOrNull { c -> clickable.none { holds(c, it) } }
            ?: error("nothing clickable shows \"$label\"; on screen: " + texts().joinToString(" | "))
        // Runs the click handler directly, with no touch event.
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // A wearer's night opens on the release's header; its chevron steps to the night before, and
    // "JUMP TO LATEST" comes back to last night.
    @Test
    fun theNightHeaderStepsBackAndJumpsToTheLatestNight() {
        open("oura")
        waitFor("no last night shown") { texts -> texts.any { it.startsWith("LAST NIGHT · ") } }
        // The row is clicked by the exact text read from screen, whatever follows "LAST NIGHT · ".
        click(texts().first { it.startsWith("LAST NIGHT · ") })
        waitFor("the release's night header never showed") { "LAST NIGHT" in it && "TIME ASLEEP" in it && "EFFICIENCY" in it && "Deep" in it }
        // On the latest night, no jump back is offered.
        assertTrue("JUMP TO LATEST" !in texts())
        click("Previous night")
        waitFor("the night before never showed") { "JUMP TO LATEST" in it && "LAST NIGHT" !in it }
        click("JUMP TO LATEST")
        waitFor("the latest night never came back") { "LAST NIGHT" in it && "JUMP TO LATEST" !in it }
    }
}
