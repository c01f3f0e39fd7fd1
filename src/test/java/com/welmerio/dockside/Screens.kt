package com.welmerio.dockside

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** What the tests read off a running activity: its Compose semantics tree, and a picture of it. */
object Screens {
    /**
     * Frames come every 16 ms of the looper's clock, as on a device; with Robolectric's default
     * an endless animation (the sign-in screen's) keeps the looper from ever going idle.
     */
    fun pauseFrames() {
        // Robolectric loads its native graphics on first use; loaded first from a background thread
        // (a map tile or radar frame decoded or copied off the main thread) it aborts the JVM ("JniConstants:
        // Class not found: java/nio/FloatBuffer"), so the test thread loads it before anything else.
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size)
        bitmap.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Compose keeps the main thread's UI dispatcher and frame clock (AndroidUiDispatcher.Main)
        // for the life of the process, bound to the first test's Choreographer; Robolectric gives
        // every test a new Choreographer, so each test binds a fresh one to its own.
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = AndroidUiDispatcher::class.java
                .getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
                .apply { isAccessible = true }
                .newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper())) as AndroidUiDispatcher
            main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
        }
    }

    /**
     * Lets the main looper run (frames, recompositions, posted work) for [millis]. Robolectric
     * never draws the window, and Compose measures and lays out from its draw pass, so each step
     * measures and lays out the Compose roots as Compose's own test rule does.
     */
    fun settle(activity: Activity, millis: Long = 500) {
        repeat((millis / 50).toInt()) {
            frameStep()
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun choreographerField(name: String) =
        Choreographer::class.java.getDeclaredField(name).apply { isAccessible = true }
    private val frameScheduled = choreographerField("mFrameScheduled")
    private val lastFrameTime = choreographerField("mLastFrameTimeNanos")
    private val displayReceiver = choreographerField("mDisplayEventReceiver")
    private val scheduleVsync = Class.forName("android.view.DisplayEventReceiver").getMethod("scheduleVsync")

    /** One 50-ms step of the main looper, the settle functions' step. */
    fun frameStep() {
        // Compose's global snapshot observer runs on the dispatcher of the first test's main
        // thread; here the changes are sent on each step as that observer would.
        Snapshot.sendApplyNotifications()
        val choreographer = Choreographer.getInstance()
        val lastFrame = lastFrameTime.getLong(choreographer)
        val waiting = frameScheduled.getBoolean(choreographer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Robolectric's paused frames keep one next-vsync time for all display receivers, and the
        // first receiver the clock tells takes it, asked for or not; a vsync that another receiver
        // took leaves this Choreographer waiting for good (it asks again only after a frame), so a
        // frame that 50 ms of clock did not bring is asked for again.
        if (waiting && frameScheduled.getBoolean(choreographer) && lastFrameTime.getLong(choreographer) == lastFrame) {
            System.err.println("Screens: a frame's vsync went to another receiver; asking again")
            scheduleVsync.invoke(displayReceiver.get(choreographer))
        }
    }

    /** Settles until [condition] holds or [timeoutMillis] of looper time and wall time pass. */
    fun settleUntil(activity: Activity, timeoutMillis: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            settle(activity, 100)
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun roots(activity: Activity): List<SemanticsNode> =
        composeRoots(activity).map { it.semanticsOwner.unmergedRootSemanticsNode }

    fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        roots(activity).forEach(::walk)
        return all
    }

    /** The texts on screen, in tree order. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the node that shows [text], or the nearest clickable node holding it. */
    fun click(activity: Activity, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any(::shows)
        val target = nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            .minByOrNull { it.children.size } ?: error("nothing clickable shows \"$text\"")
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
