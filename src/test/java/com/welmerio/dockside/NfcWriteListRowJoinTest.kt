package com.welmerio.dockside

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/** View-model methods that the release's rows call, on the screens that show those rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class NfcWriteListRowJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = NfcWriteListRowJoinTest.server

    private fun addText(text: String) {
        tap("Add a record")
        see("Plain text. Readers show it; nothing opens.")
        type("Text", text)
        tap("Add")
        assertTrue("the record never joined the list: " + texts(), until { "Plain text. Readers show it; nothing opens." !in texts() && text in texts() })
    }

    private fun describes(node: SemanticsNode, what: String): Boolean =
        what in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || node.children.any { describes(it, what) }

    /** Taps the [what] icon button of the write-list row that shows [row]. */
    private fun tapIconAfter(row: String, what: String) {
        val all = nodes()
        val at = all.indexOfFirst { row in it.texts() }
        check(at >= 0) { "\"$row\" not on screen: " + texts() }
        val target = all.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && describes(it, what) }
            ?: error("no \"$what\" button after \"$row\": " + texts())
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    // A record of the NFC write list can be taken off it (the release's row, PageItemContent's
    // "Remove", over NfcToolsViewModel.removeRecord); a row with no way to fails it.
    @Test
    fun oneRecordOfTheNfcWriteListCanBeRemoved() {
        openTab("settings", "NFC tags")
        tap("NFC tags")
        see("Add a record")
        addText("Porch light")
        addText("Back door")
        tapIconAfter("Porch light", "Remove")
        assertTrue("the record stayed: " + texts(), until { "Porch light" !in texts() && "Back door" in texts() })
    }

    // A record of the NFC write list can be moved (the release's row, PageItemContent's "Move up",
    // over NfcToolsViewModel.moveRecord); a row with no way to fails it.
    @Test
    fun aRecordOfTheNfcWriteListCanBeMovedUp() {
        openTab("settings", "NFC tags")
        tap("NFC tags")
        see("Add a record")
        addText("Porch light")
        addText("Back door")
        tapIconAfter("Back door", "Move up")
        assertTrue("the record never moved up: " + texts(), until { texts().indexOf("Back door") in 0 until texts().indexOf("Porch light") })
    }
}
