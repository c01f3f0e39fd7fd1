package com.welmerio.dockside

import android.os.SystemClock
import android.view.MotionEvent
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
import androidx.compose.ui.text.AnnotatedString
import com.welmerio.dockside.standin.GoogleSignInStandIn
import com.welmerio.dockside.standin.HouseholdServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppComponentImpl
import unnamed.AuthRepository
import java.time.Duration

/**
 * Drives MainActivity for the tab jobs' tests: a returning user opens the app on a tab
 * (pending_tab), and the test reads the screen (dialogs included), taps and types as the user
 * does, and waits for results on screen or in the server stand-in.
 */
abstract class TabJobsDriver {
    protected val house get() = server.house
    protected abstract val server: HouseholdServer
    protected var controller: ActivityController<MainActivity>? = null
    protected lateinit var activity: MainActivity

    @Before
    fun framesFollowTheClock() = Screens.pauseFrames()

    @After
    fun finishTheActivity() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppEnd.endTheApp()
    }

    protected val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    protected val component get() = app.generatedComponent() as AppComponentImpl

    /** A returning user (signed in, permissions hub seen) opens the app on [tab]. */
    protected fun openTab(tab: String, until: String?, afterSignIn: () -> Unit = {}) {
        runBlocking {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e1b2d4e6f")
            app.getSharedPreferences("dockside_permissions_v1", 0).edit().putBoolean("permissions_hub_seen", true).commit()
            app.getSharedPreferences("dockside_settings_v1", 0).edit().putBoolean("show_ask_bar", true).commit()
            val auth = component.authRepositoryProvider.get() as AuthRepository
            assertTrue(auth.signInWithGoogle(GoogleSignInStandIn.idTokenFor(house.users.first().email)))
        }
        synchronized(house) { afterSignIn() }
        val built = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).putExtra("pending_tab", tab))
        controller = built
        activity = built.setup().get()
        if (until != null) see(until)
    }

    // The screen, dialogs included (a Compose dialog is a window of its own, outside the activity's).

    protected fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (views.ifEmpty { listOf(activity.window.decorView) }).forEach(::walk)
        return found
    }

    protected fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    protected fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    protected fun texts(): List<String> = nodes().flatMap { it.texts() }

    protected fun settle(steps: Int = 4) {
        repeat(steps) {
            Screens.frameStep()
            composeRoots().forEach { it.measureAndLayoutForTest() }
        }
    }

    protected fun until(timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            settle(2)
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** Waits until [text] is on screen (a dialog's too), failing with the screen's texts if it never is. */
    protected fun see(vararg text: String) {
        val shown = until { texts().containsAll(text.toList()) }
        assertTrue("${text.toList()} not on screen: " + texts().joinToString(" | "), shown)
    }

    /** Waits until [condition] holds in the stand-in. */
    protected fun lands(what: String, condition: () -> Boolean) {
        val landed = until { synchronized(house) { condition() } }
        assertTrue("$what: " + texts().joinToString(" | "), landed)
    }

    protected fun shows(node: SemanticsNode, text: String): Boolean = text in node.texts() || node.children.any { shows(it, text) }

    /** Taps the clickable node that shows [text]; the last one on screen (a dialog's button) when several do. */
    protected fun tap(text: String) {
        val target = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
            .groupBy { it.children.size }.minByOrNull { it.key }?.value?.last() ?: error("nothing clickable shows \"$text\": " + texts())
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first clickable node after [text] in the tree (the switch of a labelled row). */
    protected fun tapControlOf(text: String) {
        val all = nodes()
        val at = all.indexOfFirst { text in it.texts() }
        check(at >= 0) { "\"$text\" not on screen" }
        val target = all.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first clickable node showing [text] after the last node that shows [anchor] (a row's button). */
    protected fun tapAfter(anchor: String, text: String) {
        val all = nodes()
        val at = all.indexOfLast { anchor in it.texts() }
        check(at >= 0) { "\"$anchor\" not on screen" }
        val target = all.drop(at + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Presses and holds the node whose text starts with [prefix] (a hold-to-start button) until the press has run. */
    protected fun holdDown(prefix: String, ran: () -> Boolean = { texts().none { it.startsWith(prefix) } }) {
        fun find(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.texts().any { it.startsWith(prefix) }) n else n.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoots().first { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode)!!
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The button starts after 800 ms held.
        until(3_000, ran)
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    /** Types [value] into the text field labelled [label]. */
    protected fun type(label: String, value: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && shows(it, label) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }
}
