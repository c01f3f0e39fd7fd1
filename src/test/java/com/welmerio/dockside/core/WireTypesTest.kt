/*
 * Checks that the wire types decode and encode the way the API clients use them. A loopback JDK
 * HttpServer serves a canned camera envelope to a real Retrofit CamerasApi built with the
 * kotlinx-serialization converter. The other two tests run the shared Json on its own, decoding an
 * error envelope and encoding a garage body.
 */
package com.welmerio.dockside.core

import com.sun.net.httpserver.HttpServer
import com.welmerio.dockside.cameras.CameraListDto
import com.welmerio.dockside.cameras.CamerasApi
import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageSetBody
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The wire types: Retrofit interfaces, the envelope and the DTOs, as the app's API clients use them. */
class WireTypesTest {
    /**
     * The canned camera carries an "extra" key, and without ignoreUnknownKeys decoding it would
     * throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun camerasApiReadsTheEnvelopeFromItsRoute() {
        // Port 0 lets the OS pick a free port, which the client reads back from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var path: String? = null
        server.createContext("/") { ex ->
            path = ex.requestURI.path
            // The body omits upstream_configured and presets, so the asserts below can only pass
            // on the DTOs' default values.
            val body = """{"ok":true,"data":{"cameras":[{"id":"front","name":"Front door","section":"outside",
                "snapshot_path":"/api/cameras/front/snapshot.jpg","whep_path":"/api/cameras/front:whep",
                "live_topic":"cam.front","extra":1}]}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val api = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(CamerasApi::class.java)
            // The cast is unchecked at runtime because Envelope's type argument is erased.
            @Suppress("UNCHECKED_CAST")
            val envelope = runBlocking { api.listCameras() } as Envelope<CameraListDto>
            // The base URL ends in "/", so the interface's relative route resolves under it,
            // trailing slash included.
            assertEquals("/api/cameras/", path)
            assertEquals(true, envelope.ok)
            val camera = envelope.data!!.cameras.single()
            assertEquals("Front door", camera.name)
            assertEquals(true, envelope.data!!.upstream_configured)
            assertEquals(emptyList<Any>(), camera.presets)
        } finally {
            // Running this in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun errorEnvelopeCarriesCodeAndMessage() {
        val env = json.decodeFromString(
            Envelope.serializer(CameraListDto.serializer()),
            """{"ok":false,"error":{"code":"not_found","message":"No such camera"}}""",
        )
        assertFalse(env.ok)
        // An error envelope has no "data" key, and data decodes as null.
        assertNull(env.data)
        assertEquals(ApiError("not_found", "No such camera"), env.error)
    }

    @Test
    fun garageActionIsSentInLowerCase() {
        // GarageDoorAction.CLOSE is written as "close" on the wire.
        assertEquals("""{"action":"close"}""", json.encodeToString(GarageSetBody.serializer(), GarageSetBody(GarageDoorAction.CLOSE)))
    }
}
