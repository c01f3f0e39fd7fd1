package com.welmerio.dockside

import android.content.Intent
import android.net.Uri
import com.welmerio.dockside.presence.WearosSleepService
import com.welmerio.dockside.standin.HouseholdServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.AppConfig

/**
 * The Wear OS listener as Play services reaches it: a data-layer event for the app
 * resolves to the declared, exported listener, which Android creates and binds. Its message handler
 * is not in the tree, so the job ends where the tree ends: the service is up on the library's
 * binder with the app's presence repository injected.
 */
@RunWith(RobolectricTestRunner::class)
class WearJobTest {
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

    /** Ends this test's application as a process end does ([AppEnd]). */
    @After
    fun endTheApp() = AppEnd.endTheApp()

    private val app get() = RuntimeEnvironment.getApplication() as DocksideApplication
    private val graph get() = app.generatedComponent() as AppComponentImpl

    // A watch's message finds the listener, which binds with the app's presence repository.
    @Test
    fun aWatchMessageBindsTheListenerOnTheAppsGraph() {
        val message = Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", Uri.parse("wear://watch-node/"))
            .setPackage(app.packageName)
        val declared = app.packageManager.resolveService(message, 0)?.serviceInfo
        assertNotNull("no service takes the wearable message", declared)
        assertEquals(WearosSleepService::class.java.name, declared!!.name)
        assertTrue("Play services binds from its own process", declared.exported)

        val controller = Robolectric.buildService(WearosSleepService::class.java, message).create()
        val service = controller.get()
        val binder = service.onBind(message)
        assertEquals("com.google.android.gms.wearable.internal.IWearableListener", binder?.interfaceDescriptor)
        assertSame(graph.presenceRepositoryProvider.get(), service.wearosDelegate)
        controller.destroy()
    }
}
