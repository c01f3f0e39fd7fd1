package com.welmerio.dockside

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welmerio.dockside.media.AudiobookPlaybackService
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppConfig

/**
 * The words of a filament roll's retire dialog and of the audiobook player's buttons, the release's,
 * checked where the user meets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class FilamentRollAndAudiobookPlayerJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = FilamentRollAndAudiobookPlayerJoinTest.server

    // "Retire this roll?" says what retiring does (the release's text, ComposeLambdaDispatcher3 10, over
    // the roll); a dialog showing the roll's menu again under that title fails it.
    @Test
    fun retiringARollSaysWhatItDoes() {
        openTab("devices", "Filament")
        tap("Filament")
        see("Green PETG")
        tap("Green PETG")
        see("Retire it")
        tap("Retire it")
        see("Retire this roll?", "Green PETG comes off the shelf. Spoolman keeps its history.")
        assertTrue("the roll's menu is still shown under the question: " + texts(), "Weigh this roll" !in texts())
    }

    // The audiobook player's buttons are the release's (ChatHistoryActionsLambda 5, 6 and 7, the first
    // commit's ColorIconLambda 5-7 in AudiobookPlayerUi): "Close", "Back 30s" and "Forward 30s"; the labels
    // "Back", "Back 30 seconds" and "Forward 30 seconds" fail it.
    @Test
    fun theAudiobookPlayerButtonsAreTheRelease() {
        val book = synchronized(house) { house.media.audiobooks.first { it.progress_seconds == 9_000 } }
        val bind = Intent("androidx.media3.session.MediaSessionService")
        val service = Robolectric.buildService(AudiobookPlaybackService::class.java, bind).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudiobookPlaybackService::class.java), service.get().onBind(bind))
        try {
            openTab("books", "Audiobooks")
            tap("Audiobooks")
            see(book.title)
            tap(book.title)
            // The player shows once it resumes at the saved position (2:30:00).
            assertTrue(texts().joinToString(" | "), until { book.title in texts() && texts().any { it.startsWith("2:30:") } })
            fun described() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            assertTrue("the player's buttons: " + described(), until { described().containsAll(listOf("Close", "Back 30s", "Forward 30s")) })
        } finally {
            service.destroy()
            synchronized(house) { house.media.audiobooks.replaceAll { if (it.id == book.id) book else it } }
        }
    }
}
