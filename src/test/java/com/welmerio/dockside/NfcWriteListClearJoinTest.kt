package com.welmerio.dockside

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

/** The NFC tags' write list emptied by the release's "Clear all", checked where the user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class NfcWriteListClearJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = NfcWriteListClearJoinTest.server

    // The NFC tags' write list can be emptied (the release's "Clear all", RecordScreenContent 23, over
    // ActionDispatcher's last case, NfcToolsViewModel.clearRecords; a screen with no way to take a
    // record off the list fails it).
    @Test
    fun theNfcWriteListCanBeCleared() {
        openTab("settings", "NFC tags")
        tap("NFC tags")
        see("Add a record")
        tap("Add a record")
        see("Plain text. Readers show it; nothing opens.")
        type("Text", "Porch light")
        tap("Add")
        see("Porch light", "Write on next tap")
        tap("Clear all")
        assertTrue("the write list kept its record: " + texts(), until { "Porch light" !in texts() && "Write on next tap" !in texts() })
    }
}
