package com.welmerio.dockside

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
 * Release labels of the routine editor's controls: its regenerate
 * button reads "Regenerate from request" (ApprovalDialogContent 3) and its add-condition button
 * "+ Add guard" (ActionButtonContent 2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class RoutineEditorButtonsJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = RoutineEditorButtonsJoinTest.server

    // The routine editor's regenerate button carries the release's label and asks the server to
    // read the routine's request again.
    @Test
    fun routineEditorRegeneratesFromRequest() {
        openTab("routines", "Porch light at sunset")
        tapAfter("Porch light at sunset", "Edit")
        see("Regenerate from request")
        val before = server.requests.size
        tap("Regenerate from request")
        lands("the request was never read again") {
            synchronized(server.requests) { server.requests.drop(before).any { it.startsWith("POST /api/automations/parse") } }
        }
    }

    // The routine editor's add-condition button carries the release's label and opens the "Only if" editor.
    @Test
    fun routineEditorAddsAGuard() {
        openTab("routines", "Porch light at sunset")
        tapAfter("Porch light at sunset", "Edit")
        see("+ Add guard")
        tap("+ Add guard")
        see("Only if")
    }
}
