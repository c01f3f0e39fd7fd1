package com.welmerio.dockside

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import com.welmerio.dockside.ai.ChatMessageDto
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
 * The chat history's pull to refresh and its footer, the release's, shown where the user meets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class ChatHistoryJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = ChatHistoryJoinTest.server

    // Pulling the chat history down loads it again (the release's refresh,
    // StateActionFunction 4), so a message asked since the sheet loaded shows.
    @Test
    fun pullingTheChatHistoryDownLoadsItAgain() {
        openTab("home", "Ask Cove")
        type("Ask Cove", "What is the garage doing?")
        tap("Ask")
        lands("the question never reached the agent") { "What is the garage doing?" in house.agent.questions }
        see("Chat history")
        tap("Chat history")
        see("What is the garage doing?")
        val asked = synchronized(house) { ChatMessageDto(9001, house.iso(), "user", "Is the back gate locked?", emptyList(), house.users.last().email) }
        synchronized(house) { house.agent.chat += asked }
        try {
            pullDown("What is the garage doing?")
            see("Is the back gate locked?")
        } finally {
            synchronized(house) { house.agent.chat.remove(asked) }
        }
    }

    // The whole chat history loaded, its list ends with the release's footer (SwitchedLambda 28:
    // ComposableBlocks 0, "— end of history —").
    @Test
    fun theChatHistoryEndsWithItsFooter() {
        openTab("home", "Ask Cove")
        type("Ask Cove", "Is the garage open?")
        tap("Ask")
        lands("the question never reached the agent") { "Is the garage open?" in house.agent.questions }
        see("Chat history")
        tap("Chat history")
        see("Is the garage open?", "\u2014 end of history \u2014")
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
