package com.welmerio.dockside

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.AppConfig
import java.io.ByteArrayOutputStream

/**
 * An opened camera's Share runs the release's share (SnapshotUploadCoroutine, whose share step is
 * SwitchedLambda 25 over the context and the camera): the snapshot is
 * stored, then offered in a chooser titled "Share snapshot" with the camera's name as subject.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class SnapshotShareJoinTest : TabJobsDriver() {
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

    override val server: HouseholdServer get() = SnapshotShareJoinTest.server

    @Test
    fun sharingAnOpenedCamerasSnapshotOffersItTitledWithTheCamerasName() {
        val camera = house.cameras.cameras.first()
        openTab("cameras", camera.name + " · " + camera.area)
        tap(camera.name + " · " + camera.area)
        see(camera.name, "Share")
        // The media store entry the snapshot is written to (Robolectric has no media provider: its
        // resolver numbers the insert, and a stream registered for that entry takes the bytes, so
        // the test can read them).
        val resolver = shadowOf(app.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val entry = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1")
        val stored = ByteArrayOutputStream()
        resolver.registerOutputStream(entry, stored)
        tap("⇪")
        assertTrue("no share sheet; toast: " + ShadowToast.getTextOfLatestToast(),
            until(20_000) { shadowOf(app).peekNextStartedActivity() != null })
        val chooser: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share snapshot", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)?.toString())
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(camera.name + " · snapshot", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(entry, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue("the snapshot was stored", stored.size() > 0)
    }
}
