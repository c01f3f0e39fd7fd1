package com.welmerio.dockside

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import com.welmerio.dockside.media.BookOut
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The Books list's pull to refresh, through the release's action, checked where the user meets it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class BooksPullToRefreshJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = BooksPullToRefreshJoinTest.server

    // Pulling the Books list down loads the library's books again (the release's pull to
    // refresh, ReceiverActionDispatcher 27), so a book added while the tab is open shows.
    @Test
    fun pullingTheBooksListDownLoadsItAgain() {
        openTab("books", "The Salt Road")
        val added = BookOut(4, "Harbor Almanac", listOf("T. Brandt"), 2024)
        synchronized(house) { house.media.books += added }
        try {
            pullDown("The Salt Road")
            see("Harbor Almanac")
        } finally {
            synchronized(house) { house.media.books.remove(added) }
        }
    }

    /** Drags from the node showing [text] 600 px down and lets go, as a finger pulls a list. */
    private fun pullDown(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? = if (text in n.texts()) n else n.children.firstNotNullOfOrNull { find(it) }
        val root = composeRoots().first { find(it.semanticsOwner.unmergedRootSemanticsNode) != null }
        val at = find(root.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        for (step in 1..12) {
            settle(1)
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, at.x, at.y + step * 50f, 0))
        }
        settle(1)
        root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at.x, at.y + 600f, 0))
        settle()
    }
}
